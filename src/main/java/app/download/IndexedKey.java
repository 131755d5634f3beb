// The key of a lazy list item by index, { i -> key(list[i]) } (variants 14, 15: message and download lists).
package app.download;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKey implements Function1 {
    public final Function1 key;
    public final List list;

    public IndexedKey(Object key, int variant, List list) {
        this.key = (Function1) key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
