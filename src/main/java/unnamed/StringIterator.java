/*
 * Adapts the Iterator placed in the public iterator field into one that returns each element cast
 * to String. Both kind branches behave the same, and remove always throws
 * UnsupportedOperationException. The iterator field must be assigned before hasNext or next is
 * called, or they throw NullPointerException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final int kind;
    public Iterator iterator;

    public StringIterator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Iterator it = this.iterator;
        switch (i) {
            case 0:
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Iterator it = this.iterator;
        switch (i) {
            case 0:
                // An element that is not a String throws ClassCastException here.
                return (String) it.next();
            default:
                return (String) it.next();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
