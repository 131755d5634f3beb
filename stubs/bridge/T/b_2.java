// Bridge: T.b_2 = androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda(key, true, block, composer, 54))
package T;

import androidx.compose.runtime.Composer;

public final class b_2 {
    /** rememberComposableLambda, remembering the T.a_2 around the ComposableLambdaImpl so that it stays one instance. */
    public static a_2 b(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new a_2(key, block, true);
            composer.updateRememberedValue(v);
        } else {
            ((a_2) v).impl.update(block);
        }
        return (a_2) v;
    }
}
