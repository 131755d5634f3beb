/*
 * Supplies three composable content lambdas, chosen by kind, that each take a scope, the composer
 * and change flags and return the unit value. Kind 0 draws a full-size tinted layer whose click
 * runs the captured callback. Kind 1 shows the sheet body for the task named by the share state's
 * selectedItem. Any other kind calls the captured PartageRapide's Content. The captured object's
 * expected type depends on kind, so a mismatched pair fails with a ClassCastException when
 * invoked.
 */
package app.download;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.media.MediaUtils;

import group.wintg.video.PartageRapide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityContent implements Function3 {
    /**
     * Its runtime type must match kind: a Function0 callback for 0, a ShareScreenState for 1, and a
     * PartageRapide otherwise.
     */
    public final Object captured;
    public final int kind;

    public VisibilityContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Function3
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object objCapturedValue = this.captured;
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj1;
                Composer composer = (Composer) obj2;
                Function0 onClick = (Function0) objCapturedValue;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        ColorPalette.translucentScrim, RectangleShapeKt.getRectangleShape());
                composer.startReplaceGroup(1849434622);
                // The interaction source is created only while the slot still holds the empty
                // marker, so later recompositions reuse the same instance.
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                // The click wrapper is rebuilt only when the callback changed or on first
                // composition, so a stable callback keeps the same handler object.
                boolean changed = composer.changed(onClick);
                Object rememberedClick = composer.rememberedValue();
                if (changed || rememberedClick == empty) {
                    rememberedClick = new InvokeAction(onClick, 4);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 clickHandler = (Function0) rememberedClick;
                composer.endReplaceGroup();
                BoxKt.Box(androidx.compose.foundation.a_2.d(background, interactionSource, clickHandler), composer, 0);
                return unit;
            case 1:
                ColumnScope sheetScope = (ColumnScope) obj1;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ShareScreenState shareScreenState = (ShareScreenState) objCapturedValue;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$CoucheFeuille");
                // When the caller left the scope's bits at 0, record whether the scope changed: 4
                // if it did, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer2.changed(sheetScope) ? 2 : 4;
                }
                // The body is skipped only when the masked flags equal 18 (nothing changed) and
                // the composer allows skipping. For example, flags 18 with getSkipping() true go to skipToGroupEnd().
                if ((changedFlags & 19) != 18 || !composer2.getSkipping()) {
                    String str = (String) shareScreenState.selectedItem.getValue();
                    // With no selected item nothing is drawn, and an id with no matching task
                    // leaves an empty group.
                    if (str != null) {
                        SnapshotStateList tasks = TaskStore.tasks;
                        DownloadItem item = TaskStore.findTask(str);
                        composer2.startReplaceGroup(2104752985);
                        if (item != null) {
                            // Only the scope's change bits (flags & 14) are forwarded.
                            MediaUtils.TaskSheet(sheetScope, shareScreenState, item, composer2, changedFlags & 14);
                        }
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                AnimatedVisibilityScope animatedScope2 = (AnimatedVisibilityScope) obj1;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedVisibility");
                PartageRapide partageRapide = (PartageRapide) objCapturedValue;
                int stateIdle = PartageRapide.STATE_IDLE;
                partageRapide.Content(composer3, 0);
                return unit;
        }
    }
}
