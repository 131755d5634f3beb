// MediaUtils: the task sheet body (TaskSheet) with its action buttons, and the two small composables it rests on.
package app.media;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.download.ActionRunnable;
import app.download.ButtonAction;
import app.download.ColorPalette;
import app.download.ComposeLambdaWithFlags;
import app.download.ComposeWidgets;
import app.download.DownloadRows;
import app.download.DownloadStatus;
import app.download.DownloadUiKt;
import app.download.ScreenAction;
import app.download.ShareScreenState;

import group.wintg.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MediaUtils {
    // Opens a layout node (the inlined Layout of Row/Column/Box); the caller closes it with composer.endNode().
    public static void node(Composer composer, Object policy, androidx.compose.ui.Modifier modifier) {
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        L.d_2.P(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        L.d_2.P(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            C.X_2.p(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        L.d_2.P(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }

    // One line of text; bold = SemiBold (FontWeight.Companion.getSemiBold()), else Medium.
    public static void text(String text, Modifier modifier, long color, double size, boolean bold, int maxLines, Composer composer) {
        I.V_2.b(text, modifier, color, ComposeWidgets.toTextSize(size), bold ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, 0L, 2,
                false, maxLines, 0, null, composer, 0, 0, 120784);
    }

    // The status line of a task: phase and progress, the error message, or "Enregistré".
    public static String status(app.download.DownloadItem item) {
        switch (item.phase) {
            case Fini:
                return "Enregistré";
            case Erreur:
                return item.message != null ? item.message : "Erreur";
            case Reception:
                return "Réception · " + item.progress + " %";
            default:
                return "Préparation · " + item.progress + " %";
        }
    }

    // The task sheet: thumbnail, title and status, then the actions the phase allows; each action closes the sheet first.
    public static void TaskSheet(ColumnScope scope, ShareScreenState state, app.download.DownloadItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1254120735);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function0 close = () -> {
            state.selectedItem.setValue(null);
            return Unit.INSTANCE;
        };
        node(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), Modifier.Companion);
        DownloadRows.DownloadThumbnail(item, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, ComposeWidgets.toSpacing(3.2)), composer, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(ComposeWidgets.toSpacing(0.8)), composer, 0);
        node(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), new LayoutWeightElement(1.0F, true));
        text(item.title != null ? item.title : item.getFileName(), Modifier.Companion, ColorPalette.ink, 1.02, true, 2, composer);
        text(status(item), Modifier.Companion, item.phase == DownloadStatus.Erreur ? ColorPalette.error : ColorPalette.mutedInk, 0.85, false, 3, composer);
        composer.endNode();
        composer.endNode();
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, ComposeWidgets.toSpacing(1)), composer, 0);
        node(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), Modifier.Companion);
        if (item.isPending()) {
            button(R.drawable.ic_close, "Annuler", close, context, item, 2, composer);
        } else if (item.phase == DownloadStatus.Fini) {
            button(R.drawable.ic_open, "Ouvrir", close, context, item, 3, composer);
            button(R.drawable.ic_share, "Partager", close, context, item, 4, composer);
            button(R.drawable.ic_close, "Supprimer", close, context, item, 1, composer);
        } else {
            button(R.drawable.ic_retry, "Réessayer", close, context, item, 0, composer);
            button(R.drawable.ic_close, "Supprimer", close, context, item, 1, composer);
        }
        composer.endNode();
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposeLambdaWithFlags(scope, state, item, changed));
        }
    }

    private static void button(int icon, String label, Function0 close, Context context, app.download.DownloadItem item, int action, Composer composer) {
        composer.startReplaceGroup(action);
        IconLabelButton(icon, 0, 0, composer, label, new ActionRunnable(close, context, item, action), true);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(ComposeWidgets.toSpacing(0.4)), composer, 0);
        composer.endReplaceGroup();
    }

    // A pill button with an icon and a label (DownloadUiKt.actionButton).
    public static void IconLabelButton(int icon, int changed, int defaults, Composer composer, String label, Function0 onClick, boolean enabled) {
        composer.startRestartGroup(-1861498157);
        DownloadUiKt.actionButton(label, icon, enabled, onClick, composer, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ButtonAction(icon, label, enabled, onClick, changed, defaults));
        }
    }

    // A section whose content shows only while expanded (the toggle is the caller's).
    public static void ExpandableSection(boolean expanded, Function0 onToggle, T.a_2 content, Composer composer, int changed) {
        composer.startRestartGroup(1525101386);
        if (expanded) {
            content.invoke(composer, 0);
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ScreenAction(expanded, onToggle, content, changed));
        }
    }
}
