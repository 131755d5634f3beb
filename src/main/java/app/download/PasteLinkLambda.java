/*
 * Supplies an icon button that fills the available height and is labelled "Coller un lien". Its
 * click runs a DiscussionResetAction with code 2 on the captured state. The callback is cached in the
 * composer and rebuilt only when the state instance changes.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PasteLinkLambda implements Function3 {
    public final int iconRes;
    public final ShareScreenState shareState;

    public PasteLinkLambda(int iconRes, ShareScreenState shareScreenState) {
        this.iconRes = iconRes;
        this.shareState = shareScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Same skip rule as the other slots: when the mask 0x11 gives 16 and composer.getSkipping() is true,
        // only composer.skipToGroupEnd() runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxHeight = androidx.compose.foundation.layout.c_2.a(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(5004770);
            ShareScreenState shareScreenState = this.shareState;
            boolean changedInstance = composer.changed(shareScreenState);
            Object rememberedValue = composer.rememberedValue();
            // A new action is built only when composer.changed reports a change or the cached value is
            // the Composer.Companion.getEmpty() marker. The composer.endReplaceGroup() below closes the group opened with key
            // 5004770.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DiscussionResetAction(2, shareScreenState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            ComposeWidgets.EmptyState(iconRes, fillMaxHeight, "Coller un lien", onClick, composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
