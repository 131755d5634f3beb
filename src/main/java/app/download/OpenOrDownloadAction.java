/*
 * Click handler for a download item that branches on the ordinal of its phase. Ordinal 2 opens the
 * item's local file in an external viewer. Ordinal 3 restarts the download service for the item
 * id. Any other ordinal stores the id in selectedItem on the screen state.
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

public final class OpenOrDownloadAction implements Function0 {
    public final DownloadItem item;
    public final Context context;
    public final ShareScreenState screenState;

    public OpenOrDownloadAction(DownloadItem downloadItem, Context context, ShareScreenState shareScreenState) {
        this.item = downloadItem;
        this.context = context;
        this.screenState = shareScreenState;
    }

    @Override
    public final Object invoke() {
        DownloadItem downloadItem = this.item;
        DownloadStatus downloadStatus = downloadItem.phase;
        String str = downloadItem.id;
        int ordinal = downloadStatus.ordinal();
        Context context = this.context;
        // The ordinals are checked in order: 2 opens, 3 restarts, anything else hands the id to
        // the screen state.
        if (ordinal != 2) {
            if (ordinal != 3) {
                this.screenState.selectedItem.setValue(str);
            } else {
                int noId = ServiceTelechargement.NO_ID;
                DownloadsKt.startService(context, str);
            }
        } else {
            LocalFile localFile = (LocalFile) CollectionsKt.firstOrNull(downloadItem.files);
            // When the item has no file, the click does nothing.
            if (localFile != null) {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                Intent flags = new Intent("android.intent.action.VIEW")
                        .setDataAndType(Uri.parse(localFile.uri), localFile.mimeType).addFlags(1);
                try {
                    context.startActivity(flags);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
