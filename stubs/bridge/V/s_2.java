// Bridge: V.s_2 = androidx.compose.runtime.snapshots.SnapshotStateList (final; a List delegating to a real one)
package V;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class s_2<E> extends AbstractList<E> implements RandomAccess {
    private final SnapshotStateList<E> l = new SnapshotStateList<>();

    public SnapshotStateList<E> real() { return l; }

    @Override public int size() { return l.size(); }
    @Override public boolean isEmpty() { return l.isEmpty(); }
    @Override public E get(int i) { return l.get(i); }
    @Override public E set(int i, E e) { return l.set(i, e); }
    @Override public boolean add(E e) { return l.add(e); }
    @Override public void add(int i, E e) { l.add(i, e); }
    @Override public boolean addAll(Collection<? extends E> c) { return l.addAll(c); }
    @Override public boolean addAll(int i, Collection<? extends E> c) { return l.addAll(i, c); }
    @Override public E remove(int i) { return l.remove(i); }
    @Override public boolean remove(Object o) { return l.remove(o); }
    @Override public boolean removeAll(Collection<?> c) { return l.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return l.retainAll(c); }
    @Override public void clear() { l.clear(); }
    @Override public boolean contains(Object o) { return l.contains(o); }
    @Override public int indexOf(Object o) { return l.indexOf(o); }
    @Override public Iterator<E> iterator() { return listIterator(); }
    @Override public ListIterator<E> listIterator() { return new w_2<>(l.listIterator()); }
    @Override public ListIterator<E> listIterator(int i) { return new w_2<>(l.listIterator(i)); }
}
