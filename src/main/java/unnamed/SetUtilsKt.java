/*
 * Builds insertion-ordered sets and picks a cheaper representation when there are few elements.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public abstract class SetUtilsKt {
    public static LinkedHashSet plusElement(Set set, Object navigationEntry) {
        // The set is sized for size+1 so the extra add needs no rehash; an element already present
        // leaves the copy unchanged.
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(navigationEntry);
        return result;
    }

    public static Set setOf(Object... elements) {
        int size = elements.length;
        Set result;

        // Zero arguments share EmptySet and one gives an immutable singleton. More give a
        // LinkedHashSet, where ("a","b","a") becomes [a, b].
        if (size == 0) {
            result = EmptySet.INSTANCE;
        } else if (size != 1) {
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
            for (Object o : elements) {
                linkedHashSet.add(o);
            }
            result = linkedHashSet;
        } else {
            result = Collections.singleton(elements[0]);
        }
        return result;
    }
}
