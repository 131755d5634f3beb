/*
 * Analyses a shared link, enqueues its best media and updates the status, text and icon, showing
 * validation failures as errors.
 */
package app.share

import app.download.Analyse
import app.download.Choice
import app.download.ApiException
import app.download.WintgApi
import app.download.DownloadsKt
import group.wintg.video.PartageRapide
import kotlinx.coroutines.delay

internal suspend fun PartageRapide.downloadLink(link: String?, audioOnly: Boolean) {
    if (link == null) return showDownloadError("Aucun lien dans ce partage.")
    try {
        val analyse: Analyse = WintgApi.analyseLink(link)
        // A null choice becomes a ApiException, so the catch below shows the audio or
        // general message.
        val choix: Choice = selectBestMedia(analyse, audioOnly)
            ?: throw ApiException(
                if (audioOnly) "Pas de son à télécharger sur ce lien." else "Rien à télécharger sur ce lien.",
                0,
            )
        DownloadsKt.enqueue(this, analyse, choix, null, null)
        statusMessage.value = "Téléchargement lancé"
        // A label "720p" with a blank title gives "720p · " followed by the platform name.
        sharedText.value = listOf(
            choix.label,
            analyse.title.ifBlank { analyse.platformName },
        ).joinToString(" · ")
        iconStyle.value = 1
        delay(1_600)
        closeCard()
    } catch (error: ApiException) {
        // Only ApiException is caught here; other exceptions reach the caller.
        showDownloadError(error.message ?: "Impossible de lire ce lien.")
    }
}
