/*
 * A Map.Entry view of one slot of a BackingMap: it reads the key and value from the map's keys and
 * values arrays at a fixed index. The map's modCount is captured when the entry is built. getKey,
 * getValue and setValue compare it with the current count first, so any change to the map
 * afterwards makes them throw ConcurrentModificationException. equals, hashCode and toString reach
 * the map through those getters, so they throw too. setValue writes through to the map.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, IndexedIterable {
    public final BackingMap map;

    public final int index;

    public final int expectedModCount;

    public BackingMapEntry(BackingMap map, int index) {
        this.map = map;
        this.index = index;
        // Snapshot that checkForComodification compares against; the entry stays usable only until
        // the map's modCount next changes.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) obj;
            if (Helpers.safeEquals(other.getKey(), getKey()) && Helpers.safeEquals(other.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // XOR of the key and value hashes, with null counted as 0, as the Map.Entry contract
        // requires, so equal entries of different implementations hash alike.
        return hashCode ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        BackingMap backingMap = this.map;
        backingMap.ensureMutable();
        Object[] values = backingMap.values;
        // A map with no values array yet gets one here, the same length as keys, so index is in
        // range for both arrays.
        if (values == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                Failures.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            backingMap.values = values;
        }
        int position = this.index;
        Object oldValue = values[position];
        values[position] = newValue;
        // Returns the previous value at this slot, which is null when the array was just created.
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
