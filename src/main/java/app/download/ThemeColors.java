// ThemeColors: the theme's text colour (accent) and selection colour (highlight), taken from ColorPalette.
package app.download;

public final class ThemeColors {
    public static final long accent = ColorPalette.ink, highlight = ColorPalette.accent;
}
