/*
 * Function1 with three behaviours on one MainActivity, chosen by mode. Mode 0 takes a finished
 * DownloadItem and posts a success toast whose "Ouvrir" action is an ActivityAction for that item.
 * Mode 1 passes a link string to handleLink. Any other mode takes an AnalyseState and either
 * starts the download or first requests storage permission. Each branch checks its argument for
 * null and returns Unit.
 */
package app.download;

import android.os.Build;

import androidx.core.content.ContextCompat;

import group.wintg.video.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Callbacks de MainActivity : fin de telechargement, lien saisi, lancement du telechargement.
public final class MainActivityHandler implements Function1 {
    @Override
    public final Object invoke(Object p1) {
    switch (this.mode) {
        case 0:
    {
    Unit unit = Unit.INSTANCE;
    // Telechargement termine : propose d'ouvrir le fichier.
    DownloadItem t = (DownloadItem) p1;
    int i = MainActivity.REQUEST_CODE;
    Intrinsics.checkNotNullParameter(t, "t");
    ShareScreenState shareScreenState = this.activity.navState;
    StringBuilder sb = new StringBuilder();
    sb.append("Téléchargé : ");
    sb.append(t.title);
    String str = sb.toString();
    ActivityAction activityAction = new ActivityAction(this.activity, 6, t);
    Intrinsics.checkNotNullParameter(str, "texte");
    Toast toast = new Toast(str, MessageKind.Succes, "Ouvrir", activityAction);
    // Setting the value replaces any toast already held in navState.
    shareScreenState.toast.setValue(toast);
            return unit;
    }
        case 1:
    {
    Unit unit = Unit.INSTANCE;
    String it = (String) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    int i = MainActivity.REQUEST_CODE;
    this.activity.handleLink(it);
            return unit;
    }
        default:
    {
    Unit unit = Unit.INSTANCE;
    AnalyseState it = (AnalyseState) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    int i = MainActivity.REQUEST_CODE;
    // Avant Android 10, l'autorisation d'ecriture est demandee avant de telecharger.
    if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
        this.activity.startDownload(it);
    } else {
        // Otherwise the AnalyseState is stored in pendingAnalyse before the launcher starts, and
        // startDownload is not called on this path.
        this.activity.pendingAnalyse = it;
        this.activity.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }
            return unit;
    }
    }
    }

    public final int mode;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity, int mode) {
    this.mode = mode;
        this.activity = activity;
    }
}
