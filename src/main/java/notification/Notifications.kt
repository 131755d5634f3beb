package notification

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.download.DownloadItem
import app.download.DownloadStatus
import app.download.TaskStore
import group.wintg.video.R

/** The download notifications: the id-1 progress notification, failures, and the app's completion listener. */
object Notifications {
    /** Told of each finished task while the app's screen lives (MainActivity installs it). */
    var onTaskFinished: ((DownloadItem) -> Any?)? = null

    /** With no task, the summary of the running downloads; with one, its title and phase with progress. */
    fun build(context: Context, task: DownloadItem?): Notification {
        val builder = NotificationCompat.Builder(context, "telechargements")
            .setSmallIcon(R.drawable.ic_notif)
            .setColor(0xFFE67A1E.toInt())
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        if (task == null) {
            val count = TaskStore.activeTasks().size
            builder.setContentTitle("Téléchargements")
                .setContentText(if (count == 0) "Aucun téléchargement en cours" else "$count en cours")
        } else {
            val phase = if (task.phase == DownloadStatus.Preparation) "Préparation" else "Réception"
            builder.setContentTitle(task.title)
                .setContentText("$phase · ${task.progress} %")
                .setProgress(100, task.progress, false)
        }
        return builder.build()
    }

    fun show(context: Context, id: Int, notification: Notification) {
        if (Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) {
            runCatching { NotificationManagerCompat.from(context).notify(id, notification) }
        }
    }

    /** A failed task: its message on the "termines" channel; a tap opens the app. */
    fun show(context: Context, task: DownloadItem) {
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, "termines")
            .setSmallIcon(R.drawable.ic_notif)
            .setColor(0xFFE67A1E.toInt())
            .setContentTitle(task.title)
            .setContentText(task.message ?: "Le téléchargement a échoué.")
            .setAutoCancel(true)
            .setContentIntent(
                open?.let { PendingIntent.getActivity(context, task.id.hashCode(), it, PendingIntent.FLAG_IMMUTABLE) },
            )
            .build()
        show(context, task.id.hashCode(), notification)
    }
}
