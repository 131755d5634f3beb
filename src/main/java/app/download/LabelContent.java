/*
 * Replays one ComposeWidgets.UppercaseLabel call with the stored text, modifier and colour
 * whenever invoke runs, after setting bit 1 in changed and passing it through updateChangedFlags.
 * The second argument of invoke is not read.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public LabelContent(String text, Modifier modifier, long color, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.UppercaseLabel(text, modifier, color, composer, changedInt);
        return Unit.INSTANCE;
    }
}
