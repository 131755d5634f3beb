/*
 * Function2 that draws a screen part for the captured ShareScreenState with the composer passed
 * in. It calls StateSheet when variant is 0 and StateDialog otherwise, each with flags from RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import parts.StateDialogKt;
import parts.StateSheetKt;

public final class ToolbarUpdate implements Function2 {
    public final int variant;
    public final ShareScreenState state;

    /**
     * The last int becomes the variant; the middle one is not stored.
     */
    public ToolbarUpdate(ShareScreenState shareScreenState, int i, int i2) {
        this.variant = i2;
        this.state = shareScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                StateSheetKt.StateSheet(this.state, composer, i2);
                break;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                StateDialogKt.StateDialog(this.state, composer, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
