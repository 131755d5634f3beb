/*
 * Maps a DownloadItem to a copy through copy$default, passing this progress, null for the other
 * arguments and mask 245759.
 */
package app.download;

import kotlin.jvm.functions.Function1;

// Copie d'un élément de la liste avec une nouvelle progression.
public final class ProgressUpdate implements Function1 {
    public final int progress;

    public ProgressUpdate(int i) {
        this.progress = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return DownloadItem.copy$default((DownloadItem) obj, null, null, null, this.progress, null, null, 245759);
    }
}
