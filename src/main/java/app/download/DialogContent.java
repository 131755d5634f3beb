/*
 * Replays one DownloadUiKt.actionButton call with the stored label, optional icon, enabled flag
 * and click handler whenever invoke runs; only the composer argument of invoke is used.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final String label;
    public final Integer iconRes;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public DialogContent(String label, Integer iconRes, boolean enabled, Function0 onClick, int changed) {
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 1 is set in changed before updateChangedFlags.
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DownloadUiKt.actionButton(label, iconRes, enabled, onClick, composer, changedInt);
        return Unit.INSTANCE;
    }
}
