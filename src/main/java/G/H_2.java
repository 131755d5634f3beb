// G.H_2: content type of a download-list item by index; the list sets none (null).
package G;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class H_2 implements Function1 {
    public H_2(int variant, List list) {
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
