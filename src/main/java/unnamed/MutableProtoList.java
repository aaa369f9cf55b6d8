/*
 * An array-backed list used as a protobuf repeated-field list, with a mutable flag that every
 * modifying method checks first through ensureMutable. Elements live in array[0..size), and the
 * rest of the array is spare capacity; growing copies the elements into a larger array.
 * makeImmutable clears the flag, and mutableCopyWithCapacity returns a modifiable copy. EMPTY_LIST
 * is one shared, immutable, empty instance.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import com.google.protobuf.Internal;

public final class MutableProtoList extends AbstractList implements RandomAccess, Internal.ProtobufList {
   public static final MutableProtoList EMPTY_LIST = new MutableProtoList(new Object[0], 0, false);
   public boolean mutable;
   public Object[] array;
   public int size;

   public MutableProtoList(Object[] array, int size, boolean mutable) {
      this.mutable = mutable;
      this.array = array;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureMutable();
      // Insertion accepts index == size, which appends; an index below 0 or above size falls
      // through to the index error.
      if (index >= 0) {
         int size = this.size;
         if (index <= size) {
            Object[] array = this.array;
            if (size < array.length) {
               System.arraycopy(array, index, array, index + 1, size - index);
            } else {
               // When the array is full, the head and the tail are copied into the new array
               // around a one-slot gap at index.
               Object[] grown = new Object[StringFormatter.growCapacity(size, 3, 2, 1)];
               System.arraycopy(array, 0, grown, 0, index);
               System.arraycopy(this.array, index, grown, index + 1, this.size - index);
               this.array = grown;
            }

            this.array[index] = element;
            this.size++;
            // modCount lets AbstractList's iterators detect changes made while they are iterating.
            ++this.modCount;
            return;
         }
      }

      StringBuilder message = StringUtils.messageBuilder("Index:", index, ", Size:");
      ExceptionFactory.throwIndexOutOfBounds(this.size, message);
   }

   @Override
   public final boolean add(Object element) {
      this.ensureMutable();
      int size = this.size;
      Object[] array = this.array;
      if (size == array.length) {
         // Capacity grows by half plus one: size 10 becomes 16, and a zero-length array becomes 1,
         // so growth from empty still works.
         this.array = Arrays.copyOf(array, size * 3 / 2 + 1);
      }

      this.array[this.size++] = element;
      ++this.modCount;
      return true;
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      // AbstractList's bulk methods call back into add, remove or set, which check again. Checking
      // here first also rejects an immutable list when the collection is empty and no element call
      // would happen.
      return super.addAll(collection);
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      this.ensureMutable();
      return super.addAll(index, collection);
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      super.clear();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else if (!(other instanceof RandomAccess)) {
         // Lists without RandomAccess use AbstractList's iterator comparison, while random-access
         // ones are compared index by index with equals.
         return super.equals(other);
      } else {
         List list = (List) other;
         int size = this.size();
         if (size != list.size()) {
            return false;
         } else {
            for (int i = 0; i < size; ++i) {
               if (!this.get(i).equals(list.get(i))) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.array[index];
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for (int i = 0; i < size; ++i) {
         // This is the same 31-based formula as List.hashCode, so equal lists of any
         // implementation produce the same hash.
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] array = this.array;
      Object removed = array[index];
      int size = this.size;
      // Removing the last element needs no shift; any other index moves the tail left by one.
      if (index < size - 1) {
         System.arraycopy(array, index + 1, array, index, size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final boolean remove(Object element) {
      this.ensureMutable();
      int index = this.indexOf(element);
      if (index == -1) {
         return false;
      } else {
         this.remove(index);
         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      this.ensureMutable();
      return super.removeAll(collection);
   }

   @Override
   public final boolean retainAll(Collection collection) {
      this.ensureMutable();
      return super.retainAll(collection);
   }

   public final MutableProtoList mutableCopyWithCapacity(int capacity) {
      // A capacity below size would cut off elements, so that case goes to
      // LogUtils.throwIllegalArgument. The copy fills the extra slots with null and starts out
      // mutable.
      if (capacity >= this.size) {
         Object[] copy = Arrays.copyOf(this.array, capacity);
         return new MutableProtoList(copy, this.size, true);
      } else {
         LogUtils.throwIllegalArgument();
         return null;
      }
   }

   public final void checkIndex(int index) {
      // Valid reads are 0 to size-1; slots at or past size are spare capacity and are never
      // returned.
      if (index < 0 || index >= this.size) {
         StringBuilder message = StringUtils.messageBuilder("Index:", index, ", Size:");
         ExceptionFactory.throwIndexOutOfBounds(this.size, message);
      }
   }

   @Override
   public final boolean isModifiable() {
      return this.mutable;
   }

   @Override
   public final void makeImmutable() {
      this.mutable = false;
   }

   public final void ensureMutable() {
      if (!this.mutable) {
         Assertions.throwUnsupported();
      }
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] array = this.array;
      Object previous = array[index];
      array[index] = element;
      ++this.modCount;
      return previous;
   }
}
