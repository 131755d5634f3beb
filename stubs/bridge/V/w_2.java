// Bridge: V.w_2 = androidx.compose.runtime.snapshots.StateListIterator (package-private; wraps its ListIterator)
package V;

import java.util.ListIterator;

public final class w_2<E> implements ListIterator<E> {
    private final ListIterator<E> i;

    w_2(ListIterator<E> i) { this.i = i; }

    @Override public boolean hasNext() { return i.hasNext(); }
    @Override public E next() { return i.next(); }
    @Override public boolean hasPrevious() { return i.hasPrevious(); }
    @Override public E previous() { return i.previous(); }
    @Override public int nextIndex() { return i.nextIndex(); }
    @Override public int previousIndex() { return i.previousIndex(); }
    @Override public void remove() { i.remove(); }
    @Override public void set(E e) { i.set(e); }
    @Override public void add(E e) { i.add(e); }
}
