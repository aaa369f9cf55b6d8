/*
 * Walks a SimpleArrayMap's keys or values, or an ArraySet's entries, by index, and deletes through
 * the collection's own removeAt. hasNext, next and remove share cursor, size and canRemove. Each
 * remove must follow a next, and remove moves cursor back so that no element is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * state selects what next returns: 0 returns keys, 1 returns values and 2 returns ArraySet array
 * entries. size is captured once, so only removals made through this iterator adjust it.
 */
public final class CollectionIterator implements Iterator, KMutableIterator {
    /**
     * Index of the element that the next call to next returns. It ranges from 0 to size.
     */
    public int cursor;
    /**
     * next sets this and remove clears it, so each next allows at most one remove.
     */
    public boolean canRemove;
    public int size;
    public int state;
    public Object collection;

    public CollectionIterator(SimpleArrayMap indexedcollection, int i) {
        this(indexedcollection.size());
        state = i;
        switch(i) {
            case 1:
                collection = indexedcollection;
                return;
            default:
                collection = indexedcollection;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        Object obj;
        switch(state) {
            case 0:
                obj = ((SimpleArrayMap) collection).keyAt(i);
                break;
            case 1:
                obj = ((SimpleArrayMap) collection).valueAt(i);
                break;
            default:
                obj = ((ArraySet) collection).valueAt(i);
                break;
        }
        cursor++;
        canRemove = true;
        return obj;
    }

    @Override
    public final void remove() {
        if(canRemove) {
            // Example: with size 3, next returns index 0 and moves cursor to 1. remove then
            // deletes index 0, sets cursor back to 0 and size to 2, so the next call returns the
            // element that moved down into index 0.
            int i = cursor - 1;
            cursor  = i;
            switch(state) {
                case 0:
                    ((SimpleArrayMap) collection).removeAt(i);
                    break;
                case 1:
                    ((SimpleArrayMap) collection).removeAt(i);
                    break;
                default:
                    ((ArraySet) collection).removeAt(i);
                    break;
            }
            size = size - 1;
            canRemove = false;
            return;
        }
        Assertions.throwIllegalState("Call next() before removing an element.");
    }

    public CollectionIterator(ArraySet indexedset) {
        this(indexedset.size());
        state = 2;
        collection = indexedset;
    }

    /**
     * Only stores the size. state stays 0 and collection stays null until one of the other
     * constructors fills them.
     */
    public CollectionIterator(int i) {
        size = i;
    }
}
