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
    // Ajoute un téléchargement en tête de liste, title'enregistre, démarre le service
    // et renvoie title'identifiant du téléchargement.
    public static final String enqueue(Context c, Analyse a, Choice ch, Integer start, Integer end) {
        Context context = c;
        String platformName = a.platformName;
        String label = ch.label;
        TaskStore.loadTasks(context);
        String link = a.link;
        String analysisId = a.id;
        String choiceId = ch.id;
        String choiceType = ch.type;
        // The label is extended only when both bounds are given. A negative start is passed to
        // formatDuration as 0, a null result from it shows as 0:00, and end is passed unchanged; the
        // result is label, " · ", start text, "-", end text.
        if (start != null && end != null) {
            String startText = FormatKt.formatDuration(start.intValue() < 0 ? 0 : start.intValue());
            if (startText == null) {
                startText = "0:00";
            }
            label = ch.label + " · " + startText + '-' + FormatKt.formatDuration(end.intValue());
        }
        // The title falls back to platformName when isBlank holds for a.title.
        String title = StringsKt.isBlank(a.title) ? platformName : a.title;
        String platform = a.platform;
        String thumbnail = a.thumbnail;
        String thumb;
        if (thumbnail != null) {
            thumb = thumbnail;
        } else {
            thumb = (String) CollectionsKt.firstOrNull(a.photos);
        }
        Integer duration = a.duration;
        String uuid = UUID.randomUUID().toString();
        EmptyList files = EmptyList.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        DownloadStatus downloadStatus = DownloadStatus.Preparation;
        DownloadItem downloadItem = new DownloadItem(uuid, link, analysisId, choiceId, choiceType, label, title, platform, platformName, thumb, duration, start, end, downloadStatus, 0, files, null, currentTimeMillis);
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
