/*
 * Builds the Compose interface for pasting a link, reviewing analysed media and following
 * downloads. downloadScreen draws tabContent and slides mainMenu over it from the left, driving
 * its position with a single Animatable. tabContent shows either the message list or a
 * per-category file list. The message list is made of linkInputSection, one analysisCard per
 * analysed item, and the floating linkField. All these composables read and write the shared
 * NavState: section picks the view, input holds the typed text, messages holds analysed items and
 * copiedLink offers a pending link. Each card finds its progress in TaskStore.tasks through the
 * item's downloadId, so it switches from format picking to progress, result or error as that entry
 * changes.
 */
@file:JvmName("DownloadUiKt")

package app.download

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import common.Spinner
import format.formatDuration
import format.formatSize
import group.wintg.video.MainActivity
import group.wintg.video.R
import images.RemoteImage
import kotlinx.coroutines.launch
import parts.FormatChip
import parts.StateDialog
import parts.StateSheet
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val MotionCurve = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1f)
val easeOutCubic: Easing = MotionCurve

// Section key, title and icon of each download category.
val categories = listOf(
    Triple("tout", "Téléchargements", R.drawable.ic_theme),
    Triple("video", "Vidéos", R.drawable.ic_stats),
    Triple("audio", "Musique", R.drawable.placeholder),
    Triple("photo", "Photos", R.drawable.ic_dark_mode),
)

/**
 * Header of the message list. contentList passes enabled as "no messages yet", so the large intro
 * with the description and platform pills appears only on an empty list. A compact title is shown
 * once items exist. The copied-link card below is independent of showIntro and appears whenever
 * state.copiedLink holds a value.
 */
@Composable
fun linkInputSection(state: NavState, onLink: (String) -> Unit, showIntro: Boolean) {
    // remember with no keys computes the heading once while this section stays in composition. The
    // first character is upper-cased with Locale.ROOT because French day names are formatted in
    // lower case. The isNotEmpty check keeps text[0] from throwing on an empty result.
    val today = remember {
        val text = SimpleDateFormat("EEEE d MMMM", Locale.FRANCE).format(Date())
        if (text.isNotEmpty()) text[0].toString().uppercase(Locale.ROOT) + text.substring(1) else text
    }
    // Number is needed because one branch is an Int and the other a Double. The intro gets a large
    // top gap, and the list header a small one.
    val top: Number = if (showIntro) 3 else 0.6
    Column(
        Modifier
            .fillMaxWidth()
            .padding(start = 0.1.u, top = top.u, bottom = 0.4.u),
    ) {
        // SmallHeading shows the capitalised day name and date computed above.
        SmallHeading(today)
        Spacer(Modifier.height(0.3.u))
        Text(
            text = "Que voulez-vous télécharger ?",
            fontSize = textSize(1.75),
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (-0.03).em,
            lineHeight = textSize(2.1),
        )
        // Description and platform pills belong only to the empty-list intro.
        if (showIntro) {
            Text(
                text = "Collez le lien d'une vidéo, d'une photo ou d'une musique. Sans publicité.",
                modifier = Modifier.padding(top = 0.4.u),
                color = Palette.secondaryText,
                fontSize = textSize(0.92),
                lineHeight = textSize(1.35),
            )
            Spacer(Modifier.height(1.u))
            val platforms =
                listOf("YouTube", "TikTok", "Instagram", "Pinterest", "Facebook", "X", "SoundCloud")
            // Splits the seven names into rows of at most four, giving one row of four and one of
            // three. Each row is a plain Row, so a long name can widen its row instead of
            // wrapping.
            platforms.chunked(4).forEach { row ->
                Row(
                    Modifier.padding(bottom = 0.4.u),
                    horizontalArrangement = Arrangement.spacedBy(0.4.u),
                ) {
                    row.forEach { name ->
                        val shape = RoundedCornerShape(50)
                        Text(
                            text = name,
                            modifier = Modifier
                                .clip(shape)
                                .background(Palette.card)
                                .border(1.dp, Palette.border, shape)
                                .padding(horizontal = 0.7.u, vertical = 0.3.u),
                            color = Palette.secondaryText,
                            fontSize = textSize(0.78),
                            fontWeight = FontWeight.Medium,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
        // The value is read once into a local so the click lambdas below forward the same link
        // that is displayed. This holds even if copiedLink changes before the click runs.
        val link = state.copiedLink.value
        // The card is shown only while a copied link is pending. Clearing copiedLink hides it on
        // the next recomposition.
        if (link != null) {
            Spacer(Modifier.height(0.8.u))
            // Captured here because dismissCopiedLink runs inside a click lambda, where
            // composition locals cannot be read.
            val context = LocalContext.current
            val shape = RoundedCornerShape(1.1.u)
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(Palette.linkCard)
                    .border(1.dp, Palette.accent.copy(alpha = 0.35f), shape)
                    .clickable {
                        // The pending link is cleared before onLink so the card disappears as the
                        // link is handed on. The whole card and the Envoyer button do the same two
                        // steps.
                        state.copiedLink.value = null
                        onLink(link)
                    }
                    .padding(start = 0.7.u, top = 0.55.u, end = 0.45.u, bottom = 0.55.u),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .size(2.2.u)
                        .clip(CircleShape)
                        .background(Palette.accent),
                    contentAlignment = Alignment.Center,
                ) {
                    AppIcon(R.drawable.ic_link, size = 1.05.u, tint = Palette.text)
                }
                Spacer(Modifier.width(0.65.u))
                // weight(1f) lets the text column take the space left after the icon and buttons,
                // so the link can ellipsize instead of pushing them off screen.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = "Lien copié",
                        fontSize = textSize(0.86),
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                    )
                    val glanceLink = link.removePrefix("https://").removePrefix("www.")
                    Text(
                        text = glanceLink,
                        color = Palette.secondaryText,
                        fontSize = textSize(0.76),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Spacer(Modifier.width(0.4.u))
                // Passing null as the icon makes actionButton skip the icon and its spacer.
                actionButton("Envoyer", null, true) {
                    state.copiedLink.value = null
                    onLink(link)
                }
                // The close button hands the link and context to dismissCopiedLink instead of
                // clearing copiedLink here.
                RoundIconButton(
                    R.drawable.ic_close,
                    { dismissCopiedLink(context, link) },
                    Modifier.padding(start = 0.3.u),
                    size = 2.1.u,
                    background = Color.Transparent,
                )
            }
        }
    }
}

/**
 * Side menu drawn over the main content. onClose is called after every category choice and by the
 * top-right button. downloadScreen passes its menu-closing lambda there. onNewLink is the bottom
 * new-link action.
 */
@Composable
fun mainMenu(state: NavState, onClose: () -> Unit, onNewLink: () -> Unit, modifier: Modifier) {
    // Every menu choice goes through this lambda, so changing section always closes the menu as
    // well.
    val select = { section: String ->
        state.section = section
        onClose()
    }
    Box(modifier.background(Palette.background)) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(start = 0.75.u, top = 0.9.u, end = 0.75.u, bottom = 0.75.u),
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 0.5.u, top = 0.2.u, end = 0.2.u, bottom = 1.u),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tapping the logo returns to the message list, because "discussion" is the
                // section key tabContent checks.
                Image(
                    painter = painterResource(R.drawable.ic_wordmark),
                    contentDescription = "Wintg",
                    modifier = Modifier
                        .width(5.6.u)
                        .clickable { select("discussion") },
                )
                Spacer(Modifier.width(0.55.u))
                Text(
                    text = "Vidéo",
                    modifier = Modifier
                        .border(1.dp, Palette.border, RoundedCornerShape(50))
                        .padding(horizontal = 0.55.u, vertical = 0.2.u),
                    color = Palette.secondaryText,
                    fontSize = textSize(0.7),
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.08.em,
                    maxLines = 1,
                )
                // Weighted spacer pushes the close button to the far end of the header row.
                Spacer(Modifier.weight(1f))
                RoundIconButton(R.drawable.ic_close, onClose)
            }
            // Only the category groups scroll. The footer text and the new-link button stay pinned
            // below because this column takes the remaining height with weight(1f).
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(0.5.u),
            ) {
                // First group holds only the "tout" entry. Its predicate is true for every
                // download, so its badge shows the total count.
                menuGroup {
                    categories.take(1).forEach { (key, title, icon) ->
                        badgeItem(
                            icon,
                            title,
                            state.section == key,
                            TaskStore.tasks.count { key == "tout" || it.category == key },
                        ) { select(key) }
                    }
                }
                // Remaining categories are counted by exact category match. With two video and one
                // audio entries, Vidéos shows 2, Musique 1, and Photos shows no number because
                // badgeItem hides zero.
                menuGroup {
                    categories.drop(1).forEach { (key, title, icon) ->
                        badgeItem(
                            icon,
                            title,
                            state.section == key,
                            TaskStore.tasks.count { it.category == key },
                        ) { select(key) }
                    }
                }
            }
            Text(
                text = "Sans compte · sans publicité · 1.3",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.5.u, top = 0.6.u),
                color = Palette.hint,
                fontSize = textSize(0.72),
                maxLines = 1,
            )
            // In downloadScreen this action resets NavState and closes the menu.
            newLinkButton(
                onNewLink,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 0.6.u),
            )
        }
    }
}

/**
 * One time readout with a minus-side badge before it and a plus-side badge after it.
 * passageSelector wires those badges to one-second shifts of the trim start or end.
 */
@Composable
fun timeRow(label: String, seconds: Int, onMinus: () -> Unit, onPlus: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        iconBadge(R.drawable.ic_minus, onMinus)
        Column(
            Modifier.padding(horizontal = 0.45.u),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = label,
                color = Palette.secondaryText,
                fontSize = textSize(0.68),
                maxLines = 1,
            )
            // formatDuration can return null, and "0:00" is shown in that case.
            Text(
                text = formatDuration(seconds) ?: "0:00",
                fontSize = textSize(0.88),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
        iconBadge(R.drawable.ic_plus, onPlus)
    }
}

/**
 * Pill-shaped accent button. Callers can override only the height; the width comes from the
 * modifier, which mainMenu sets to full width.
 */
@JvmName("newLinkButton")
@Composable
fun newLinkButton(onClick: () -> Unit, modifier: Modifier, height: Dp = 3.1.u) {
    Row(
        modifier
            .height(height)
            .clip(RoundedCornerShape(50))
            .background(Palette.accent)
            .clickable(onClick = onClick)
            .padding(start = 0.85.u, end = 1.05.u),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(R.drawable.ic_plus, size = 1.15.u, tint = Palette.text)
        Spacer(Modifier.width(0.4.u))
        Text(
            text = "Nouveau lien",
            color = Palette.text,
            fontSize = textSize(1),
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (-0.01).em,
            maxLines = 1,
        )
    }
}

// The form without a default that the Java restart class ComposeLambdaWithSize calls.
@JvmName("newLinkButton")
@Composable
fun newLinkButtonAt(onClick: () -> Unit, modifier: Modifier, height: Dp) = newLinkButton(onClick, modifier, height)

/**
 * Shows a link as an end-aligned bubble with the host on top and the link below, cut to two lines.
 * Its bottom-end corner is the smaller one, giving the bubble a tail on the trailing side.
 */
@Composable
fun linkBubble(link: String) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        val shape = RoundedCornerShape(1.2.u, 1.2.u, 0.35.u, 1.2.u)
        Column(
            Modifier
                .widthIn(max = 17.u)
                .clip(shape)
                .background(Palette.primary)
                .padding(horizontal = 0.95.u, vertical = 0.65.u),
        ) {
            val host = runCatching {
                (Uri.parse(link).host ?: "").removePrefix("www.").removePrefix("m.")
            }.getOrDefault("")
            Text(
                text = host,
                color = Palette.accent,
                fontSize = textSize(0.74),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            Text(
                text = link,
                color = Palette.onPrimary,
                fontSize = textSize(0.88),
                lineHeight = textSize(1.25),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

/**
 * Start-aligned bubble with the logo avatar beside it. The small top-start corner points at the
 * avatar. Colours default to the same surface and border that analysisCard uses.
 */
@JvmName("botBubble")
@Composable
fun botBubble(
    background: Color = Palette.surface,
    border: Color = Palette.bubbleBorder,
    content: @Composable () -> Unit,
) {
    // The card is capped with widthIn and is not weighted, so short content gives a narrow bubble.
    Row(Modifier.fillMaxWidth()) {
        logo()
        Spacer(Modifier.width(0.5.u))
        val shape = RoundedCornerShape(0.35.u, 1.2.u, 1.2.u, 1.2.u)
        Box(
            Modifier
                .widthIn(max = 17.5.u)
                .clip(shape)
                .background(background)
                .border(1.dp, border, shape)
                .padding(horizontal = 0.95.u, vertical = 0.75.u),
        ) {
            content()
        }
    }
}

/**
 * Bordered container used by mainMenu to group badgeItem rows. Despite its name it draws no icon;
 * it only stacks content with a small gap.
 */
@Composable
fun menuGroup(content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(1.1.u)
    Column(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Palette.card)
            .border(1.dp, Palette.border, shape)
            .padding(0.3.u),
        verticalArrangement = Arrangement.spacedBy(0.1.u),
    ) {
        content()
    }
}

/**
 * Card for one analysed item, in one of three modes. With no matching download entry it offers
 * format chips, an optional passage selector and the download button. An active entry shows
 * progress, a finished entry shows open and share actions, and any other state shows the error
 * with a retry button. onDownload receives the whole AnalyseState so the caller can read the chosen format
 * and trim from it.
 */
@Composable
fun analysisCard(item: AnalyseState, onDownload: (AnalyseState) -> Unit, context: Context) {
    val info = item.info
    // downloadId is set once a download exists for this item. Until then it is null and the lookup
    // is skipped.
    val downloadId = item.downloadId.value
    // The matching entry is looked up by id on every recomposition. While no entry has that id,
    // the card stays in format-picking mode.
    val entry = if (downloadId != null) TaskStore.tasks.firstOrNull { it.id == downloadId } else null
    Row(Modifier.fillMaxWidth()) {
        logo()
        Spacer(Modifier.width(0.5.u))
        val cardShape = RoundedCornerShape(0.35.u, 1.3.u, 1.3.u, 1.3.u)
        Column(
            Modifier
                .weight(1f)
                .clip(cardShape)
                .background(Palette.surface)
                .border(1.dp, Palette.bubbleBorder, cardShape)
                .padding(0.5.u),
        ) {
            // 16:9 thumbnail with the duration and platform badges
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.7777778f)
                    .clip(RoundedCornerShape(0.95.u))
                    .background(Palette.background),
                contentAlignment = Alignment.Center,
            ) {
                // The single thumbnail field wins over the list, and the first list entry is the
                // fallback. With neither, the placeholder icon is shown directly.
                val thumbnail = info.thumbnail ?: info.thumbnails.firstOrNull()
                if (thumbnail != null) {
                    // The same placeholder icon is also passed as RemoteImage's trailing content.
                    RemoteImage(thumbnail, Modifier.fillMaxSize()) {
                        AppIcon(R.drawable.ic_stats, size = units(2), tint = Palette.hint)
                    }
                } else {
                    AppIcon(R.drawable.ic_stats, size = units(2), tint = Palette.hint)
                }
                // The duration badge appears only when formatDuration yields text. A null duration
                // gives no badge.
                val duration = formatDuration(info.duration)
                if (duration != null) {
                    Box(
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(units(0.45))
                            .clip(RoundedCornerShape(50))
                            .background(Palette.scrim.copy(alpha = 0.72f))
                            .padding(horizontal = units(0.5), vertical = units(0.15)),
                    ) {
                        Text(
                            text = duration,
                            color = Palette.surface,
                            fontSize = textSize(0.72),
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
                Box(
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(units(0.45))
                        .clip(RoundedCornerShape(50))
                        .background(Palette.surface.copy(alpha = 0.92f))
                        .padding(horizontal = units(0.6), vertical = units(0.18)),
                ) {
                    Text(
                        text = info.platformName,
                        color = Palette.text,
                        fontSize = textSize(0.72),
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                    )
                }
            }
            Column(
                Modifier.padding(
                    start = units(0.45),
                    top = units(0.7),
                    end = units(0.45),
                    bottom = units(0.3),
                ),
            ) {
                // A blank title falls back to the platform name so the card never has an empty
                // headline.
                Text(
                    text = if (info.title.isBlank()) info.platformName else info.title,
                    fontSize = textSize(0.98),
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = (-0.01).em,
                    lineHeight = textSize(1.3),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                if (!info.author.isBlank()) {
                    Text(
                        text = info.author,
                        modifier = Modifier.padding(top = units(0.1)),
                        color = Palette.secondaryText,
                        fontSize = textSize(0.78),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Spacer(Modifier.height(units(0.75)))
                // No download entry yet: the user still chooses a format here.
                if (entry == null) {
                    // Formats are laid out two per row. With three formats the second row holds
                    // one chip plus a weighted Spacer, so that chip stays half width instead of
                    // stretching.
                    info.formats.chunked(2).forEach { row ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(bottom = units(0.45)),
                            horizontalArrangement = Arrangement.spacedBy(units(0.45)),
                        ) {
                            // A chip is selected when its id equals item.format.value. Tapping
                            // writes its id there, which also drives the passage rule and the
                            // download button below.
                            row.forEach { option ->
                                FormatChip(
                                    option,
                                    option.id == item.format.value,
                                    Modifier.weight(1f),
                                ) { item.format.value = option.id }
                            }
                            if (row.size == 1) {
                                Spacer(Modifier.weight(1f))
                            }
                        }
                    }
                    // This is null when no format is chosen or the stored id matches none of the
                    // formats.
                    val selected = info.formats.firstOrNull { it.id == item.format.value }
                    val duration = info.duration
                    // No passage choice for photos or very short media
                    if (duration != null && duration >= 3 && selected?.type != "photo") {
                        passageSelector(item, duration)
                    }
                    Spacer(Modifier.height(units(0.25)))
                    // The positional flag item.format.value != null ties the button's state to a
                    // format having been chosen. onDownload is the caller's download action.
                    AppButton(
                        "Télécharger",
                        { onDownload(item) },
                        Modifier.fillMaxWidth(),
                        R.drawable.ic_theme,
                        true,
                        null,
                        item.format.value != null,
                        units(2.8),
                        iconSize = units(1.4),
                    )
                } else {
                    val status = entry.status
                    val progress = entry.progress
                    // The three branches follow isActive first, then the Fini status. Any other
                    // inactive status falls to the error branch.
                    if (entry.isActive) {
                        // Builds text such as "Réception · 40 %", where the prefix depends on
                        // whether the entry is still in preparation.
                        val label = (if (status == DownloadStatus.Preparation) "Préparation · " else "Réception · ") +
                            progress + " %"
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Spinner(units(1.2))
                            Spacer(Modifier.width(units(0.5)))
                            Text(
                                text = label,
                                modifier = Modifier.weight(1f),
                                color = Palette.accentText,
                                fontSize = textSize(0.85),
                                fontWeight = FontWeight.Medium,
                            )
                            Text(
                                text = entry.fileName,
                                color = Palette.secondaryText,
                                fontSize = textSize(0.8),
                            )
                        }
                        Spacer(Modifier.height(units(0.55)))
                        // Preparation fills the first half of the bar, reception the second
                        val fraction by animateFloatAsState(
                            (if (status == DownloadStatus.Preparation) progress / 200f else progress / 200f + 0.5f)
                                .coerceIn(0.02f, 1f),
                        )
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .height(units(0.32))
                                .clip(RoundedCornerShape(50))
                                .background(Palette.background),
                        ) {
                            // The inner box is the filled part, sized as a fraction of the track
                            // width.
                            Box(
                                Modifier
                                    .fillMaxWidth(fraction)
                                    .fillMaxHeight()
                                    .clip(RoundedCornerShape(50))
                                    .background(Palette.accent),
                            )
                        }
                        Spacer(Modifier.height(units(0.3)))
                    } else if (status == DownloadStatus.Fini) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(
                                Modifier
                                    .size(units(1.5))
                                    .clip(CircleShape)
                                    .background(Palette.successBackground),
                                contentAlignment = Alignment.Center,
                            ) {
                                AppIcon(R.drawable.ic_success, size = units(0.9), tint = Palette.success)
                            }
                            Spacer(Modifier.width(units(0.5)))
                            Text(
                                text = "Enregistré · " + entry.fileName + " · " + formatSize(entry.size),
                                color = Palette.text,
                                fontSize = textSize(0.85),
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                        Spacer(Modifier.height(units(0.7)))
                        // The two buttons share the row equally through weight(1f).
                        Row(horizontalArrangement = Arrangement.spacedBy(units(0.45))) {
                            AppButton(
                                "Ouvrir",
                                { openFile(context, entry) },
                                Modifier.weight(1f),
                                R.drawable.ic_open,
                                true,
                                height = units(2.6),
                                fontSize = textSize(0.88),
                                iconSize = units(1.3),
                            )
                            AppButton(
                                "Partager",
                                { shareFile(context, entry) },
                                Modifier.weight(1f),
                                R.drawable.ic_share,
                                true,
                                ButtonStyle.Sombre,
                                height = units(2.6),
                                fontSize = textSize(0.88),
                                iconSize = units(1.3),
                            )
                        }
                    } else {
                        // Shows the entry's own error message when one is set, otherwise a generic
                        // failure message.
                        Text(
                            text = entry.error ?: "Le téléchargement a échoué.",
                            color = Palette.error,
                            fontSize = textSize(0.85),
                            lineHeight = textSize(1.25),
                        )
                        Spacer(Modifier.height(units(0.6)))
                        // The retry action receives the failed entry and the context.
                        actionButton("Réessayer", R.drawable.ic_retry, true) { retryDownload(context, entry) }
                    }
                }
            }
        }
    }
}

/**
 * Root screen. menu runs from 0 (hidden) to 1 (fully shown) and is shared by the swipe gesture,
 * the back handlers, the open and close lambdas and the menu's offset. StateSheet and StateDialog
 * are drawn last, outside the sliding area, so they sit above both layers and never move with the
 * menu.
 */
@Composable
fun downloadScreen(etat: NavState, analyser: (String) -> Unit, telecharger: (AnalyseState) -> Unit) {
    val scope = rememberCoroutineScope()
    // Only this Animatable holds the menu state, so a swipe can leave the menu part-way and the
    // open or close animation continues from there.
    val menu = remember { Animatable(0f) }
    // Animations run in the remembered scope because these lambdas are called from click handlers,
    // not from composition.
    val openMenu: () -> Unit = { scope.launch { menu.animateTo(1f) } }
    val closeMenu: () -> Unit = { scope.launch { menu.animateTo(0f) } }
    // Above 0.01 the menu counts as open, so back closes it even while it is mid-slide.
    BackHandler(menu.value > 0.01f) { closeMenu() }
    // The second handler needs the menu closed, so the two handlers are never active together.
    // Back then returns a category view to the message list. When neither condition holds, back
    // falls through to the system.
    BackHandler(menu.value <= 0.01f && etat.section != "discussion" && etat.selectedItem.value == null) {
        etat.section = "discussion"
    }
    Box(Modifier.fillMaxSize()) {
        BoxWithConstraints(
            Modifier
                .fillMaxSize()
                .background(Palette.background)
                // swipe to open or close the side menu
                .pointerInput(Unit) {
                    // Each drag step adds its share of the width. On a 1000 px wide area, dragging
                    // 300 px to the right raises the value by 0.3, and dragging left lowers it.
                    // The result is clamped to 0..1 and applied with snapTo so the menu follows
                    // the finger.
                    detectHorizontalDragGestures(
                        onDragEnd = { scope.launch { menu.animateTo(if (menu.value > 0.5f) 1f else 0f) } },
                    ) { _, amount ->
                        scope.launch { menu.snapTo((menu.value + amount / size.width).coerceIn(0f, 1f)) }
                    }
                },
        ) {
            // Main content is drawn first, so the menu drawn next lies on top of it.
            tabContent(etat, openMenu, analyser, telecharger)
            // The offset is -(maxWidth × (1 − value)). At 0 the menu sits one full width to the
            // left, off screen; at 0.5 half of it is visible; at 1 it covers the screen.
            mainMenu(
                etat,
                closeMenu,
                {
                    // Resetting NavState comes before closing, so the menu slides away over the
                    // reset content.
                    etat.reset()
                    closeMenu()
                },
                Modifier
                    .fillMaxSize()
                    .offset(x = -(maxWidth * (1f - menu.value))),
            )
        }
        StateSheet(etat)
        StateDialog(etat)
    }
}

/**
 * Message list (LazyListBuilder): the header section at the top, then each message as a link bubble,
 * a placeholder, a retryable error or an analysisCard. The bottom padding leaves room for
 * linkField, which tabContent overlays at the bottom of the same area.
 */
@Composable
fun contentList(
    state: NavState,
    onAnalyse: (String) -> Unit,
    onDownload: (AnalyseState) -> Unit,
    modifier: Modifier,
) {
    // Read once here and passed down, because analysisCard uses it inside click handlers.
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Keyed on the message count, so the list scrolls only when messages are added or removed, not
    // on every recomposition. Item 0 is the header, so the newest message is item messages.size;
    // with no messages the list stays where it is.
    LaunchedEffect(state.messages.size) {
        if (state.messages.isNotEmpty()) {
            listState.animateScrollToItem(state.messages.size)
        }
    }
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .imePadding(),
        state = listState,
        contentPadding = PaddingValues(start = 1.u, top = 0.4.u, end = 1.u, bottom = 7.5.u),
        verticalArrangement = Arrangement.spacedBy(0.8.u),
    ) {
        LazyListBuilder(state as ShareScreenState, { it: Any? -> onAnalyse(it as String) }, { it: Any? -> onDownload(it as AnalyseState) }, context)
            .invoke(this)
    }
}

/**
 * Menu and file-list row. selected only selects the highlight and tint; the click handler is
 * attached in both cases. The count appears only when positive, which is why categoryFileList passes 0
 * to hide it.
 */
@Composable
fun badgeItem(resId: Int, label: String, selected: Boolean, count: Int, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(0.8.u))
            .background(if (selected) Palette.selected else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 0.7.u, vertical = 0.8.u),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(resId, size = 1.3.u, tint = if (selected) Palette.accentText else Palette.secondaryText)
        Spacer(Modifier.width(0.75.u))
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            fontSize = textSize(1.02),
            fontWeight = FontWeight.Medium,
            maxLines = 1,
        )
        if (count > 0) {
            Text(
                text = count.toString(),
                color = Palette.secondaryText,
                fontSize = textSize(0.82),
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * File list for the current non-discussion section (ItemListBuilder): a count caption and the
 * category title, then one row per matching download, or an empty state that leads to the link.
 */
@Composable
fun categoryFileList(state: NavState, modifier: Modifier) {
    val context = LocalContext.current
    // An unknown section falls back to the first category, so the heading still has a title and
    // icon.
    val category = categories.firstOrNull { it.first == state.section } ?: categories[0]
    val title = category.second
    val icon = category.third
    // "tout" keeps every download; any other section keeps exact category matches only.
    val entries = TaskStore.tasks.filter { state.section == "tout" || it.category == state.section }
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 1.1.u, top = 0.u, end = 1.1.u, bottom = 2.u),
    ) {
        ItemListBuilder(ArrayList(entries), title, icon, state as ShareScreenState, context).invoke(this)
    }
}

/**
 * Top bar plus body. onOpenMenu is the left button, which opens the menu in downloadScreen, and the
 * right button resets NavState. onAnalyse and onDownload pass through to the list and the link field.
 * The body depends only on whether section is "discussion".
 */
@Composable
fun tabContent(state: NavState, onOpenMenu: () -> Unit, onAnalyse: (String) -> Unit, onDownload: (AnalyseState) -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding(),
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(3.8.u)
                    .padding(horizontal = 0.75.u),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RoundIconButton(R.drawable.ic_menu, onOpenMenu)
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(R.drawable.ic_wordmark),
                        contentDescription = "Wintg",
                        modifier = Modifier.width(4.6.u),
                    )
                }
                RoundIconButton(R.drawable.ic_plus, { state.reset() })
            }
            // weight(1f) makes the body fill the height left below the fixed top bar.
            if (state.section == "discussion") {
                contentList(state, onAnalyse, onDownload, Modifier.weight(1f))
            } else {
                categoryFileList(state, Modifier.weight(1f))
            }
        }
        // linkField sits outside the Column, so it floats over the bottom of the list instead of
        // taking layout space. The list's bottom padding keeps the last card reachable above it.
        if (state.section == "discussion") {
            linkField(state, onAnalyse, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Optional trim control for an item of the given duration in seconds. The header row toggles
 * trimming on or off through the AnalyseState's own methods. While trimming is on, a range slider and
 * per-second nudge buttons edit trimStart and trimEnd, and all limits are left to setTrim,
 * shiftStart and shiftEnd.
 */
@Composable
fun passageSelector(selection: AnalyseState, duration: Int) {
    val shape = RoundedCornerShape(1.u)
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 0.1.u, bottom = 0.5.u)
            .clip(shape)
            .background(if (selection.trimEnabled) Palette.card else Color.Transparent)
            .border(1.dp, if (selection.trimEnabled) Palette.border else Color.Transparent, shape),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .clip(shape)
                .clickable { selection.toggleTrim(duration) }
                .padding(horizontal = 0.6.u, vertical = 0.55.u),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier
                    .size(1.9.u)
                    .clip(CircleShape)
                    .background(if (selection.trimEnabled) Palette.accent else Palette.background),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(R.drawable.ic_trim, size = 0.95.u, tint = Palette.text)
            }
            Spacer(Modifier.width(0.6.u))
            Text(
                text = if (selection.trimEnabled) {
                    "Passage · " + (formatDuration(selection.trimStart.toInt()) ?: "0:00") + " → " +
                        formatDuration(selection.trimEnd.toInt())
                } else {
                    "Choisir un passage"
                },
                modifier = Modifier.weight(1f),
                fontSize = textSize(0.86),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
            if (selection.trimEnabled) {
                // Length of the chosen passage, truncated to whole seconds: a 12.7 s range shows
                // "12 s".
                Text(
                    text = "${(selection.trimEnd - selection.trimStart).toInt()} s",
                    color = Palette.secondaryText,
                    fontSize = textSize(0.78),
                    maxLines = 1,
                )
            } else {
                Text(
                    text = "Toute la durée",
                    color = Palette.secondaryText,
                    fontSize = textSize(0.78),
                    maxLines = 1,
                )
            }
        }
        if (selection.trimEnabled) {
            // The slider covers 0 to the full duration. Each change hands both ends and the
            // duration to setTrim, and the displayed range is read back from trimStart and
            // trimEnd.
            RangeSlider(
                value = selection.trimStart..selection.trimEnd,
                onValueChange = { range -> selection.setTrim(range, duration) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.4.u),
                valueRange = 0f..duration.toFloat(),
                colors = SliderDefaults.colors(
                    thumbColor = Palette.accent,
                    activeTrackColor = Palette.accent,
                    inactiveTrackColor = Palette.track,
                ),
            )
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 0.6.u, end = 0.6.u, bottom = 0.55.u),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Start nudges move by one second either way through shiftStart.
                timeRow(
                    "Début",
                    selection.trimStart.toInt(),
                    { selection.shiftStart(-1f) },
                    { selection.shiftStart(1f) },
                )
                Spacer(Modifier.weight(1f))
                // Only the forward end nudge passes duration; the backward one does not.
                timeRow(
                    "Fin",
                    selection.trimEnd.toInt(),
                    { selection.shiftEnd(-1f) },
                    { selection.shiftEnd(1f, duration) },
                )
            }
        }
    }
}

/**
 * Compact pill button. filled changes only the colours between filled and outlined styles, and
 * the click handler is attached either way. A null icon drops both the icon and its spacer.
 */
@Composable
fun actionButton(label: String, icon: Int?, filled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .height(2.1.u)
            .clip(RoundedCornerShape(50))
            .background(if (filled) Palette.primary else Palette.surface)
            .border(1.dp, if (filled) Palette.primary else Palette.outline, RoundedCornerShape(50))
            .clickable(onClick = onClick)
            .padding(horizontal = 0.85.u),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            AppIcon(icon, size = 0.9.u, tint = if (filled) Palette.onPrimary else Palette.text)
            Spacer(Modifier.width(0.35.u))
        }
        Text(
            text = label,
            color = if (filled) Palette.onPrimary else Palette.text,
            fontSize = textSize(0.8),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/**
 * Small round button used for the nudges in timeRow. The icon is drawn at a fixed size.
 */
@Composable
fun iconBadge(icon: Int, onClick: () -> Unit) {
    Box(
        Modifier
            .size(1.9.u)
            .clip(CircleShape)
            .background(Palette.surface)
            .border(1.dp, Palette.border, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(icon, size = 0.85.u, tint = Palette.text)
    }
}

/**
 * Round avatar placed before each card by botBubble and analysisCard. It is tinted with the
 * accent colour over the primary background.
 */
@Composable
fun logo() {
    Box(
        Modifier
            .size(2.1.u)
            .clip(CircleShape)
            .background(Palette.primary),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_logo),
            contentDescription = null,
            modifier = Modifier.width(1.15.u),
            colorFilter = ColorFilter.tint(Palette.accent),
        )
    }
}

/**
 * Floating input at the bottom of the message list. Text lives in state.input. Sending goes
 * through submit, which needs non-blank text, and the pill button either pastes and sends the
 * clipboard text or clears the field.
 */
@Composable
fun linkField(state: NavState, onSubmit: (String) -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Blank input is ignored. Focus is cleared before onSubmit, which dismisses the keyboard as the
    // link is sent.
    val submit = {
        if (state.input.isNotBlank()) {
            focusManager.clearFocus()
            onSubmit(state.input)
        }
    }
    val shape = RoundedCornerShape(1.6.u)
    // imePadding and navigationBarsPadding lift the field above the keyboard and the system
    // navigation bar.
    Box(
        modifier
            .fillMaxWidth()
            .imePadding()
            .navigationBarsPadding()
            .padding(start = 0.75.u, end = 0.75.u, bottom = 0.75.u),
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .shadow(
                    12.dp,
                    shape,
                    ambientColor = Palette.text.copy(alpha = 0.6f),
                    spotColor = Palette.text.copy(alpha = 0.6f),
                )
                .clip(shape)
                .background(Palette.surface.copy(alpha = 0.98f))
                .border(1.dp, Palette.border, shape)
                .padding(start = 0.5.u, top = 0.45.u, end = 0.5.u, bottom = 0.5.u),
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 2.4.u)
                    .padding(start = 0.55.u, top = 0.5.u, end = 0.4.u),
            ) {
                // The placeholder is drawn under the text field in the same box and only while the
                // input is completely empty.
                if (state.input.isEmpty()) {
                    Text(
                        text = "Collez un lien…",
                        color = Palette.hint,
                        fontSize = textSize(0.98),
                        maxLines = 1,
                    )
                }
                // The field is Uri-typed with autocorrect off, and the keyboard's Send action
                // calls submit. Up to three lines are shown for long links.
                BasicTextField(
                    value = state.input,
                    onValueChange = { state.input = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        color = Palette.text,
                        fontSize = textSize(0.98),
                        fontFamily = AppFont,
                        lineHeight = textSize(1.35),
                    ),
                    keyboardOptions = KeyboardOptions(
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Uri,
                        imeAction = ImeAction.Send,
                    ),
                    keyboardActions = KeyboardActions(onSend = { submit() }),
                    maxLines = 3,
                    cursorBrush = SolidColor(Palette.accent),
                )
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 0.3.u),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This uses isEmpty, while sending uses isBlank. Whitespace-only input therefore
                // shows Effacer while the send button stays disabled.
                val empty = state.input.isEmpty()
                Row(
                    Modifier
                        .height(2.35.u)
                        .clip(RoundedCornerShape(50))
                        .background(Palette.background)
                        .clickable {
                            // Paste mode reads only the first clip item, coerced to text.
                            // Non-blank text is stored in the input and sent at once through
                            // onSubmit, without going through submit, so focus is not cleared.
                            // Empty or blank clipboard text leaves the field unchanged.
                            if (empty) {
                                // getSystemService can return null, and the safe call then leads
                                // to the no-text path.
                                val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip
                                val text = if (clip != null && clip.itemCount > 0) {
                                    clip.getItemAt(0).coerceToText(context)?.toString()
                                } else {
                                    null
                                }
                                if (!text.isNullOrBlank()) {
                                    state.input = text
                                    onSubmit(text)
                                }
                            } else {
                                // In clear mode the button only empties the input; nothing is
                                // sent.
                                state.input = ""
                            }
                        }
                        .padding(horizontal = 0.8.u),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(if (empty) R.drawable.ic_link else R.drawable.ic_close, size = 0.95.u, tint = Palette.text)
                    Spacer(Modifier.width(0.35.u))
                    Text(
                        text = if (empty) "Coller" else "Effacer",
                        fontSize = textSize(0.84),
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                    )
                }
                Spacer(Modifier.weight(1f))
                val analysing = state.analysing.value
                // Sending needs non-blank text and no analysis in progress. With text present and
                // no analysis, the button is accent and clickable. During analysis it stays accent
                // but disabled and shows a spinner. With blank text and no analysis it takes the
                // neutral background.
                val canSend = !state.input.isBlank() && !analysing
                Box(
                    Modifier
                        .size(2.35.u)
                        .clip(CircleShape)
                        .background(if (!canSend && !analysing) Palette.background else Palette.accent)
                        .clickable(enabled = canSend) { submit() },
                    contentAlignment = Alignment.Center,
                ) {
                    if (analysing) {
                        Spinner(1.15.u, tone = SpinnerTone.Cacao)
                    } else {
                        AppIcon(R.drawable.ic_send, size = 1.1.u, tint = if (canSend) Palette.text else Palette.hint)
                    }
                }
            }
        }
    }
}

// The first saved file in a viewer; failures are ignored.
fun openFile(context: Context, item: DownloadItem) {
    val file = item.files.firstOrNull() ?: return
    runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(file.uri), file.mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
        )
    }
}

// The saved files through the system chooser (ACTION_SEND, or ACTION_SEND_MULTIPLE for several).
fun shareFile(context: Context, item: DownloadItem) {
    val uris = item.files.map { Uri.parse(it.uri) }
    if (uris.isEmpty()) return
    val send = if (uris.size == 1) {
        Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
    } else {
        Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
    }
    send.setType(item.files.map { it.mimeType }.distinct().singleOrNull() ?: "*/*")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    runCatching { context.startActivity(Intent.createChooser(send, null)) }
}

fun retryDownload(context: Context, item: DownloadItem) {
    DownloadsKt.startService(context, item.id)
}

// Hides the copied-link card; MainActivity clears it and remembers the link so the clipboard check skips it.
fun dismissCopiedLink(context: Context, link: String) {
    (context as? MainActivity)?.dismissCopiedLink(link)
}
