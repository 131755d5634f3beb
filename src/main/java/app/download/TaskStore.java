/*
 * Keeps the app-wide download tasks in one static observable list and mirrors it to shared
 * preferences as a JSON array under the key "liste". loadTasks fills the list once per process.
 * updateTask and removeTask then edit it in place, and saveTasks rewrites the stored array.
 * findTask is a linear search by id that the sheet content uses. No locking is done, so every call
 * touches the shared list directly.
 */
package app.download;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskStore {
    /**
     * Set before parsing starts, so a failed or partial load is not retried in this process.
     */
    public static boolean loaded = false;
    /**
     * Nothing here rejects duplicate ids: findTask and updateTask act on the first match, while
     * removeTask drops every match.
     */
    public static final SnapshotStateList<DownloadItem> tasks = new SnapshotStateList<>();

    public static void updateTask(Context c, String id, boolean persist, Function1<DownloadItem, ?> updater) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(id, "id");
        SnapshotStateList list = tasks;
        ListIterator it = list.listIterator();
        int iterationIndex = 0;
        // A linear scan for the first task with this id. iterationIndex ends at its position, or
        // at -1 when none matches or the list is empty.
        while (true) {
            if (!((ListIterator) it).hasNext()) {
                iterationIndex = -1;
                break;
            } else if (Intrinsics.areEqual(((DownloadItem) ((ListIterator) it).next()).id, id)) {
                break;
            } else {
                iterationIndex++;
            }
        }
        if (iterationIndex >= 0) {
            // The updater gets the old item, and its result replaces it at the same index with a
            // single set.
            list.set(iterationIndex, updater.invoke((DownloadItem) list.get(iterationIndex)));
            // With persist false, the change stays in memory until a later save.
            if (persist) {
                saveTasks(c);
            }
        }
    }

    public static void removeTask(Context c, String id) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(id, "id");
        SnapshotStateList list = tasks;
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Compacts the list in place, keeping every task whose id differs.
        int lastIndex = CollectionsKt.getLastIndex(list);
        // b0 gives the last index, -1 for an empty list, which skips the compaction loop.
        int index = 0;
        if (lastIndex >= 0) {
            int kept = 0;
            while (true) {
                Object element = list.get(index);
                DownloadItem item = (DownloadItem) element;
                Intrinsics.checkNotNullParameter(item, "it");
                if (!Intrinsics.areEqual(item.id, id)) {
                    // For example, removing a from [a,b,a,c] moves b and c to slots 0 and 1, and
                    // kept ends at 2.
                    if (kept != index) {
                        list.set(kept, element);
                    }
                    kept++;
                }
                if (index == lastIndex) {
                    // index now holds the kept count, the first slot to discard.
                    index = kept;
                    break;
                }
                index++;
            }
        }
        // The tail is trimmed from the end down to index: in the example, slots 3 then 2 go,
        // leaving [b,c]. Removing from the back avoids shifting the items that remain.
        if (index < list.size()) {
            int last = CollectionsKt.getLastIndex(list);
            if (index <= last) {
                while (true) {
                    list.remove(last);
                    if (last == index) {
                        break;
                    }
                    last--;
                }
            }
        }
        // The list is saved even when no task matched.
        saveTasks(c);
    }

    public static DownloadItem findTask(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Returns the first task whose id matches, or null when none does.
        ListIterator it = tasks.listIterator();
        while (true) {
            Object obj;
            if (((ListIterator) it).hasNext()) {
                obj = ((ListIterator) it).next();
                if (!Intrinsics.areEqual(((DownloadItem) obj).id, id)) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (DownloadItem) obj;
        }
    }

    // The tasks still in Preparation or Reception.
    public static List<DownloadItem> activeTasks() {
        List<DownloadItem> active = new ArrayList<>();
        for (DownloadItem item : tasks) if (item.isPending()) active.add(item);
        return active;
    }

    public static void loadTasks(Context c) {
        // Only the first call reads storage; later calls return at once, even if that first load
        // found nothing.
        if (loaded) return;
        loaded = true;
        Object result;
        try {
            // A missing key yields "[]", which parses to an empty list.
            result = new JSONArray(c.getApplicationContext().getSharedPreferences("wintg_video", 0).getString("liste", "[]"));
        } catch (Throwable th) {
            // Any failure, including malformed JSON, is kept as a failure value instead of being
            // thrown.
            result = ResultKt.createFailure(th);
        }
        // When result holds a failure, an empty array is used, so bad storage clears the list
        // instead of crashing.
        JSONArray jsonArray = (JSONArray) (result instanceof Result.Failure ? new JSONArray() : result);
        IntRange range = RangesKt.until(0, jsonArray.length());
        ArrayList arrayList = new ArrayList<>();
        Iterator it = range.iterator();
        while (true) {
            boolean hasNext = ((IntIterator) it).hasNext();
            if (!hasNext) {
                break;
            }
            int nextIndex = ((IntIterator) it).nextInt();
            Object parsed;
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(nextIndex);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                parsed = parseTask(jsonObject);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // An entry that fails to parse becomes null and is skipped, so one bad entry does not
            // lose the rest.
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            DownloadItem downloadItem = (DownloadItem) parsed;
            if (downloadItem != null) {
                arrayList.add(downloadItem);
            }
        }
        ArrayList restored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (true) {
            boolean hasNext2 = it2.hasNext();
            if (!hasNext2) {
                break;
            }
            DownloadItem downloadItem = (DownloadItem) it2.next();
            // A task still running when the app stopped is restored as failed.
            if (downloadItem.isPending()) {
                // The copy gets status Erreur, progress 0 and a retry message, so an interrupted
                // download shows as failed.
                downloadItem = DownloadItem.copy(downloadItem, null, null, DownloadStatus.Erreur, 0, null,
                        "Interrompu. Touchez pour réessayer.", 188415);
            }
            restored.add(downloadItem);
        }
        SnapshotStateList tasks2 = tasks;
        // The list is cleared and refilled in place, so anything holding this list instance sees
        // the restored tasks.
        tasks2.clear();
        tasks2.addAll(restored);
    }

    public static void saveTasks(Context c) {
        try {
            Intrinsics.checkNotNullParameter(c, "c");
            JSONArray jsonArray = new JSONArray();
            // The task list passes through take with 300 before it is serialized.
            for (DownloadItem item : (List<DownloadItem>) CollectionsKt.take(tasks, 300)) {
                JSONObject entry = new JSONObject().put("id", item.id).put("lien", item.link).put("analyse", item.analysisId)
                        .put("choix", item.choiceId).put("type", item.type).put("libelle", item.label).put("titre", item.title)
                        .put("plateforme", item.platform).put("plateforme_nom", item.platformName);
                // Null text is stored as "". parseTask turns strings that isBlank accepts back
                // into null, so a stored null comes back as null.
                String thumbnail = item.thumbnail;
                if (thumbnail == null) {
                    thumbnail = "";
                }
                entry.put("miniature", thumbnail);
                Integer duration = item.duration;
                // Null numbers are stored as -1. parseTask maps every negative value back to null,
                // so a real negative number would come back as null.
                entry.put("duree", duration != null ? duration.intValue() : -1);
                Integer start = item.start;
                entry.put("debut", start != null ? start.intValue() : -1);
                Integer end = item.end;
                entry.put("fin", end != null ? end.intValue() : -1);
                // The status is stored by enum name; parseTask maps an unknown name to Erreur.
                entry.put("phase", item.phase.name()).put("progression", item.progress);
                String message = item.message;
                if (message == null) {
                    message = "";
                }
                entry.put("message", message).put("date", item.date);
                JSONArray filesArray = new JSONArray();
                for (LocalFile localFile : (List<LocalFile>) item.files) {
                    filesArray.put(new JSONObject().put("uri", localFile.uri).put("nom", localFile.name).put("mime", localFile.mimeType).put("taille", localFile.sizeBytes));
                }
                jsonArray.put(entry.put("fichiers", filesArray));
            }
            // The whole array replaces the previous value, and apply() writes it in the
            // background.
            c.getApplicationContext().getSharedPreferences("wintg_video", 0).edit().putString("liste", jsonArray.toString()).apply();
        } catch (Throwable th) {
            // Any failure, including JSONException, reaches the caller unchecked.
            throw sneakyThrow(th);
        }
    }

    public static DownloadItem parseTask(JSONObject object) throws JSONException {
        // A missing files array is treated as empty.
        JSONArray filesArray = object.optJSONArray("fichiers");
        JSONArray files = filesArray == null ? new JSONArray() : filesArray;
        // id is the only required key. getString throws when it is absent, which drops just this
        // entry in loadTasks.
        String id = object.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        // optString returns "" for missing keys, so these text fields are never null.
        String link = object.optString("lien");
        Intrinsics.checkNotNullExpressionValue(link, "optString(...)");
        String analysis = object.optString("analyse");
        Intrinsics.checkNotNullExpressionValue(analysis, "optString(...)");
        String choice = object.optString("choix");
        Intrinsics.checkNotNullExpressionValue(choice, "optString(...)");
        String type = object.optString("type");
        Intrinsics.checkNotNullExpressionValue(type, "optString(...)");
        String label = object.optString("libelle");
        Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
        String title = object.optString("titre");
        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
        String platform = object.optString("plateforme");
        Intrinsics.checkNotNullExpressionValue(platform, "optString(...)");
        String platformName = object.optString("plateforme_nom");
        Intrinsics.checkNotNullExpressionValue(platformName, "optString(...)");
        String thumbnailRaw = object.optString("miniature");
        Intrinsics.checkNotNull(thumbnailRaw);
        String thumbnail = !StringsKt.isBlank(thumbnailRaw) ? thumbnailRaw : null;
        // Negative values mark absent numbers.
        int durationRaw = object.optInt("duree", -1);
        Integer duration = durationRaw;
        if (durationRaw < 0) {
            duration = null;
        }
        int startRaw = object.optInt("debut", -1);
        Integer start = startRaw;
        if (startRaw < 0) {
            start = null;
        }
        int endRaw = object.optInt("fin", -1);
        Integer end = endRaw;
        if (endRaw < 0) {
            end = null;
        }
        Object phaseResult;
        try {
            String phaseName = object.optString("phase");
            Intrinsics.checkNotNullExpressionValue(phaseName, "optString(...)");
            phaseResult = DownloadStatus.valueOf(phaseName);
        } catch (Throwable th) {
            phaseResult = ResultKt.createFailure(th);
        }
        // A missing or unknown phase name makes valueOf throw, and the task falls back to Erreur.
        DownloadStatus phase = (DownloadStatus) (phaseResult instanceof Result.Failure ? DownloadStatus.Erreur : phaseResult);
        // A missing progress or date defaults to 0.
        int progress = object.optInt("progression");
        String messageRaw = object.optString("message");
        Intrinsics.checkNotNull(messageRaw);
        String message = !StringsKt.isBlank(messageRaw) ? messageRaw : null;
        long date = object.optLong("date");
        IntRange range = RangesKt.until(0, files.length());
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            if (!((IntIterator) it).hasNext()) {
                return new DownloadItem(id, link, analysis, choice, type, label, title, platform, platformName, thumbnail,
                        duration, start, end, phase, progress, list, message, date);
            }
            // Each element must be a JSON object; otherwise getJSONObject throws and the whole
            // task fails to parse.
            JSONObject fileObject = files.getJSONObject(((IntIterator) it).nextInt());
            String uri = fileObject.optString("uri");
            Intrinsics.checkNotNullExpressionValue(uri, "optString(...)");
            String name = fileObject.optString("nom");
            Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
            String mime = fileObject.optString("mime");
            Intrinsics.checkNotNullExpressionValue(mime, "optString(...)");
            long size = fileObject.optLong("taille");
            list.add(new LocalFile(size, uri, name, mime));
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. This method
        // never returns, so the throw at the call site is never reached and only ends that path.
        throw (T) thrown;
    }
}
