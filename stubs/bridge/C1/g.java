// Bridge: C1.g = androidx.compose.foundation.lazy.LazyListInterval(key, type, item)
package C1;

public final class g {
    public final Object key, type, item;

    public g(Object key, Object type, Object item) { this.key = key; this.type = type; this.item = item; }
}
