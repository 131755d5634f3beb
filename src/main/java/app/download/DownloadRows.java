// The rows of a category list: one task's row and its thumbnail.
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.media.MediaUtils;

import group.wintg.video.R;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadRows {
    // One file of a category: thumbnail, name and status; the row opens it (onClick), the button opens its sheet (onMore).
    public static void DownloadRow(DownloadItem item, Function0 onClick, Function0 onMore, Composer composer, int changed) {
        composer.startRestartGroup(-1020380981);
        Modifier row = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, onClick, 7),
                ComposeWidgets.toSpacing(0.3), ComposeWidgets.toSpacing(0.45));
        MediaUtils.node(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), row);
        DownloadThumbnail(item, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, ComposeWidgets.toSpacing(2.6)), composer, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(ComposeWidgets.toSpacing(0.75)), composer, 0);
        MediaUtils.node(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), new LayoutWeightElement(1.0F, true));
        MediaUtils.text(item.getFileName(), Modifier.Companion, ColorPalette.ink, 0.95, true, 1, composer);
        MediaUtils.text(MediaUtils.status(item), Modifier.Companion, ColorPalette.mutedInk, 0.8, false, 1, composer);
        composer.endNode();
        ComposeWidgets.IconBadge(R.drawable.ic_menu, (Function0) onMore, null, 0.0F, 0L, 0L, 0L, composer, 0, 44);
        composer.endNode();
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ScreenLambda(item, (Function) onClick, onMore, changed, 2));
        }
    }

    // The thumbnail of a task (its remote image), or its category icon when it has none or while it loads.
    public static void DownloadThumbnail(DownloadItem item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1688140163);
        String type = item.type == null ? "" : item.type;
        int icon = type.equals("video") ? R.drawable.ic_stats : type.equals("audio") ? R.drawable.placeholder
                : type.equals("photo") ? R.drawable.ic_dark_mode : R.drawable.ic_theme;
        RoundedCornerShape shape = B.e_2.b(ComposeWidgets.toSpacing(0.6));
        MediaUtils.node(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), androidx.compose.foundation.a_2.a(ClipKt.clip(modifier, shape), ColorPalette.card, RectangleShapeKt.getRectangleShape()));
        composer.startReplaceGroup(item.thumbnail == null ? 0 : 1);
        if (item.thumbnail == null) {
            ComposeWidgets.IconImage(icon, null, ComposeWidgets.toSpacing(1.3), ColorPalette.hint, composer, 0, 2);
        } else {
            Function2 placeholder = (c, f) -> {
                ComposeWidgets.IconImage(icon, null, ComposeWidgets.toSpacing(1.3), ColorPalette.hint, (Composer) c, 0, 2);
                return Unit.INSTANCE;
            };
            images.RemoteImageKt.RemoteImage(item.thumbnail, androidx.compose.foundation.layout.c_2.c, T.b_2.b(-1412843513, placeholder, composer), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new AnalyseContentUpdate(item, modifier, changed));
        }
    }
}
