// ThemeColors: the theme's text colour (contentColor) and selection colour (selectionColor), taken from ColorPalette.
package app.download;

public final class ThemeColors {
    public static final long contentColor = ColorPalette.ink, selectionColor = ColorPalette.accent;
}
