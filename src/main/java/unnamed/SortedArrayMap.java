/*
 * Map with Comparable keys that keeps at most maxSize entries in a sorted list searched by binary
 * search and puts the rest in a TreeMap overflow. Inserting into a full list evicts its largest
 * entry to overflow, and removing from the list pulls the smallest overflow entry back, so every
 * list key is below every overflow key and overflow holds entries only while the list is full.
 * clear, put and remove call checkMutable first, which calls IllegalStateHelper.fail once
 * isImmutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public static final int DEFAULT_MODE;
    public boolean isImmutable;
    public volatile MapEntrySet entrySetCache;
    public final int maxSize;
    public List entryList;
    public Map overflowEntries;
    public Map descendingOverflow;

    static {
        DEFAULT_MODE = 0;
    }

    public SortedArrayMap(int maxSize) {
        this.maxSize = maxSize;
        // Both containers start as immutable empty collections; putEntry and getOverflowMap swap
        // in an ArrayList and a TreeMap on first insert.
        this.entryList = Collections.EMPTY_LIST;
        this.descendingOverflow = Collections.emptyMap();
        this.overflowEntries = Collections.emptyMap();
    }

    public final int binarySearchEntries(Comparable comparable) {
        int size = this.entryList.size();
        int i = size - 1;
        // The last entry is checked first, so appending keys in ascending order costs one
        // comparison: a larger key returns -(size + 1) at once and an equal one returns the last
        // index.
        if (i >= 0) {
            int compareTo = comparable.compareTo(((ArrayEntry) this.entryList.get(i)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        // Binary search that on a miss returns -(insertion point + 1); keys [2, 5, 9] with key 7
        // try middle 1, then middle 2, and end with size at 2 and result -3, while an empty list
        // returns -1.
        size = 0;
        while (size <= i) {
            int middle = (size + i) / 2;
            int compareTo2 = comparable.compareTo(((ArrayEntry) this.entryList.get(middle)).key);
            if (compareTo2 < 0) {
                i = middle - 1;
            } else if (compareTo2 <= 0) {
                return middle;
            } else {
                size = middle + 1;
            }
        }
        return -(size + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            IllegalStateHelper.fail();
        }
    }

    public final Map.Entry getArrayEntry(int index) {
        return (Map.Entry) this.entryList.get(index);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // The key must be Comparable; another type fails with ClassCastException before any
        // lookup.
        return binarySearchEntries(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    public final Iterable getOverflowIterable() {
        if (this.overflowEntries.isEmpty()) {
            return ShortcutUtils.emptyIterable;
        }
        return this.overflowEntries.entrySet();
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // Only the shared empty map is replaced, and descendingOverflow is rebuilt as a view of
        // the same TreeMap so both stay in step.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new MapEntrySet(1, this);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
        int size = size();
        if (size != sortedArrayMap.size()) {
            return false;
        }
        int size2 = this.entryList.size();
        // With equal list lengths, list entries are compared pairwise in key order and the
        // overflow maps only when some entries overflow; otherwise the entry sets are compared.
        if (size2 == sortedArrayMap.entryList.size()) {
            for (int index = 0; index < size2; index++) {
                if (!getArrayEntry(index).equals(sortedArrayMap.getArrayEntry(index))) {
                    return false;
                }
            }
            if (size2 != size) {
                return this.overflowEntries.equals(sortedArrayMap.overflowEntries);
            }
            return true;
        }
        return entrySet().equals(sortedArrayMap.entrySet());
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int position = binarySearchEntries(comparable);
        if (position >= 0) {
            return ((ArrayEntry) this.entryList.get(position)).setValue(obj);
        }
        checkMutable();
        // Collections.EMPTY_LIST rejects add, so the first insert replaces it with an ArrayList
        // sized for maxSize.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxSize);
        }
        // Decodes the insertion point; for [2, 5, 9] and key 7 the search gives -3 and i becomes
        // 2.
        int i = -(position + 1);
        int limit = this.maxSize;
        // A key whose position lies at or past maxSize goes straight into overflow, as it is
        // larger than every list key.
        if (i >= limit) {
            return getOverflowMap().put(comparable, obj);
        }
        // Evicting before inserting keeps the list at maxSize; with maxSize 2, list [1, 3] and key
        // 2, entry 3 moves to overflow and the list becomes [1, 2].
        if (this.entryList.size() == limit) {
            ArrayEntry lastEntry = (ArrayEntry) this.entryList.remove(limit - 1);
            getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.entryList.add(i, new ArrayEntry(this, comparable, obj));
        return null;
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object obj = ((ArrayEntry) this.entryList.remove(index)).value;
        if (!this.overflowEntries.isEmpty()) {
            // Move the smallest overflow entry into the array part.
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int position = binarySearchEntries(comparable);
        if (position >= 0) {
            return ((ArrayEntry) this.entryList.get(position)).value;
        }
        return this.overflowEntries.get(comparable);
    }

    @Override
    public final int hashCode() {
        int overflowHash;
        int size = this.entryList.size();
        int hash = 0;
        for (int index = 0; index < size; index++) {
            hash += ((ArrayEntry) this.entryList.get(index)).hashCode();
        }
        // Adds the overflow map's hash only when it has entries, on top of the sum of the list
        // entry hashes.
        if (this.overflowEntries.size() > 0) {
            overflowHash = this.overflowEntries.hashCode();
        } else {
            overflowHash = 0;
        }
        return hash + overflowHash;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int position = binarySearchEntries(comparable);
        if (position >= 0) {
            return removeArrayEntry(position);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        int size = this.entryList.size();
        return this.overflowEntries.size() + size;
    }
}
