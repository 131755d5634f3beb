// Bridge: z2.c_2 = kotlin.ranges.IntProgressionIterator (f = hasNext, nextInt)
package z2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    public boolean f;
    private final int last;
    private int next;

    public c_2(int first, int last) { this.last = last; next = first; f = first <= last; }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() { return f; }

    @Override
    public Integer next() { return nextInt(); }
}
