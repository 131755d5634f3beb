// Bridge: C.X_2 = R8 outlines (e/d data-class hashCode steps, p inlined Updater.set(compositeKeyHash, SetCompositeKeyHash))
package C;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class X_2 {
    public static int e(int acc, int mul, String value) { return (acc + (value == null ? 0 : value.hashCode())) * mul; }

    public static int d(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }


    @SuppressWarnings("unchecked")
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        // Always applies, unlike Updater.set, which skips unchanged values unless inserting.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
