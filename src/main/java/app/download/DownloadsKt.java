/*
 * Registers a new download and starts the background service for it. enqueue builds a DownloadItem
 * from the analysis and the chosen format, in state Preparation with progress 0 and a fresh random
 * UUID. It then keeps the TaskStore.load, tasks.add, TaskStore.save and startService order, so the
 * saved list already holds the id the Intent carries.
 */
package app.download;

import android.content.Context;
import android.content.Intent;

import format.FormatKt;

import group.wintg.video.ServiceTelechargement;

import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class DownloadsKt {
    // Ajoute un téléchargement en tête de liste, l'enregistre, démarre le service
    // et renvoie l'identifiant du téléchargement.
    public static final String enqueue(Context c, Analyse a, Choice ch, Integer start, Integer end) {
        Context context = c;
        String name3 = a.platformName;
        String trim = ch.label;
        TaskStore.loadTasks(context);
        String name4 = a.link;
        String thumb2 = a.id;
        String thumb3 = ch.id;
        String choiceType = ch.type;
        // The label is extended only when both bounds are given. A negative start is passed to
        // formatDuration as 0, a null result from it shows as 0:00, and end is passed unchanged; the
        // result is label, " · ", start text, "-", end text.
        if (start != null && end != null) {
            String a2 = FormatKt.formatDuration(start.intValue() < 0 ? 0 : start.intValue());
            if (a2 == null) {
                a2 = "0:00";
            }
            trim = ch.label + " · " + a2 + '-' + FormatKt.formatDuration(end.intValue());
        }
        // The title falls back to platformName when isBlank holds for a.title.
        String l = StringsKt.isBlank(a.title) ? name3 : a.title;
        String platform = a.platform;
        String thumb4 = a.thumbnail;
        String thumb;
        if (thumb4 != null) {
            thumb = thumb4;
        } else {
            thumb = (String) CollectionsKt.firstOrNull(a.photos);
        }
        Integer duration = a.duration;
        String uuid = UUID.randomUUID().toString();
        EmptyList files = EmptyList.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        DownloadStatus downloadStatus = DownloadStatus.Preparation;
        DownloadItem downloadItem = new DownloadItem(uuid, name4, thumb2, thumb3, choiceType, trim, l, platform, name3, thumb, duration, start, end, downloadStatus, 0, files, null, currentTimeMillis);
        TaskStore.tasks.add(0, downloadItem);
        TaskStore.saveTasks(context);
        startService(context, uuid);
        return uuid;
    }

    /**
     * startForegroundService obliges the service to call startForeground soon after it starts; the
     * item id travels as the "id" extra.
     */
    public static final void startService(Context c, String id) {
        c.startForegroundService(new Intent(c, ServiceTelechargement.class).putExtra("id", id));
    }
}
