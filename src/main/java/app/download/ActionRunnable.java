/*
 * Callback for the actions on a download item. It always runs next first, then performs the action
 * chosen by variant: 0 restarts the download service for the item id, 1 removes the task from
 * TaskStore, 2 sends a cancel intent to the foreground service, 3 opens the item's first local
 * file, and any other value calls DownloadUiKt.shareFile with the item.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import group.wintg.video.ServiceTelechargement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int variant;
    public final Function0 next;
    public final Context context;
    public final DownloadItem item;

    /**
     * The int argument comes last but selects the variant.
     */
    public ActionRunnable(Function0 function0, Context context, DownloadItem downloadItem, int i) {
        this.variant = i;
        this.next = function0;
        this.context = context;
        this.item = downloadItem;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DownloadItem downloadItem = this.item;
        Context context = this.context;
        Function0 function0 = this.next;
        switch (i) {
            case 0:
                // next runs before each action, so its effect happens even if the action that
                // follows throws.
                function0.invoke();
                int noId = ServiceTelechargement.NO_ID;
                DownloadsKt.startService(context, downloadItem.id);
                break;
            case 1:
                function0.invoke();
                TaskStore.removeTask(context, downloadItem.id);
                break;
            case 2:
                function0.invoke();
                int serviceNoId = ServiceTelechargement.NO_ID;
                String str = downloadItem.id;
                // The service receives action "group.wintg.video.ANNULER" with the item id in the
                // "id" extra.
                context.startForegroundService(new Intent(context, ServiceTelechargement.class)
                        .setAction("group.wintg.video.ANNULER").putExtra("id", str));
                break;
            case 3:
                function0.invoke();
                LocalFile localFile = (LocalFile) CollectionsKt.firstOrNull(downloadItem.files);
                if (localFile != null) {
                    // Flag 1 grants the viewer read access to the content URI.
                    Intent flags = new Intent("android.intent.action.VIEW")
                            .setDataAndType(Uri.parse(localFile.uri), localFile.mimeType).addFlags(1);
                    try {
                        context.startActivity(flags);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                break;
            default:
                function0.invoke();
                DownloadUiKt.shareFile(context, downloadItem);
                break;
        }
        return unit;
    }
}
