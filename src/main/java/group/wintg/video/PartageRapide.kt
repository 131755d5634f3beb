/*
 * The share target: a card over the sharing app that analyses the shared link, queues its best
 * media (the sound only through the PartageSon alias), tells the result and closes itself.
 */
package group.wintg.video

import group.wintg.video.R

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.download.Analyse
import app.download.AppButton
import app.download.AppIcon
import app.download.Choice
import app.download.Palette
import app.download.ShareOpenAction
import app.download.ShareScreenLambda
import app.download.WintgApi
import app.download.textSize
import app.download.u
import app.share.downloadLink
import common.Spinner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Content reads the three states below, so anything that sets them, such as showDownloadError,
 * redraws the card.
 */
class PartageRapide : ComponentActivity() {
    // The card's visibility; false slides it out before the activity finishes.
    @JvmField val cardVisible = mutableStateOf(true)
    /**
     * Shown while the link is analysed; showDownloadError replaces it with the failure text.
     */
    @JvmField val statusMessage = mutableStateOf("Analyse du lien…")
    @JvmField val sharedText = mutableStateOf("")
    // STATE_IDLE (spinner), 1 success, 2 error.
    @JvmField val iconStyle = mutableStateOf(STATE_IDLE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WintgApi.init(this)
        setContent { ShareScreenLambda(this, 1).invoke(currentComposer, 0) }
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
        val link = text?.let { linkPattern.find(it)?.value }
        sharedText.value = link ?: text.orEmpty()
        // The PartageSon alias opens this same class under another component name, and that name
        // is how sound-only sharing is told apart.
        val audioOnly = intent.component?.className?.endsWith(".PartageSon") == true
        // Runs in lifecycleScope, so the work stops if the activity is destroyed.
        lifecycleScope.launch { downloadLink(link, audioOnly) }
    }

    @Composable
    fun Content() {
        val shape = RoundedCornerShape(1.2.u)
        Column(
            Modifier
                .navigationBarsPadding()
                .padding(0.8.u)
                .fillMaxWidth()
                .clip(shape)
                .background(Palette.surface)
                .border(1.dp, Palette.border, shape)
                // Taps on the card do not reach the closing backdrop.
                .clickable(remember { MutableInteractionSource() }, null) {}
                .padding(1.u),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(2.2.u), contentAlignment = Alignment.Center) {
                    // Any value other than STATE_IDLE and 1 shows the error icon.
                    when (iconStyle.value) {
                        STATE_IDLE -> Spinner(1.6.u)
                        1 -> AppIcon(R.drawable.ic_success, size = 2.u, tint = Palette.success)
                        else -> AppIcon(R.drawable.ic_error, size = 2.u, tint = Palette.error)
                    }
                }
                Spacer(Modifier.width(0.7.u))
                // The weight gives the texts the width left beside the icon, so a long link is cut
                // after two lines with an ellipsis.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = statusMessage.value,
                        color = Palette.text,
                        fontSize = textSize(0.95),
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = sharedText.value,
                        color = Palette.secondaryText,
                        fontSize = textSize(0.8),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
            Spacer(Modifier.height(0.9.u))
            AppButton(
                "Ouvrir l'application",
                { ShareOpenAction(this@PartageRapide, 0).invoke() },
                Modifier.fillMaxWidth(),
                height = 2.6.u,
            )
        }
    }

    // Closes the card: slides it out, then finishes.
    fun closeCard() {
        // Hiding the card first lets its slide-out run, and finish follows 450 ms later. If the
        // activity is destroyed before then, lifecycleScope cancels the delayed finish.
        cardVisible.value = false
        lifecycleScope.launch {
            delay(450)
            finish()
        }
    }

    /**
     * Suspends for the three seconds the error stays visible, so the caller resumes only after
     * closeCard has begun.
     */
    suspend fun showDownloadError(message: String) {
        statusMessage.value = message
        iconStyle.value = 2
        delay(3_000)
        closeCard()
    }

    /**
     * Takes the first choice of the wanted type, in list order. Sound-only sharing takes audio or
     * nothing. Otherwise it takes video, then photo, then null, so choices [audio, photo] give the
     * photo.
     */
    fun selectBestMedia(analyse: Analyse, audioOnly: Boolean): Choice? {
        fun first(type: String) = analyse.choices.firstOrNull { it.type == type }
        return if (audioOnly) first("audio") else first("video") ?: first("photo")
    }

    companion object {
        /**
         * The spinner state the card starts in; 1 and 2 are the success and error icons.
         */
        const val STATE_IDLE = 0

        // The static form PartageContinuation resumes through; a null message is the step after
        // the delay.
        @JvmStatic
        suspend fun showDownloadError(activity: PartageRapide, message: String?) =
            if (message == null) activity.closeCard() else activity.showDownloadError(message)
    }
}
