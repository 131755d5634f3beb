package app.update

import app.download.DownloadItem
import app.download.DownloadStatus

/** Updater for TaskStore.updateTask: the task failed with [message]; its files and progress stay. */
class TaskUpdate(private val message: String) : (DownloadItem) -> DownloadItem {
    override fun invoke(item: DownloadItem): DownloadItem =
        DownloadItem.copy(item, null, null, DownloadStatus.Erreur, 0, null, message, 188415)
}
