/*
 * Stores primitive longs in a growable array, of which only the first size slots count, behind the
 * boxed List interface. Writes first call ensureMutable, so a list built with the mutable flag
 * false, such as EMPTY_LIST, rejects them through the base class. Structural changes grow the
 * array when full, shift elements with System.arraycopy and bump modCount. Reads check 0 <= index
 * < size and box the value. equals and addAll work on the backing arrays directly when the other
 * side is also a LongArrayList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractMutableList implements ModifiableList, RandomAccess, ListMarker {
    public long[] array;
    public int size;
    /**
     * Shared zero-length list built with the mutable flag false.
     */
    public static final LongArrayList EMPTY_LIST = new LongArrayList(new long[0], 0, false);

    public LongArrayList() {
        // Starts with room for 10 elements before the first grow.
        this(new long[10], 0, true);
    }

    @Override
    public final ListCopy mutableCopyWithCapacity(int capacity) {
        // The copy keeps the current size and gets an array of exactly the requested length; a
        // capacity below size only logs and yields null.
        if (capacity >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
        }
        LogUtils.logUnexpectedCall();
        return null;
    }

    @Override
    public final void add(int index, Object element) {
        // Unboxing a null element throws NullPointerException before any change is made.
        long longValue = (Long) element;
        ensureMutable();
        int version;
        long[] oldArray;
        // Index may equal size, which appends. Example: array [a,b,c,_], size 3, insert x at 1
        // shifts b and c right to give [a,x,b,c], size 4.
        if (index >= 0 && index <= this.size) {
            oldArray = this.array;
            if (this.size < oldArray.length) {
                System.arraycopy(oldArray, index, oldArray, index + 1, this.size - index);
            } else {
                // When full, a larger array is allocated and the head and tail are copied around
                // the gap at index.
                long[] newArray = new long[MultiItemTypeAdapter.growCapacity(this.size, 3, 2, 1)];
                System.arraycopy(oldArray, 0, newArray, 0, index);
                System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
                this.array = newArray;
            }

            this.array[index] = longValue;
            ++this.size;
            version = this.modCount;
            this.modCount = version + 1;
        } else {
            StringBuilder builder = StringUtils.buildMessage("Index:", index, ", Size:");
            ExceptionFactory.throwIndexOutOfBounds(this.size, builder);
        }
    }

    @Override
    public final boolean add(Object element) {
        this.addLong((Long) element);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        this.ensureMutable();

        Charset charset = ProtoUtil.CHARSET;

        Objects.requireNonNull(elements);
        // Other collections go through the base class one element at a time.
        if (!(elements instanceof LongArrayList)) {
            return super.addAll(elements);
        }
        LongArrayList other = (LongArrayList) elements;
        int otherSize = other.size;
        // Appending an empty LongArrayList leaves the list and modCount unchanged and reports
        // false.
        if (otherSize == 0) {
            return false;
        }
        // Checked without overflow: if the two sizes together exceed Integer.MAX_VALUE, the int
        // sum would wrap, so OutOfMemoryError is thrown instead.
        if (Integer.MAX_VALUE - this.size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = this.size + otherSize;
        if (newSize > this.array.length) {
            // Grows to exactly the combined size, with no spare slots.
            this.array = Arrays.copyOf(this.array, newSize);
        }
        System.arraycopy(other.array, 0, this.array, this.size, other.size);

        this.size = newSize;
        int version = this.modCount;
        this.modCount = version + 1;
        return true;
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    public final void addLong(long element) {
        this.ensureMutable();
        int oldSize = this.size;
        int newSize = oldSize + 1;
        long[] oldArray = this.array;
        if (oldSize == oldArray.length) {
            long[] newArray = new long[MultiItemTypeAdapter.growCapacity(oldSize, 3, 2, 1)];
            System.arraycopy(oldArray, 0, newArray, 0, this.size);
            this.array = newArray;
        }
        this.array[oldSize] = element;
        this.size = newSize;
    }

    @Override
    public final Object set(int index, Object element) {
        long longValue = (Long) element;
        this.ensureMutable();
        this.ensureIndexInRange(index);
        long oldValue = this.array[index];
        this.array[index] = longValue;
        return oldValue;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.ensureMutable();

        // Only the order of the bounds is checked here. Example: size 5, range [1,3) copies slots
        // 3 and 4 down to 1 and 2, and size becomes 3. Slots past the new size keep stale values
        // that no read reaches.
        if (toIndex >= fromIndex) {
            int count = this.size - toIndex;
            long[] array = this.array;
            for (int j = 0; j < count; j++) {
                array[fromIndex + j] = array[toIndex + j];
            }
            this.size -= toIndex - fromIndex;
            int version = this.modCount;
            this.modCount = version + 1;
            return;
        }

        Assertions.fail("toIndex < fromIndex");
    }

    @Override
    public final int indexOf(Object elem) {
        // Only Long matches, so an Integer 5 is not found even when 5L is stored, and null gives
        // -1.
        if (!(elem instanceof Long)) {
            return -1;
        }

        long value = (Long) elem;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.array[i] == value) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final Object get(int index) {
        this.ensureIndexInRange(index);
        return this.array[index];
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder builder = StringUtils.buildMessage("Index:", index, ", Size:");
            ExceptionFactory.throwIndexOutOfBounds(this.size, builder);
        }
    }

    @Override
    public final int hashCode() {
        int hash = 1;

        for (int i = 0; i < this.size; ++i) {
            // Folds each element in order with the usual multiplier 31, so equal contents in equal
            // order give equal hashes.
            hash = 31 * hash + ProtoUtil.hashLong(this.array[i]);
        }

        return hash;
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.ensureIndexInRange(index);
        long[] oldArray = this.array;
        long removedValue = oldArray[index];
        // Removing the last element needs no shift.
        if (index < this.size - 1) {
            System.arraycopy(oldArray, index + 1, oldArray, index, this.size - index - 1);
        }
        int newSize = this.size - 1;
        this.size = newSize;
        int version = this.modCount;
        this.modCount = version + 1;
        return removedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LongArrayList)) {
            // Lists of other types are compared by the base class.
            return super.equals(other);
        } else if (this.size != ((LongArrayList) other).size) {
            return false;
        } else {
            long[] otherArray = ((LongArrayList) other).array;

            int i = 0;
            int n = this.size;

            while (i < n) {
                if (this.array[i] != otherArray[i]) {
                    return false;
                }

                ++i;
            }

            return true;
        }
    }

    @Override
    public final int size() {
        return size;
    }

    public LongArrayList(long[] array, int size, boolean isMutable) {
        super(isMutable);
        // The given array becomes the storage itself, so size must not exceed its length.
        this.array = array;
        this.size = size;
    }
}
