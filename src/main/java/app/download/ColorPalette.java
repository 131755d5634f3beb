/*
 * Holds the app's fixed colour constants. Each is built once in the static initializer by passing
 * a long literal to ColorKt.Color, except the tint fallback, which passes it an int.
 * Composables such as the visibility, image and link-watching content read these fields. Several
 * names receive the same input, so they are equal now, but editing one entry leaves the others
 * unchanged.
 */
package app.download;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    public static final long colorAccent;
    public static final long colorBackground;
    public static final long colorBorder;
    public static final long colorContainer;
    public static final long colorDisabled;
    public static final long colorDivider;
    public static final long colorError;
    public static final long colorErrorAlt;
    public static final long colorHover;
    public static final long colorIcon;
    public static final long colorInfo;
    public static final long colorLight;
    public static final long colorMuted;
    public static final long colorNeutral;
    public static final long colorOnSurface;
    public static final long colorOutline;
    public static final long colorOverlay;
    public static final long colorSelected;
    public static final long colorShadow;
    public static final long colorSuccess;
    public static final long colorSurface;
    public static final long colorTextDark;
    public static final long colorTextDim;
    public static final long colorTextSoft;
    public static final long colorTextStrong;
    public static final long colorTintFallback;
    public static final long colorWarning;
    public static final long colorWhite;

    static {
        // Each static final field is assigned exactly once here on first use of the class. Order
        // does not matter because no entry reads another field.
        colorOverlay = ColorKt.Color(4294965487L);
        colorSurface = ColorKt.Color(4294967295L);
        colorContainer = ColorKt.Color(4294967295L);
        colorOutline = ColorKt.Color(4294241247L);
        colorOnSurface = ColorKt.Color(4294241247L);
        colorError = ColorKt.Color(4293582283L);
        colorWarning = ColorKt.Color(4293582800L);
        colorSuccess = ColorKt.Color(4292660664L);
        colorInfo = ColorKt.Color(4294702572L);
        colorErrorAlt = ColorKt.Color(4293582283L);
        colorMuted = ColorKt.Color(4293977300L);
        ColorKt.Color(4292439828L);
        colorTextDark = ColorKt.Color(4281998346L);
        colorAccent = ColorKt.Color(4285421638L);
        colorNeutral = ColorKt.Color(4290093196L);
        colorBorder = ColorKt.Color(4293294622L);
        colorIcon = ColorKt.Color(4289219080L);
        colorBackground = ColorKt.Color(4294830292L);
        colorDivider = ColorKt.Color(4289930782L);
        colorHover = ColorKt.Color(4294698719L);
        colorSelected = ColorKt.Color(4294099893L);
        colorDisabled = ColorKt.Color(4287244818L);
        ColorKt.Color(4289932826L);
        colorTextStrong = ColorKt.Color(4281236815L);
        colorTextSoft = ColorKt.Color(4293063142L);
        colorTextDim = ColorKt.Color(4281998346L);
        colorLight = ColorKt.Color(4294965487L);
        colorWhite = ColorKt.Color(4294967295L);
        colorShadow = ColorKt.Color(4279702288L);
        // Unlike the others, this value goes through ColorKt.Color with an int argument. VisibilityContent
        // uses it as the background of its clickable layer.
        colorTintFallback = ColorKt.Color(1796674320);
    }

    // Role names (Java and Kotlin Palette read these); the values are the fields above.
    public static final long accent = colorBorder;
    public static final long onAccent = colorWhite;
    public static final long ink = colorTextDark;
    public static final long text = ink;
    public static final long primary = ink;
    public static final long onPrimary = colorWhite;
    public static final long contrast = ink;
    public static final long iconSurface = ink;
    public static final long onSurface = ink;
    public static final long deepInk = colorShadow;
    public static final long mutedInk = colorAccent;
    public static final long secondaryText = colorAccent;
    public static final long softInk = colorNeutral;
    public static final long hint = colorNeutral;
    public static final long iconTint = colorNeutral;
    public static final long labelInk = colorIcon;
    public static final long accentText = colorIcon;
    public static final long background = colorOverlay;
    public static final long surface = colorSurface;
    public static final long selected = colorBackground;
    public static final long linkCard = colorBackground;
    public static final long card = colorInfo;
    public static final long paleSurface = colorInfo;
    public static final long panel = colorMuted;
    public static final long border = colorOutline;
    public static final long outline = colorError;
    public static final long bubbleBorder = colorWarning;
    public static final long track = colorSuccess;
    public static final long error = colorDivider;
    public static final long onAltContainer = colorDivider;
    public static final long altContainer = colorHover;
    public static final long cardContainer = colorHover;
    public static final long altOutline = colorSelected;
    public static final long cardContent = colorSelected;
    public static final long textPrimary = colorDisabled;
    public static final long success = colorTextStrong;
    public static final long successBackground = colorTextSoft;
    public static final long scrim = colorShadow;
    public static final long shadow = colorShadow;
}
