// a.a_2: minified bag. Library: V = TextUnitKt.pack, G = TextUnitKt.getEm(double), w = Modifier.clip.
// App: b = parts.FormatChip, e = parts.StateSheet, d = parts.StateDialog, j = a row of the category list, m = a task's thumbnail.
package a;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.download.AnalyseContentUpdate;
import app.download.Choice;
import app.download.ColorPalette;
import app.download.ComposeWidgets;
import app.download.DownloadItem;
import app.download.ScreenLambda;
import app.download.ShareScreenState;
import app.media.MediaUtils;

import group.wintg.video.R;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static long V(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long G(double value) {
        return TextUnitKt.getEm(value);
    }

    public static X.o_2 w(X.o_2 modifier, B.d_2 shape) {
        return X.o_2.of(ClipKt.clip(X.o_2.real(modifier), A.e_2.real(shape)));
    }

    public static void b(Choice option, boolean selected, X.o_2 modifier, Function0 onClick, L.p_2 composer, int changed) {
        parts.FormatChipKt.FormatChip(option, selected, modifier, onClick, composer, changed);
    }

    public static void e(ShareScreenState state, L.p_2 composer, int changed) {
        parts.StateSheetKt.StateSheet(state, composer, changed);
    }

    public static void d(ShareScreenState state, L.p_2 composer, int changed) {
        parts.StateDialogKt.StateDialog(state, composer, changed);
    }

    // One file of a category: thumbnail, name and status; the row opens it (onClick), the button opens its sheet (onMore).
    public static void j(DownloadItem item, Function0 onClick, Function0 onMore, L.p_2 composer, int changed) {
        composer.W(-1020380981);
        X.o_2 row = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.e(X.l_2.a, false, null, onClick, 7),
                ComposeWidgets.toSpacing(0.3), ComposeWidgets.toSpacing(0.45));
        MediaUtils.node(composer, x.M_2.a(x.j.a, X.b_2.n, composer, 48), row);
        m(item, androidx.compose.foundation.layout.c_2.g(X.l_2.a, ComposeWidgets.toSpacing(2.6)), composer, 0);
        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(ComposeWidgets.toSpacing(0.75)));
        MediaUtils.node(composer, x.w_2.a(x.j.b, X.b_2.o, composer, 0), new LayoutWeightElement(1.0F, true));
        MediaUtils.text(item.getFileName(), X.l_2.a, ColorPalette.ink, 0.95, true, 1, composer);
        MediaUtils.text(MediaUtils.status(item), X.l_2.a, ColorPalette.mutedInk, 0.8, false, 1, composer);
        composer.p(true);
        ComposeWidgets.IconBadge(R.drawable.ic_menu, (t2.a_2) onMore, null, 0.0F, 0L, 0L, 0L, composer, 0, 44);
        composer.p(true);
        L.p0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ScreenLambda(item, (Function) onClick, onMore, changed, 2);
        }
    }

    // The thumbnail of a task (its remote image), or its category icon when it has none or while it loads.
    public static void m(DownloadItem item, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(1688140163);
        String type = item.type == null ? "" : item.type;
        int icon = type.equals("video") ? R.drawable.ic_stats : type.equals("audio") ? R.drawable.placeholder
                : type.equals("photo") ? R.drawable.ic_dark_mode : R.drawable.ic_theme;
        B.d_2 shape = B.e_2.b(ComposeWidgets.toSpacing(0.6));
        MediaUtils.node(composer, x.p_2.e(X.b_2.h, false), androidx.compose.foundation.a_2.a(w(modifier, shape), ColorPalette.card, app.canvas.I_2.a));
        composer.U(item.thumbnail == null ? 0 : 1);
        if (item.thumbnail == null) {
            ComposeWidgets.IconImage(icon, null, ComposeWidgets.toSpacing(1.3), ColorPalette.hint, composer, 0, 2);
        } else {
            t2.e_2 placeholder = (c, f) -> {
                ComposeWidgets.IconImage(icon, null, ComposeWidgets.toSpacing(1.3), ColorPalette.hint, (L.p_2) c, 0, 2);
                return Unit.INSTANCE;
            };
            images.RemoteImageKt.RemoteImage(item.thumbnail, androidx.compose.foundation.layout.c_2.c, T.b_2.b(-1412843513, placeholder, composer), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        L.p0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new AnalyseContentUpdate(item, modifier, changed);
        }
    }
}
