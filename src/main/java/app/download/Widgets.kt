/*
 * Kotlin names of the shared widgets used by DownloadUiKt.kt: each hands on to its Java body in
 * ComposeWidgets (units, text sizes, font, icon, round button, label, action button) or reads the
 * role-named colours of ColorPalette.
 */
package app.download

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp


fun units(n: Number): Dp = ComposeWidgets.toSpacing(n).dp

val Number.u: Dp get() = units(this)

// toTextSize packs n units as sp; the low 32 bits hold the value.
fun textSize(n: Number): TextUnit = Float.fromBits(ComposeWidgets.toTextSize(n).toInt()).sp

val AppFont: FontFamily get() = ComposeWidgets.appFontFamily

private fun argb(v: Long) = Color(v.toULong())

object Palette {
    val accent = argb(ColorPalette.accent)
    val accentText = argb(ColorPalette.accentText)
    val background = argb(ColorPalette.background)
    val border = argb(ColorPalette.border)
    val bubbleBorder = argb(ColorPalette.bubbleBorder)
    val card = argb(ColorPalette.card)
    val error = argb(ColorPalette.error)
    val hint = argb(ColorPalette.hint)
    val linkCard = argb(ColorPalette.linkCard)
    val onPrimary = argb(ColorPalette.onPrimary)
    val outline = argb(ColorPalette.outline)
    val primary = argb(ColorPalette.primary)
    val scrim = argb(ColorPalette.scrim)
    val secondaryText = argb(ColorPalette.secondaryText)
    val selected = argb(ColorPalette.selected)
    val success = argb(ColorPalette.success)
    val successBackground = argb(ColorPalette.successBackground)
    val surface = argb(ColorPalette.surface)
    val text = argb(ColorPalette.text)
    val track = argb(ColorPalette.track)
}

@Composable
fun AppIcon(resId: Int, modifier: Modifier = Modifier, size: Dp, tint: Color) =
    ComposeWidgets.IconImage(resId, modifier, size.value, tint.value.toLong(), currentComposer, 0, 0)

@Composable
fun SmallHeading(text: String, modifier: Modifier = Modifier) =
    ComposeWidgets.UppercaseLabel(text, modifier, ColorPalette.labelInk, currentComposer, 0)

// IconBadge's 6th argument is the fill (Kotlin background); the icon is ink and the border clear.
@Composable
fun RoundIconButton(
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 2.6.u,
    background: Color = Palette.text.copy(alpha = 0.06f),
) = ComposeWidgets.IconBadge(
    icon, onClick, modifier, size.value, ColorPalette.ink, background.value.toLong(), 0L,
    currentComposer, 0, 0,
)

// ActionButton's arguments after the style are: enabled, height, font size, corner radius,
// horizontal padding, icon size and icon gap; a null style is Blanc.
@Composable
fun AppButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    iconFirst: Boolean = false,
    style: ButtonStyle? = null,
    enabled: Boolean = true,
    height: Dp,
    fontSize: TextUnit = textSize(0.92),
    cornerRadius: Dp = 0.75.u,
    padding: Dp = 1.25.u,
    iconSize: Dp = 1.1.u,
    iconGap: Dp = 0.5.u,
) = ComposeWidgets.ActionButton(
    label, onClick, modifier, icon, iconFirst, style ?: ButtonStyle.Blanc, enabled, height.value,
    (1L shl 32) or (fontSize.value.toRawBits().toLong() and 0xFFFFFFFFL), cornerRadius.value,
    padding.value, iconSize.value, iconGap.value, currentComposer, 0, 0,
)
