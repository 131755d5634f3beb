/*
 * Deferred call of one of two button composables, picked by which constructor built the object.
 * The constructor taking flags before onClick sets kind 0 and later calls
 * DownloadUiKt.badgeItem. The one taking onClick before flags sets kind 1 and calls
 * MediaUtils.IconLabelButton. invoke ignores the value of its second argument.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.media.MediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonAction implements Function2 {
    public final int kind;
    public final int icon;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;
    public final int defaults;

    public ButtonAction(int icon, String label, boolean enabled, int flags, Function0 onClick, int defaults) {
        this.kind = 0;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // Kind 0 forces bit 0 on defaults before updateChangedFlags and passes flags directly.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                DownloadUiKt.badgeItem(this.icon, this.label, this.enabled, this.flags, this.onClick, composer, changed);
                break;
            }
            default: {
                // Kind 1 swaps the roles: flags goes through updateChangedFlags with bit 0 set and defaults
                // is passed directly. Mixing up the two constructors would send these numbers to
                // the wrong slots.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MediaUtils.IconLabelButton(this.icon, changed, this.defaults, composer, this.label, this.onClick, this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ButtonAction(int icon, String label, boolean enabled, Function0 onClick, int flags, int defaults) {
        this.kind = 1;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }
}
