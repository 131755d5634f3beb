/*
 * Provides the shared widgets of the download screens: a spacing unit of 15.84 through toSpacing
 * and toTextSize, a typography whose fifteen styles all carry appFontFamily, and
 * composables for buttons, badges, labels, icons, an empty state and a screen frame. Every
 * composable opens a group with composer.startRestartGroup and folds its arguments into 3-bit slots of $dirty. It
 * runs its body unless every slot reads as unchanged and composer.getSkipping() allows skipping, then stores
 * a restart object holding the same arguments on the group returned by composer.endRestartGroup(). EmptyState
 * builds on IconImage and ActionButton, IconBadge builds on IconImage, and ScreenFrame wraps
 * caller content in scaled sizing and a colour scheme.
 */
package app.download;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.TextUnitKt;

import group.wintg.video.R;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ComposeWidgets {

    /**
     * Built in the static block from the fifteen TypographyTokens styles, each passed through
     * withDefaultStyle; ScreenFrame hands it to MaterialTheme.
     */
    public static final Typography typography;

    /**
     * Set in the static block to the very instance held by appFontFamily; UppercaseLabel passes
     * it with every label.
     */
    public static final FontListFontFamily fontFamily;

    // Scales a value by the base unit of 15.84.
    public static final float toSpacing(Number tokens) {
        // Number.floatValue lets Integer and Double callers share this method; for example 1 gives
        // 15.84 and EmptyState's 3 gives 47.52.
        return tokens.floatValue() * 15.84f;
    }

    // Scales a value by the base unit and packs it as a text unit.
    public static final long toTextSize(Number alpha) {
        // The scaled float goes to TextUnitKt.pack with the constant 4294967296L; UppercaseLabel's 0.7
        // becomes 11.088 before it is packed.
        return TextUnitKt.pack(4294967296L, toSpacing(alpha));
    }

    /**
     * Four pairs, each a resource id with a FontWeight constant from U2.d_2.c, are gathered by asList;
     * this initializer sits above the static block, so it has already run when fontFamily and
     * typography read it.
     */
    public static final FontListFontFamily appFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{U2.d_2.c(R.font.app_regular, FontWeight.Companion.getNormal()), U2.d_2.c(R.font.app_medium, FontWeight.Companion.getMedium()), U2.d_2.c(R.font.app_semibold, FontWeight.Companion.getSemiBold()), U2.d_2.c(R.font.app_bold, FontWeight.Companion.getBold())}));

    /**
     * Copies style through F0.H_2.a, putting a new K0.p_2(0) and appFontFamily into their
     * argument positions while the mask 16777167 governs the remaining arguments.
     */
    public static final TextStyle withDefaultStyle(TextStyle style) {
        return F0.H_2.a(style, 0L, null, new K0.p_2(0), appFontFamily, 0L, 0L, null, 16777167);
    }

    /**
     * The three holders wrap ScreenSizeDefault values 3, 4 and 5 in static composition locals and are built at the end of the
     * static block.
     */
    public static final ProvidableCompositionLocal LocalIsTablet;
    public static final ProvidableCompositionLocal LocalColumnCount;
    public static final ProvidableCompositionLocal LocalUiScale;

    /**
     * Draws a clickable row whose container, content and border colours come from style, then
     * hands its inside to a StatusContent lambda. Each parameter owns a 3-bit slot in $dirty
     * (label at 2 or 4, onClick at 16 or 32, modifier at 128 or 256, and so on), slots from
     * cornerRadius on live in $dirty2, and $default bits mark parameters that take defaults.
     */
    public static final void ActionButton(String label, Function0 onClick, Modifier modifier, Integer iconRes, boolean iconFirst, ButtonStyle style, boolean enabled, float height, long fontSize, float cornerRadius, float horizontalPadding, float iconSize, float iconSpacing, Composer composer, int $changed, int $default) {
        int $dirty;
        int fontSizeBits;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(647553239);
        int $changed1 = $changed;
        // When $changed leaves the label's slot empty, composer.changed(label) picks 4 or 2; otherwise
        // the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | $changed1;
        } else {
            $dirty = $changed1;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        Modifier modifier2 = modifier;
        // A defaulted modifier gets 384, both bits of its slot, which includes the lower bit the
        // skip check looks for, so it reads as unchanged.
        if (defaultModifier != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        int defaultIcon = $default & 8;
        Integer iconRes2 = iconRes;
        if (defaultIcon != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(iconRes2) ? 2048 : 1024;
        }
        int defaultActive = $default & 16;
        boolean iconFirst2 = iconFirst;
        if (defaultActive != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(iconFirst2) ? 16384 : 8192;
        }
        int defaultStyle = $default & 32;
        ButtonStyle style2 = style;
        if (defaultStyle != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changed(style2 == null ? -1 : style2.ordinal()) ? 131072 : 65536;
        }
        // The slot after the style is always marked as static.
        $dirty |= 1572864;
        int defaultEnabled = $default & 128;
        if (defaultEnabled != 0) {
            // 14155776 is 12582912, both bits of the enabled slot, plus the 1572864 already set
            // above.
            $dirty |= 14155776;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(height) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            // With bit 512 of $default set, fontSize is marked 268435456 without asking
            // composer.changed, since its value is replaced below.
            if (($default & 512) == 0) {
                fontSizeBits = composer.changed(fontSize) ? 536870912 : 268435456;
            } else {
                fontSizeBits = 268435456;
            }
            $dirty |= fontSizeBits;
        }
        int $dirty1 = $dirty;
        // 1168 marks the three slots after cornerRadius as unchanged; cornerRadius
        // itself is compared only when bit 1024 of $default is clear.
        int $dirty2 = (($default & 1024) == 0 && composer.changed(cornerRadius) ? 4 : 2) | 1168;
        // Skipping needs every checked slot to hold its lower unchanged bit, bit 0 clear and
        // composer.getSkipping() true; a slot reported as 4, 32, 256 and so on lacks that lower bit and
        // forces the body to run.
        if (($dirty1 & 306783379) != 306783378 || ($dirty2 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // Defaults are filled in when bit 0 of $changed is clear or composer.getDefaultsInvalid() is true;
            // otherwise composer.skipToGroupEnd() runs and the passed values stand.
            if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier2;
                iconRes2 = defaultIcon != 0 ? null : iconRes2;
                iconFirst2 = defaultActive != 0 ? false : iconFirst2;
                style2 = defaultStyle != 0 ? ButtonStyle.Blanc : style2;
                enabled = defaultEnabled != 0 ? true : enabled;
                if (($default & 512) != 0) {
                    // 0.92 × 15.84 gives 14.5728 before TextUnitKt.pack packs it.
                    fontSize = toTextSize(Double.valueOf(0.92d));
                }
                if (($default & 1024) != 0) {
                    cornerRadius = toSpacing(0.75d);
                }
                horizontalPadding = toSpacing(1.25d);
                iconSize = toSpacing(1.1d);
                iconSpacing = toSpacing(0.5d);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Ordinals 0 to 3 each build a container, content and border triple; ordinal 0 reuses
            // accent for container and border, and any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = style2.ordinal();
            Triple colorSet;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        colorSet = new Triple(new e0.u_2(ColorPalette.altContainer), new e0.u_2(ColorPalette.onAltContainer), new e0.u_2(ColorPalette.altOutline));
                    } else {
                        colorSet = new Triple(new e0.u_2(e0.u_2.f), new e0.u_2(ColorPalette.ink), new e0.u_2(ColorPalette.outline));
                    }
                } else {
                    colorSet = new Triple(new e0.u_2(ColorPalette.paleSurface), new e0.u_2(ColorPalette.ink), new e0.u_2(ColorPalette.outline));
                }
            } else {
                colorSet = new Triple(new e0.u_2(ColorPalette.accent), new e0.u_2(ColorPalette.onAccent), new e0.u_2(ColorPalette.accent));
            }
            // The triple is read back in the order first, second, third as container, content and border.
            long containerColor = ((e0.u_2) colorSet.getFirst()).a;
            long contentColor = ((e0.u_2) colorSet.getSecond()).a;
            long borderColor = ((e0.u_2) colorSet.getThird()).a;
            // Only Blanc maps to SpinnerTone.Blanc; the three other styles all get Orange, which
            // StatusContent receives as palette.
            SpinnerTone palette = style2 == ButtonStyle.Blanc ? SpinnerTone.Blanc : SpinnerTone.Orange;
            // One shape built from cornerRadius is used three times in the modifier chain
            // below, so clip, fill and border share its outline.
            RoundedCornerShape flatStatusChipShape = B.e_2.b(cornerRadius);
            // height is applied to the incoming modifier first, then alpha receives 1.0 when
            // enabled is true and 0.5 otherwise.
            Modifier orAnimateContentSize = AlphaKt.alpha(androidx.compose.foundation.layout.c_2.c(modifier2, height), !enabled ? 0.5f : 1.0f);
            Modifier flatStatusChipBorder = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(o1.u_2.d(androidx.compose.foundation.a_2.a(ClipKt.clip(orAnimateContentSize, flatStatusChipShape), containerColor, RectangleShapeKt.getRectangleShape()), 1, borderColor, flatStatusChipShape), enabled, null, onClick, 6), horizontalPadding, 0.0f, 2);
            MeasurePolicy flatStatusChipRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            // compoundKey and the composer.getCurrentCompositionLocalMap() map are captured before the node starts so they can
            // be written into it below.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap pad2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, flatStatusChipBorder);
            Function0 flatStatusChipIcon = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While composer.getInserting() is true a new node is made from the ComposeUiNode.Companion.getConstructor() factory through createNode;
            // otherwise useNode carries on with the existing node.
            if (composer.getInserting()) {
                composer.createNode(flatStatusChipIcon);
            } else {
                composer.useNode();
            }
            L.d_2.P(composer, flatStatusChipRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            L.d_2.P(composer, pad2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 flatStatusChipLabel = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written through C.X_2.p only when inserting or when composer.rememberedValue()
            // holds a different key, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                C.X_2.p(compoundKey, composer, compoundKey, flatStatusChipLabel);
            }
            L.d_2.P(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
            // contentColor is provided through LocalContentColor, the local IconImage reads for its default
            // colour, so icons inside StatusContent take the style's content colour without being
            // passed it.
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides((Color) new e0.u_2(contentColor).real()), T.b_2.b(-642972677, new StatusContent(iconFirst2, iconSize, palette, iconSpacing, iconRes2, label, contentColor, fontSize), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null group from composer.endRestartGroup() gets a ButtonContent through updateScope holding the resolved
            // arguments plus the original $changed and $default, so a rerun repeats this call;
            // null stores nothing.
            endRestartGroup.updateScope(new ButtonContent(label, onClick, modifier2, iconRes2, iconFirst2, style2, enabled, height, fontSize, cornerRadius, horizontalPadding, iconSize, iconSpacing, $changed, $default));
        }
    }

    /**
     * Draws a clickable, bordered box in shape RoundedCornerShapeKt.getCircleShape() sized by size, with the icon drawn by
     * IconImage at 0.47 of that size; a size of 40 gives an 18.8 icon.
     */
    public static final void IconBadge(int iconRes, Function0 onClick, Modifier modifier, float size, long iconColor, long containerColor, long borderColor, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1370847391);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(iconRes) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && composer.changed(size) ? 2048 : 1024;
        }
        // 24576 marks the iconColor slot unchanged up front; 221184 below is that plus 196608, so
        // a defaulted containerColor is marked unchanged as well.
        int $dirty1 = $dirty | 24576;
        int defaultTint = $default & 32;
        if (defaultTint != 0) {
            $dirty1 = 221184 | $dirty;
        } else if (($changed & 196608) == 0) {
            $dirty1 |= composer.changed(containerColor) ? 131072 : 65536;
        }
        // 1572864 marks the borderColor slot unchanged before the skip check.
        int $dirty2 = $dirty1 | 1572864;
        if (($dirty2 & 599187) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier2;
                if (($default & 8) != 0) {
                    size = toSpacing(2.6d);
                    // -7169 is the complement of 7168, so this empties the size slot's three bits
                    // once the default size is filled in.
                    $dirty2 &= -7169;
                }
                iconColor = ColorPalette.ink;
                // A defaulted containerColor is derived from iconColor with 0.06, so it follows the
                // ColorPalette.ink set on the line above.
                containerColor = defaultTint != 0 ? e0.u_2.b(iconColor, 0.06f) : containerColor;
                borderColor = e0.u_2.f;
            } else {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty2 &= -7169;
                }
            }
            composer.endDefaults();
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier flatBadgeBox = androidx.compose.foundation.a_2.e(o1.u_2.d(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(modifier2, size), shape), containerColor, RectangleShapeKt.getRectangleShape()), 1, borderColor, shape), false, null, onClick, 7);
            MeasurePolicy flatBadgeBoxRow = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap pad = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, flatBadgeBox);
            Function0 badge = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badge);
            } else {
                composer.useNode();
            }
            L.d_2.P(composer, flatBadgeBoxRow, ComposeUiNode.Companion.getSetMeasurePolicy());
            L.d_2.P(composer, pad, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 iconBadge = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                C.X_2.p(compoundKey, composer, compoundKey, iconBadge);
            }
            L.d_2.P(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
            // ($dirty2 >> 3 & 7168) moves the iconColor slot into IconImage's color slot; the
            // fixed 24576 becomes 3072 after the shift.
            IconImage(iconRes, null, size * 0.47f, iconColor, composer, ($dirty2 & 14) | ($dirty2 >> 3 & 7168), 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ToggleContent receives the resolved arguments with the original flags so the group
            // can rerun this call.
            endRestartGroup.updateScope(new ToggleContent(iconRes, onClick, modifier2, size, iconColor, containerColor, borderColor, $changed, $default));
        }
    }

    /**
     * Draws texte in upper case with labelInk at 0.7 units (11.088), letter spacing from
     * TextUnitKt.getEm(0.12) and the shared fontFamily. 432 sets both bits of the modifier and color slots, so
     * only the text slot and composer.getSkipping() decide whether the body is skipped.
     */
    public static final void UppercaseLabel(String texte, Modifier modifier, long color, Composer composer, int $changed) {
        int $dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(texte, "texte");
        composer.startRestartGroup(-2063435802);
        int $changed1 = $changed;
        if (($changed & 6) == 0) {
            $dirty = ($composerMatches(composer, texte) ? 4 : 2) | $changed1;
        } else {
            $dirty = $changed1;
        }
        $dirty |= 432;
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            color = ColorPalette.labelInk;
            // Locale.ROOT keeps the case mapping independent of the device language, so letters
            // such as the Turkish dotted i convert the same everywhere.
            String upperCase = texte.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long fontSize = toTextSize(0.7d);
            long letterSpacing = TextUnitKt.getEm(0.12d);
            Modifier sectionModifier = Modifier.Companion;
            I.V_2.b(upperCase, sectionModifier, color, fontSize, null, fontFamily, letterSpacing, 0L, 0, false, 1, 0, null, composer, 14156208, 3072, 122672);
            modifier2 = sectionModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On the body path modifier2 is Modifier.Companion, so that is what the restart object stores.
            endRestartGroup.updateScope(new LabelContent(texte, modifier2, color, $changed));
        }
    }

    private static boolean $composerMatches(Composer composer, String texte) {
        return composer.changed(texte);
    }

    /**
     * Draws the resource iconRes through painterResource and I.i_2.a at size and color. If iconRes, size
     * and color are all reported unchanged, $dirty1 is 2 | 48 | 128 | 1024 = 1202, and 1202 & 1171
     * = 1170, so the body may be skipped.
     */
    public static final void IconImage(int iconRes, Modifier modifier, float size, long color, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(625185225);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= composer.changed(iconRes) ? 4 : 2;
        }
        // 48 fixes the modifier slot, since the body always replaces modifier with Modifier.Companion.
        int $dirty1 = $dirty2 | 48;
        if (($changed & 384) == 0) {
            $dirty1 |= composer.changed(size) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty1 |= ($default & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        if (($dirty1 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty1 &= -7169;
                }
            } else {
                Modifier defaultModifier = Modifier.Companion;
                if (($default & 8) != 0) {
                    // A defaulted color is read from LocalContentColor, which ActionButton fills with its
                    // content colour, and the slot is emptied with -7169.
                    color = e0.u_2.of(composer.consume(ContentColorKt.getLocalContentColor())).a;
                    $dirty1 &= -7169;
                    modifier = defaultModifier;
                } else {
                    modifier = defaultModifier;
                }
            }
            composer.endDefaults();
            // Only the iconRes bits (14) and color bits (7168) are passed on, plus 48 for the
            // modifier position.
            I.i_2.a(PainterResources_androidKt.painterResource(iconRes, composer, $dirty1 & 14), androidx.compose.foundation.layout.c_2.g(modifier, size), color, composer, ($dirty1 & 7168) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SliderContent(iconRes, modifier, size, color, $changed, $default));
        }
    }

    /**
     * Shows a column with an icon, a fixed message and, only when actionLabel is non-null, a
     * Sombre ActionButton wired to onAction. iconRes takes slot 0 and onAction slot 4 (8192 or
     * 16384), and the mask 9363 checks both with the slots between them.
     */
    public static final void EmptyState(int iconRes, Modifier modifier, String actionLabel, Function0 onAction, Composer composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(442265280);
        $dirty = $changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
            // Padding is 1 and 3 units, 15.84 and 47.52.
            float spacingMd = toSpacing(1);
            Modifier emptyStateColumn = androidx.compose.foundation.layout.a_2.c(modifier, spacingMd, toSpacing(3));
            MeasurePolicy emptyStateColumnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap pad3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, emptyStateColumn);
            Function0 emptyStateColumn2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emptyStateColumn2);
            } else {
                composer.useNode();
            }
            L.d_2.P(composer, emptyStateColumnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            L.d_2.P(composer, pad3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 emptyStateSpacer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                C.X_2.p(compoundKey, composer, compoundKey, emptyStateSpacer);
            }
            L.d_2.P(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
            // The icon is 2.75 units (43.56) in labelInk; 3072 marks its color slot as given.
            IconImage(iconRes, null, toSpacing(Double.valueOf(2.75d)), ColorPalette.labelInk, composer, ($dirty & 14) | 3072, 2);
            Modifier sectionModifier = Modifier.Companion;
            // Spacer of 0.75 units, 11.88, between icon and message.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(sectionModifier, toSpacing(Double.valueOf(0.75d))), composer, 0);
            I.V_2.b("Rien ici pour l'instant", null, ColorPalette.mutedInk, toTextSize(0.9d), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131058);
            composer.startReplaceGroup(1377583988);
            if (actionLabel != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(sectionModifier, toSpacing(1)), composer, 0);
                float minHeight = toSpacing(2.5d);
                long textColor = toTextSize(0.84d);
                // onAction's slot shifted right by 9 lands in ActionButton's onClick slot, so
                // 16384 becomes 32; $default 15580 leaves bits 32, 256 and 512 clear, so Sombre,
                // minHeight 2.5 units and textColor 0.84 units (13.3056) are kept.
                ActionButton(actionLabel, onAction, null, null, false, ButtonStyle.Sombre, false, minHeight, textColor, 0.0f, 0.0f, 0.0f, 0.0f, composer, 196614 | ($dirty >> 9 & 112), 15580);
            }
            // endReplaceGroup() closes the group opened by startReplaceGroup around the optional
            // button, and endNode() then closes the column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWithFlags(iconRes, modifier, actionLabel, onAction, $changed));
        }
    }

    /**
     * Classifies the screen from the Configuration, derives a column count and a scale, caches a
     * scaled Density and passes all of it with content to ListContent inside MaterialTheme with
     * the fixed colour scheme and typography.
     */
    public static final void ScreenFrame(T.a_2 content, Composer composer, int $changed) {
        boolean isTablet;
        float scale;
        composer.startRestartGroup(-1747305725);
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = configuration.screenWidthDp;
            isTablet = true;
            // Tablet needs width at least 600 and height at least 480; 800 by 1280 qualifies, 411
            // by 891 does not.
            if (screenWidthDp < 600 || configuration.screenHeightDp < 480) {
                isTablet = false;
            }
            // Phones get 1 column; tablets get 2, or 3 from 840 dp wide, so 800 dp gives 2.
            int columnCount = !isTablet ? 1 : screenWidthDp >= 840 ? 3 : 2;
            int smallestWidthDp = configuration.smallestScreenWidthDp;
            // Tablets divide smallest width by 800 with bounds 0.9 and 1.12, phones by 360 with
            // bounds 0.8 and 1.6; a 411 dp phone gives about 1.14.
            scale = isTablet ? RangesKt.coerceIn(smallestWidthDp / 800.0f, 0.9f, 1.12f) : RangesKt.coerceIn(smallestWidthDp / 360.0f, 0.8f, 1.6f);
            Density sizing = composer.consume(CompositionLocalsKt.getLocalDensity());
            float density = sizing.getDensity();
            float fontScale = sizing.getFontScale();
            composer.startReplaceGroup(-1746271574);
            boolean $dirty = composer.changed(density) | composer.changed(fontScale);
            boolean invalid$iv = $dirty | composer.changed(scale);
            Object it = composer.rememberedValue();
            // A new sizing is built only when density, fontScale or scale differs or the slot
            // still holds Composer.Companion.getEmpty(); otherwise the stored one is reused.
            if (invalid$iv || it == Composer.Companion.getEmpty()) {
                // Density is multiplied by scale, while fontScale goes to coerceIn with bounds 0.85
                // and 1.15.
                it = DensityKt.Density(sizing.getDensity() * scale, RangesKt.coerceIn(sizing.getFontScale(), 0.85f, 1.15f));
                composer.updateRememberedValue(it);
            }
            Density scaledSizing = (Density) it;
            composer.endReplaceGroup();
            ColorScheme colorScheme = I.c_2.b(ColorPalette.accent, ColorPalette.onAccent, ColorPalette.ink, ColorPalette.deepInk, ColorPalette.deepInk, ColorPalette.ink, ColorPalette.surface, ColorPalette.ink, ColorPalette.onSurface, ColorPalette.mutedInk, ColorPalette.softInk, ColorPalette.panel, ColorPalette.surface, ColorPalette.background, ColorPalette.surface, 1001922460, 13);
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography, T.b_2.b(-481697065, new ListContent(scaledSizing, isTablet, columnCount, scale, content), composer), composer, 3456, 2);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWithContent(content, $changed, 1));
        }
    }

    static {
        // Typography below takes the fifteen styles by position: display, headline, title, body,
        // then label, each large, medium and small.
        fontFamily = appFontFamily;
        TextStyle styleD = TypographyTokens.INSTANCE.getDisplayLarge();
        TextStyle styleE = TypographyTokens.INSTANCE.getDisplayMedium();
        TextStyle styleF = TypographyTokens.INSTANCE.getDisplaySmall();
        TextStyle styleG = TypographyTokens.INSTANCE.getHeadlineLarge();
        TextStyle styleH = TypographyTokens.INSTANCE.getHeadlineMedium();
        TextStyle styleI = TypographyTokens.INSTANCE.getHeadlineSmall();
        TextStyle styleM = TypographyTokens.INSTANCE.getTitleLarge();
        TextStyle styleN = TypographyTokens.INSTANCE.getTitleMedium();
        TextStyle styleO = TypographyTokens.INSTANCE.getTitleSmall();
        TextStyle styleA = TypographyTokens.INSTANCE.getBodyLarge();
        TextStyle styleB = TypographyTokens.INSTANCE.getBodyMedium();
        TextStyle styleC = TypographyTokens.INSTANCE.getBodySmall();
        TextStyle styleJ = TypographyTokens.INSTANCE.getLabelLarge();
        TextStyle styleK = TypographyTokens.INSTANCE.getLabelMedium();
        TextStyle styleL = TypographyTokens.INSTANCE.getLabelSmall();
        typography = new Typography(withDefaultStyle(styleD), withDefaultStyle(styleE), withDefaultStyle(styleF), withDefaultStyle(styleG), withDefaultStyle(styleH), withDefaultStyle(styleI), withDefaultStyle(styleM), withDefaultStyle(styleN), withDefaultStyle(styleO), withDefaultStyle(styleA), withDefaultStyle(styleB), withDefaultStyle(styleC), withDefaultStyle(styleJ), withDefaultStyle(styleK), withDefaultStyle(styleL));
        LocalIsTablet = CompositionLocalKt.staticCompositionLocalOf(new ScreenSizeDefault(3));
        LocalColumnCount = CompositionLocalKt.staticCompositionLocalOf(new ScreenSizeDefault(4));
        LocalUiScale = CompositionLocalKt.staticCompositionLocalOf(new ScreenSizeDefault(5));
    }
}
