// Bridge: I.i_2 = androidx.compose.material3.IconKt (a = Icon-ww6aTOc(painter, contentDescription = null, modifier, tint))
package I;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class i_2 {
    private static final MethodHandle ICON = find(IconKt.class, "Icon-ww6aTOc", Painter.class);

    public static void a(Painter painter, Modifier modifier, long tint, Composer composer, int changed) {
        call(ICON, painter, null, modifier, tint, composer, changed, 0);
    }

    /** The composable whose JVM name is mangled (javac cannot name it), found by name and first parameter type. */
    static MethodHandle find(Class<?> owner, String name, Class<?> first) {
        for (Method m : owner.getMethods())
            if (m.getName().equals(name) && m.getParameterTypes()[0] == first)
                try { return MethodHandles.publicLookup().unreflect(m); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        throw new IllegalStateException(name);
    }

    static void call(MethodHandle h, Object... args) {
        try { h.invokeWithArguments(args); } catch (RuntimeException | Error e) { throw e; } catch (Throwable t) { throw new RuntimeException(t); }
    }
}
