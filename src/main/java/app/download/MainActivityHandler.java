package app.download;

import android.os.Build;

import group.wintg.video.MainActivity;

// Callbacks de MainActivity : fin de telechargement, lien saisi, lancement du telechargement.
public final class MainActivityHandler implements t2.c_2 {
    @Override
    public final Object h(Object p1) {
    switch (this.mode) {
        case 0:
    {
    h2.m_2 unit = h2.m_2.a;
    // Telechargement termine : propose d'ouvrir le fichier.
    DownloadItem t = (DownloadItem) p1;
    int i = MainActivity.REQUEST_CODE;
    u2.k_2.e(t, "t");
    ShareScreenState shareScreenState = this.activity.navState;
    StringBuilder sb = new StringBuilder();
    sb.append("Téléchargé : ");
    sb.append(t.title);
    String str = sb.toString();
    ActivityAction activityAction = new ActivityAction(this.activity, 6, t);
    shareScreenState.getClass();
    u2.k_2.e(str, "texte");
    Toast toast = new Toast(str, MessageKind.Succes, "Ouvrir", activityAction);
    shareScreenState.dialog.setValue(toast);
            return unit;
    }
        case 1:
    {
    h2.m_2 unit = h2.m_2.a;
    String it = (String) p1;
    u2.k_2.e(it, "it");
    int i = MainActivity.REQUEST_CODE;
    this.activity.handleLink(it);
            return unit;
    }
        default:
    {
    h2.m_2 unit = h2.m_2.a;
    AnalyseState it = (AnalyseState) p1;
    u2.k_2.e(it, "it");
    int i = MainActivity.REQUEST_CODE;
    // Avant Android 10, l'autorisation d'ecriture est demandee avant de telecharger.
    if (Build.VERSION.SDK_INT >= 29 || o0.c_2.q(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
        this.activity.startDownload(it);
    } else {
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
