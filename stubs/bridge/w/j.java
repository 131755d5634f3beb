// Bridge: w.j = androidx.compose.foundation.interaction.MutableInteractionSourceImpl (MutableInteractionSource())
package w;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class j implements MutableInteractionSource {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override public Flow<Interaction> getInteractions() { return real.getInteractions(); }
    @Override public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> c) { return real.emit(interaction, c); }
    @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
}
