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
        if (!f) throw new NoSuchElementException();
        if (next == last) f = false;
        return f ? next++ : next;
    }

    @Override
    public boolean hasNext() { return f; }

    @Override
    public Integer next() { return nextInt(); }
}
