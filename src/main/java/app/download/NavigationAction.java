/*
 * Click handler that launches a new FadeAnimationTask over target in scope, with the empty
 * context and the default start. Kind 0 builds the task with final argument 1 and every other kind with
 * 0; nothing else differs between the branches.
 */
package app.download;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Animatable target;

    public NavigationAction(CoroutineScope scope, Animatable target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope scope = this.scope;
                Animatable target = this.target;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeAnimationTask(target, null, 1));
                break;
            }
            default: {
                CoroutineScope scope = this.scope;
                Animatable target = this.target;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeAnimationTask(target, null, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
