/*
 * Walks a BackingMap slot by slot and, depending on kind, returns a BackingMapEntry for the slot,
 * the key stored in keys or the value stored in values. Every next call checks for comodification
 * and throws NoSuchElementException once index reaches the map's size. Otherwise it records the
 * slot in lastIndex and then calls advanceToValidIndex, which leaves index set for the following
 * call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator extends ViewTagIterator implements Iterator, IndexedIterable {
  // 0 iterates entries, 1 keys, anything else values
  public final int kind;

  public ArrayIterator(BackingMap map, int kind) {
    super(0);
    this.kind = kind;
    this.map = map;
    // Stays -1 until next has returned a slot, after which it holds that slot.
    this.lastIndex = -1;
    this.expectedModCount = map.modCount;
    // Runs the same positioning step that next runs after each element, so the first call starts
    // from an index that step has already set.
    advanceToValidIndex();
  }

  @Override
  public final Object next() {
    switch (kind) {
      case 0: {
        checkForComodification();
        if (this.index >= ((BackingMap) map).size) {
          throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        this.lastIndex = i;
        BackingMap backingMap = (BackingMap) map;
        BackingMapEntry entry = new BackingMapEntry(backingMap, i);
        // Called after lastIndex is set, so lastIndex still names the slot just returned even when
        // index moves further ahead.
        advanceToValidIndex();
        return entry;
      }
      case 1: return nextKey();
      default: return nextValue();
    }
  }
  private Object nextKey() {
    checkForComodification();
    if (this.index >= ((BackingMap) map).size) {
      throw new NoSuchElementException();
    }
    int i = this.index;
    this.index = i + 1;
    this.lastIndex = i;
    BackingMap backingMap = (BackingMap) map;
    Object key = backingMap.keys[i];
    advanceToValidIndex();
    return key;
  }

  private Object nextValue() {
    checkForComodification();
    if (this.index >= ((BackingMap) map).size) {
      throw new NoSuchElementException();
    }
    int i = this.index;
    this.index = i + 1;
    this.lastIndex = i;
    BackingMap backingMap = (BackingMap) map;
    Object[] values = backingMap.values;
    Object value = values[this.lastIndex];
    advanceToValidIndex();
    return value;
  }
}
