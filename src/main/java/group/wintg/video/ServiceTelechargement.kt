/*
 * Runs video downloads in a foreground service: each start intent carrying an "id" launches one
 * coroutine per video, unless one is already active for it, and an ANNULER intent cancels that
 * coroutine and marks the task Erreur. The coroutine moves a task through Preparation, Reception
 * and Fini in TaskStore. It asks WintgApi to start a server-side job, polls that
 * job until it reports "pret" or "erreur", then fetches each file on the IO dispatcher. A
 * completion notification opens the first saved file.
 */
package group.wintg.video

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.canvas.ForegroundCompat
import app.download.DownloadItem
import app.download.DownloadStatus
import app.download.DownloadTask
import app.download.FileDownloadTask
import app.download.LocalFile
import app.download.RemoteTask
import app.download.TaskStore
import app.download.ApiException
import app.download.WintgApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.Notifications
import util.NetworkUtils

/**
 * Service de téléchargement en arrière-plan, exécuté au premier plan avec une notification
 * de progression.
 */
class ServiceTelechargement : Service() {

    /**
     * SupervisorJob keeps one failed download from cancelling the others, and the Main dispatcher
     * runs every coroutine here on the main thread except the explicit IO block, so the downloads
     * map is only touched from that thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Maps a task id to the Job downloading it, so duplicate starts are skipped and a cancel can
     * find the job by id.
     */
    val downloads = mutableMapOf<String, Job>()

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Every call recreates the channels (recreating an existing channel has no effect), promotes
     * the service to the foreground and reloads tasks before acting on the intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val nm = getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(
            NotificationChannel(
                "telechargements", "Téléchargements en cours",
                NotificationManager.IMPORTANCE_LOW,
            ).apply { setShowBadge(false) }
        )
        nm.createNotificationChannel(
            NotificationChannel(
                "termines", "Téléchargements terminés", NotificationManager.IMPORTANCE_DEFAULT,
            )
        )
        // A null task builds the same notification that refreshNotification posts under id 1.
        val notification = Notifications.build(this, null)
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startForeground(this, notification)
        } else {
            startForeground(1, notification)
        }
        // Tasks must be loaded first, because downloadAndNotify starts with TaskStore.findTask and
        // returns silently when the id is missing.
        TaskStore.loadTasks(this)

        when (intent?.action) {
            "group.wintg.video.ANNULER" -> {
                val taskId = intent?.getStringExtra("id")
                if (taskId != null) {
                    // remove returns null when no job is tracked, so an unknown id is still marked
                    // Erreur.
                    downloads.remove(taskId)?.cancel()
                    TaskStore.updateTask(this, taskId, true) { DownloadItem.copy(it, null, null, DownloadStatus.Erreur, 0, null, null, 0x3DFFF) }
                    refreshNotification()
                }
            }
            else -> {
                val taskId = intent?.getStringExtra("id")
                // The `!= true` test covers both a missing entry and a finished or cancelled job,
                // so starting the same id again launches a new job that replaces the old entry.
                if (taskId != null && downloads[taskId]?.isActive != true) {
                    // Début d'un téléchargement si aucun n'est actif pour cet identifiant.
                    downloads[taskId] = scope.launch { DownloadTask(this@ServiceTelechargement, taskId).download() }
                }
            }
        }
        refreshNotification()
        // With START_NOT_STICKY the system does not recreate the service after its process is
        // killed, so interrupted downloads are not resumed automatically.
        return START_NOT_STICKY
    }

    private suspend fun downloadAndNotify(taskId: String) {
        val task = TaskStore.findTask(taskId) ?: return
        var downloadId: String
        TaskStore.updateTask(this, taskId, true) { DownloadItem.copy(it, null, null, DownloadStatus.Preparation, 0, null, null, 0x39FFF) }
        try {
            downloadId = WintgApi.startDownload(task.analysisId, task.choiceId, task.start, task.end)
        } catch (e: ApiException) {
            // Only code 410 triggers the re-analysis; any other API error propagates and
            // ends the coroutine.
            if (e.code != 410) throw e
            // Analyse expirée : on relance l'analyse et on retrouve le choix par id, sinon par type.
            val refreshed = WintgApi.analyseLink(task.link)
            // If the stored choice id is absent from the fresh analysis, the first choice of the
            // same type is used; if neither matches, the original 410 exception is rethrown.
            val newChoice = refreshed.choices.firstOrNull { it.id == task.choiceId }
                ?: refreshed.choices.firstOrNull { it.type == task.type }
                ?: throw e
            // The new analysis and choice ids are saved on the task before the second start
            // attempt.
            TaskStore.updateTask(
                this,
                taskId,
                true,
            ) { DownloadItem.copy(it, refreshed.id, newChoice.id, null, 0, null, null, 0x3FFF3) }
            downloadId = WintgApi.startDownload(refreshed.id, newChoice.id, task.start, task.end)
        }

        // Suivi de la préparation côté serveur ; les erreurs de code 0 sont retentées jusqu'à 15 fois de suite.
        var failures = 0
        var remote: RemoteTask
        while (true) {
            // This check lets a cancel stop the loop even on passes that jump back via continue.
            currentCoroutineContext().ensureActive()
            try {
                remote = WintgApi.fetchTask(downloadId)
                // A success resets the counter, so only consecutive code-0 failures count: the
                // 15th in a row is rethrown after 14 waits of 2000 ms, about 28 seconds.
                failures = 0
            } catch (e: ApiException) {
                if (e.code == 0 && ++failures < 15) {
                    delay(2000)
                    continue
                } else throw e
            }
            when (remote.state) {
                "pret", "erreur" -> break
                else -> {
                    // Any state other than "pret" or "erreur" counts as still preparing: the task
                    // stays in Preparation with the latest remote snapshot, and the id-1 notification
                    // is rebuilt from it every 900 ms.
                    TaskStore.updateTask(this, taskId, false) { DownloadItem.copy(it, null, null, DownloadStatus.Preparation, remote.progression, null, null, 0x39FFF) }
                    Notifications.show(this, 1, Notifications.build(this, TaskStore.findTask(taskId)))
                    delay(900)
                }
            }
        }
        if (remote.state == "erreur") {
            // A server error surfaces as an ApiException with code 0, using a fixed message
            // when the server sends none.
            throw ApiException(remote.message ?: "Le téléchargement a échoué.", 0)
        }

        val files = remote.files
        // coerceAtLeast(1) keeps the total passed to FileDownloadTask at 1 or more even when the
        // list is empty or every size is 0.
        val totalBytes = files.sumOf { it.size }.coerceAtLeast(1)
        var cumulative = 0L
        val localFiles = mutableListOf<LocalFile>()
        TaskStore.updateTask(this, taskId, true) { DownloadItem.copy(it, null, null, DownloadStatus.Reception, 0, null, null, 0x39FFF) }
        for (vf in files) {
            // Files are fetched one after another, and offset is the sum of earlier sizes: with
            // sizes 30 and 70, the second file gets offset 30 and total 100.
            val local = withContext(Dispatchers.IO) {
                FileDownloadTask(this@ServiceTelechargement, vf, cumulative, totalBytes, taskId).download()
            }
            cumulative += vf.size
            localFiles.add(local)
        }
        // Téléchargement final réussi -> enregistré dans la bibliothèque.
        TaskStore.updateTask(this, taskId, true) { DownloadItem.copy(it, null, null, DownloadStatus.Fini, 100, localFiles, null, 0x31FFF) }

        // Notification de fin.
        val done = TaskStore.findTask(taskId)
        if (done != null) {
            val first = done.files.firstOrNull()
            if (first != null) {
                val open = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.parse(first.uri), first.mimeType)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Both the request code and the notification id come from the task id's hash, so a
                // later completion of the same task replaces its earlier notification and
                // PendingIntent.
                val openPi = android.app.PendingIntent.getActivity(
                    this, done.id.hashCode(), open,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE,
                )
                val doneNotif = NotificationCompat.Builder(this, "termines")
                    .setSmallIcon(R.drawable.ic_notif)
                    .setColor(0xFFE67A1E.toInt())
                    .setContentTitle(done.title)
                    .setContentText("Téléchargé · ${done.label} · ${NetworkUtils.formatSize(done.totalSize())}")
                    .setAutoCancel(true)
                    .setContentIntent(openPi)
                    .build()
                val id = done.id.hashCode()
                // Below API 33 posting needs no runtime permission; from 33 on, it happens only
                // when POST_NOTIFICATIONS is granted, and runCatching drops anything notify
                // throws.
                if (android.os.Build.VERSION.SDK_INT < 33 ||
                    androidx.core.content.ContextCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.POST_NOTIFICATIONS,
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    runCatching { NotificationManagerCompat.from(this).notify(id, doneNotif) }
                }
            }
            // Prévient l'écouteur de l'application, s'il y en a un.
            Notifications.onTaskFinished?.invoke(done)
        }
    }

    /**
     * Relance, dans la portée du service, la mise à jour de la notification de résumé.
     */
    fun refreshNotification() {
        // Reposts the id-1 notification only while some task is active; when none remain, the last
        // posted content is left as it is.
        scope.launch {
            val active = TaskStore.activeTasks()
            if (active.isNotEmpty()) {
                Notifications.show(this@ServiceTelechargement, 1, Notifications.build(this@ServiceTelechargement, null))
            }
        }
    }

    companion object {
        const val NO_ID = -1

        /** The static form DownloadTask and DownloadContinuation call. */
        @JvmStatic
        suspend fun downloadAndNotify(service: ServiceTelechargement, taskId: String) = service.downloadAndNotify(taskId)
    }

    override fun onDestroy() {
        // Cancelling the scope stops every running download and any pending refresh.
        scope.cancel()
        super.onDestroy()
    }
}
