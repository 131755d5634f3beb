/*
 * Deferred call of one of two section composables, chosen by constructor. The NavState constructor
 * sets kind 0 and renders DownloadUiKt.linkInputSection; the other sets kind 1 and renders
 * MediaUtils.ExpandableSection. Both kinds share the fields with different types, so each branch
 * casts state and onToggle back.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.media.MediaUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
    public final int kind;
    public final Object state;
    public final Function onToggle;
    public final boolean enabled;

    public ScreenAction(boolean paste, Function0 onClick, T.a_2 content, int i) {
        this.kind = 1;
        this.enabled = paste;
        this.state = onClick;
        this.onToggle = content;
    }

    public ScreenAction(NavState navState, Function1 onChange, boolean z, int i) {
        this.kind = 0;
        this.state = navState;
        this.onToggle = onChange;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                NavState navState = (NavState) this.state;
                Function1 onChange = (Function1) this.onToggle;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DownloadUiKt.linkInputSection(navState, onChange, this.enabled, composer, changed);
                return Unit.INSTANCE;
            default:
                // In kind 1, state holds the click callback, onToggle the T.a_2 content and
                // enabled the constructor's boolean. The changed value comes from RecomposeScopeImplKt.updateChangedFlags(385)
                // instead of updateChangedFlags(1).
                Function0 onClick = (Function0) this.state;
                T.a_2 value = (T.a_2) this.onToggle;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(385);
                MediaUtils.ExpandableSection(this.enabled, onClick, value, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
