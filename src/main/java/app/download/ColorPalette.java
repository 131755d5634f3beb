/*
 * Holds the app's fixed colour constants. Each is built once in the static initializer by passing
 * a long literal to ColorKt.Color, except the translucent scrim, which passes it an int.
 * Composables such as the visibility, image and link-watching content read these fields. Several
 * names receive the same input, so they are equal now, but editing one entry leaves the others
 * unchanged.
 */
package app.download;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    public static final long mutedInk;
    public static final long selected;
    public static final long accent;
    public static final long colorContainer;
    public static final long textPrimary;
    public static final long error;
    public static final long outline;
    public static final long colorErrorAlt;
    public static final long altContainer;
    public static final long labelInk;
    public static final long card;
    public static final long colorLight;
    public static final long panel;
    public static final long hint;
    public static final long colorOnSurface;
    public static final long border;
    public static final long background;
    public static final long altOutline;
    public static final long deepInk;
    public static final long track;
    public static final long surface;
    public static final long ink;
    public static final long colorTextDim;
    public static final long successBackground;
    public static final long success;
    public static final long translucentScrim;
    public static final long bubbleBorder;
    public static final long onAccent;

    static {
        // Each static final field is assigned exactly once here on first use of the class. Order
        // does not matter because no entry reads another field.
        background = ColorKt.Color(4294965487L);
        surface = ColorKt.Color(4294967295L);
        colorContainer = ColorKt.Color(4294967295L);
        border = ColorKt.Color(4294241247L);
        colorOnSurface = ColorKt.Color(4294241247L);
        outline = ColorKt.Color(4293582283L);
        bubbleBorder = ColorKt.Color(4293582800L);
        track = ColorKt.Color(4292660664L);
        card = ColorKt.Color(4294702572L);
        colorErrorAlt = ColorKt.Color(4293582283L);
        panel = ColorKt.Color(4293977300L);
        ColorKt.Color(4292439828L);
        ink = ColorKt.Color(4281998346L);
        mutedInk = ColorKt.Color(4285421638L);
        hint = ColorKt.Color(4290093196L);
        accent = ColorKt.Color(4293294622L);
        labelInk = ColorKt.Color(4289219080L);
        selected = ColorKt.Color(4294830292L);
        error = ColorKt.Color(4289930782L);
        altContainer = ColorKt.Color(4294698719L);
        altOutline = ColorKt.Color(4294099893L);
        textPrimary = ColorKt.Color(4287244818L);
        ColorKt.Color(4289932826L);
        success = ColorKt.Color(4281236815L);
        successBackground = ColorKt.Color(4293063142L);
        colorTextDim = ColorKt.Color(4281998346L);
        colorLight = ColorKt.Color(4294965487L);
        onAccent = ColorKt.Color(4294967295L);
        deepInk = ColorKt.Color(4279702288L);
        // Unlike the others, this value goes through ColorKt.Color with an int argument. VisibilityContent
        // uses it as the background of its clickable layer.
        translucentScrim = ColorKt.Color(1796674320);
    }

    // Further names for the same colours, by role (Java and Kotlin Palette read these).
    public static final long text = ink;
    public static final long primary = ink;
    public static final long onPrimary = onAccent;
    public static final long contrast = ink;
    public static final long iconSurface = ink;
    public static final long onSurface = ink;
    public static final long secondaryText = mutedInk;
    public static final long softInk = hint;
    public static final long iconTint = hint;
    public static final long accentText = labelInk;
    public static final long linkCard = selected;
    public static final long paleSurface = card;
    public static final long onAltContainer = error;
    public static final long cardContainer = altContainer;
    public static final long cardContent = altOutline;
    public static final long scrim = deepInk;
    public static final long shadow = deepInk;
}
