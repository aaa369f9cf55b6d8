package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Live set view over MapStorage. Kind 0 holds Map.Entry elements and any other kind holds keys.
 * Removals write through to the map.
 */
public final class MapCollectionView extends AbstractSet implements Set, CollectionMarker {
    public final int kind;
    public final MapStorage map;

    public MapCollectionView(MapStorage mapStorage, int i) {
        this.kind = i;
        this.map = mapStorage;
    }

    @Override
    public final boolean add(Object obj) {
        // No kind supports adding, so this always throws.
        switch (this.kind) {
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                // Non-entries are never contained. An entry matches only when its key is present
                // and the value stored at that key's index is equal.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int iIndexOf = mapStorage.indexOf(entry.getKey());
                if (iIndexOf < 0) {
                    return false;
                }
                Object[] objArr = mapStorage.entries;
                return CommonUtils.areEqual(objArr[iIndexOf], entry.getValue());
            default:
                // Any kind other than 0 tests key membership.
                return mapStorage.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // Entry views use the map's bulk check, while key views fall back to AbstractSet's
                // per-element contains.
                return this.map.containsAllEntries(elements);
        }
        return super.containsAll(elements);
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
        }
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                // The iterator mode passed in mirrors kind.
                return new ArrayIterator(mapStorage, 0);
            default:
                return new ArrayIterator(mapStorage, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // ensureMutable runs before the lookup, so its check applies even when nothing
                    // would be removed.
                    mapStorage.ensureMutable();
                    int iIndexOf = mapStorage.indexOf(entry.getKey());
                    if (iIndexOf >= 0) {
                        Object[] objArr = mapStorage.entries;
                        // The key is present but maps to a different value, so the map is left
                        // unchanged.
                        if (!CommonUtils.areEqual(objArr[iIndexOf], entry.getValue())) {
                            return false;
                        }
                        mapStorage.removeAt(iIndexOf);
                        return true;
                    }
                }
                return false;
            default:
                mapStorage.ensureMutable();
                int iIndexOf2 = mapStorage.indexOf(obj);
                if (iIndexOf2 < 0) {
                    return false;
                }
                mapStorage.removeAt(iIndexOf2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                // Checked before AbstractSet removes elements through this view.
                mapStorage.ensureMutable();
                return super.removeAll(elements);
            default:
                mapStorage.ensureMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                mapStorage.ensureMutable();
                return super.retainAll(elements);
            default:
                mapStorage.ensureMutable();
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both views report the map's size, since each entry has exactly one key.
                return this.map.size;
        }
        return this.map.size;
    }
}
