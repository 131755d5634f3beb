/*
 * Runs one video download for the service, records a failure in TaskStore,
 * and keeps the service's active-download map and notification in step.
 */
package app.download

import android.util.Log
import notification.Notifications
import app.update.TaskUpdate
import group.wintg.video.ServiceTelechargement
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DownloadTask(
    private val service: ServiceTelechargement,
    private val taskId: String,
    private val progress: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    // FileDownloadTask's form: launched on the service's scope, it runs trackProgress.
    constructor(taskId: String, progress: Int, service: ServiceTelechargement, completion: Continuation<*>?) : this(service, taskId, progress)

    override suspend fun invoke(scope: CoroutineScope) = trackProgress()

    suspend fun download() {
        val value = service.downloads
        val id = taskId
        try {
            ServiceTelechargement.downloadAndNotify(service, id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("DemoPlayer", "téléchargement ".plus(id), e)
            // Only a ApiException's message reaches the user; any other error gets the
            // fixed fallback text.
            val message = (e as? ApiException)?.message
                ?: "Le téléchargement a échoué. Réessayez."
            TaskStore.updateTask(
                service,
                id,
                true,
                TaskUpdate(message)
            )
            TaskStore.findTask(id)?.let {
                Notifications.show(service, it)
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the id always leaves the map and
            // the notification is refreshed.
            value.remove(id)
            service.refreshNotification()
        }
    }

    suspend fun trackProgress() {
        // A missing task counts as progress 0, so a progress of 0 then writes nothing.
        if (progress != (TaskStore.findTask(taskId)?.progress ?: 0)) {
            TaskStore.updateTask(service, taskId, false, ProgressUpdate(progress))
            // Refresh the notification only on every fifth step.
            if (progress % 5 == 0) {
                Notifications.show(
                    service, 1,
                    Notifications.build(service, TaskStore.findTask(taskId))
                )
            }
        }
    }
}
