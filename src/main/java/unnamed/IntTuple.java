/*
 * Fixed-size tuple of ints with value semantics: equality, hash and text all come from the
 * elements in order. The array passed in is kept as given and is not copied, so later writes to it
 * by the caller show through.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class IntTuple implements Serializable {

    /**
     * Convenience factory to create an {@code IntTuple} from 2 elements.
     */
    public static IntTuple of(int a, int b) {
        // Example: of(3, 4) holds [3, 4] and prints as "[3, 4]".
        return new IntTuple(new int[]{a, b});
    }

    public final int[] values;

    public IntTuple(int[] values) {
        int v0 = values.length;
        this.values = values;
        this.size = v0;
    }

    public final int size;

    public final int get(int index) {
        // Index outside 0 to size - 1 throws IndexOutOfBoundsException.
        Objects.checkIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof IntTuple))
            return false;
        IntTuple that = (IntTuple) other;
        // A size mismatch rules out equality before any element is read.
        if (that.size != this.size)
            return false;
        final int localSize = this.size;
        for (int i = 0; i < localSize; ++i) {
            if ((this.get(i) != that.get(i)))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        final int localSize = this.size;
        for (int i = 0; i < localSize; ++i) {
            // Matches the usual 31-based array hash: for [1, 2], hash = 31*1 + 1 = 32, then 32*31
            // + 2 = 994. Overflow wraps silently.
            hash = ((hash * 31) + this.values[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) // if empty, fast track
            return "[]";

        // Five chars per element is only an initial capacity; the builder grows for longer
        // numbers.
        StringBuilder sb = new StringBuilder(this.size * 5); // pre-allocate with some padding
        sb.append('[');
        sb.append(this.values[0]);
        for (int i = 1; i < this.size; ++i) {
            sb.append(", ").append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    static {
        new IntTuple(new int[0]);
    }
}
