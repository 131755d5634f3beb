/*
 * Function2 that calls FormatChip again with the captured choice, selected flag, modifier and click
 * callback, passing the composer given as the first argument and flags from RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import parts.FormatChipKt;

public final class ActionBarUpdate implements Function2 {
    public final Choice item;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;

    public ActionBarUpdate(Choice choice, boolean selected, Modifier modifier, Function0 function0, int i) {
        this.item = choice;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        FormatChipKt.FormatChip(this.item, this.selected, this.modifier, this.onClick, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
