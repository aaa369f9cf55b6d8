/*
 * A map entry ordered by key that checks with its owner before its value changes. Equality and
 * hashing follow the Map.Entry contract, so it compares correctly with entries of any Map.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {

    public final Comparable key;
    public final SortedMapOwner owner;
    public Object value;

    public SortedMapEntry(SortedMapOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Entries are ordered by key alone; a null key, or an argument of another type, throws.
        SortedMapEntry e2 = (SortedMapEntry) other;
        return key.compareTo(e2.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e2 = (Map.Entry) obj;
        if (key == null) {
            if (e2.getKey() != null) {
                return false;
            }
        } else if (!key.equals(e2.getKey())) {
            return false;
        }
        if (value == null) {
            if (e2.getValue() != null) {
                return false;
            }
        } else if (!value.equals(e2.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hash codes, with null counting as 0, as Map.Entry requires.
        return (key == null ? 0 : key.hashCode())
                ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner's check runs before the assignment, so if it throws the entry keeps its old
        // value.
        owner.checkMutable();
        Object oldVal = value;
        value = obj;
        return oldVal;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
