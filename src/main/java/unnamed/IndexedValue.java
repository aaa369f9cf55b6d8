package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a value, which may be null, with its index. Equality needs both to match.
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IndexedValue)) {
            return false;
        }
        IndexedValue obj = (IndexedValue) object;
        if (this.index != obj.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, obj.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i3;
        Object value;
        int hashCode = Integer.hashCode(this.index) * 31;
        value = this.value;
        // A null value hashes as 0, matching areEqual, which treats two nulls as equal. Example:
        // index 2 with null gives 62.
        if (value == null) {
            i3 = 0;
        } else {
            i3 = value.hashCode();
        }
        return hashCode + i3;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
