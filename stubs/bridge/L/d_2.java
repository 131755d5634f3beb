// Bridge: L.d_2 = androidx.compose.runtime helpers (Updater.set, CompositionLocalProvider)
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private static final Map<Class<?>, Object> REAL = new ConcurrentHashMap<>();

    private static Object member(Class<?> k) {
        AccessibleObject m;
        try { m = k.getMethod("real"); } catch (NoSuchMethodException e) {
            try { m = k.getField("real"); } catch (NoSuchFieldException e2) { return Boolean.FALSE; }
        }
        if (Modifier.isStatic(((Member) m).getModifiers())) return Boolean.FALSE;
        m.setAccessible(true);
        return m;
    }

    /** Bridge wrapper → the real library object (its real() or field real); anything else unchanged. */
    public static Object real(Object o) {
        Object m = o == null ? null : REAL.computeIfAbsent(o.getClass(), d_2::member);
        if (!(m instanceof Member)) return o;
        try { return m instanceof Method ? ((Method) m).invoke(o) : ((Field) m).get(o); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    @SuppressWarnings("unchecked")
    public static void P(Composer c, Object value, Object setter) {
        Object v = real(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) real(setter));
        }
    }

    public static void a(o0_2 value, Function2 content, Composer c, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real(), content, c, changed);
    }

    public static void b(o0_2[] values, Function2 content, Composer c, int changed) {
        ProvidedValue<?>[] r = new ProvidedValue<?>[values.length];
        for (int i = 0; i < r.length; i++) r[i] = values[i].real();
        CompositionLocalKt.CompositionLocalProvider(r, content, c, changed);
    }
}
