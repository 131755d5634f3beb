// V.a_2: content type of a message-list item by index; the list sets none (null).
package V;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public a_2(int variant, List list) {
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
