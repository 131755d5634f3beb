/*
 * Click handler for one download item whose a() chooses by kind. Kind 0 opens the item's file
 * through an ACTION_VIEW intent carrying its uri and mime type, kind 1 hands context and item to
 * DownloadUiKt.shareFile, and any other kind calls DownloadsKt.startService with the item's id.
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
import kotlin.jvm.internal.Intrinsics;

public final class DownloadAction implements Function0 {
  public final int kind;
  public final Context context;
  public final DownloadItem item;

  public DownloadAction(Context context, DownloadItem item, int kind) {
    this.kind = kind;
    this.context = context;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    DownloadItem item = this.item;
    Context context = this.context;
    switch (kind) {
      case 0:
      {
        Intrinsics.checkNotNullParameter(context, "c");
        // Only the entry that firstOrNull returns from files is used; a null result opens nothing,
        // and the method still returns normally.
        LocalFile file = (LocalFile)CollectionsKt.firstOrNull(item.files);
        if (file != null) {
          Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(file.uri), file.mimeType).addFlags(1);
          Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
          // A failure from startActivity, such as no app handling this uri and mime type, goes to
          // createFailure instead of propagating out of the click.
          try {
            context.startActivity(intent);
          }
          catch (Throwable error) {
            ResultKt.createFailure(error);
          }
        }
        return unit;
      }
      case 1:
        DownloadUiKt.shareFile(context, item);
        return unit;
      default:
      {
        int i = ServiceTelechargement.NO_ID;
        DownloadsKt.startService(context, item.id);
        return unit;
      }
    }
  }
}
