/*
 * Orders items by a rank taken from a key. The extracted string is uppercased and looked up in the
 * priorities map, and lower ranks sort first.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class PriorityComparator implements Comparator {
    public final Function1 keyExtractor;
    public final LinkedHashMap priorities;

    public PriorityComparator(Function1 keyExtractor, LinkedHashMap priorities) {
        this.keyExtractor = keyExtractor;
        this.priorities = priorities;
    }

    @Override
    public final int compare(Object a, Object b) {
        Function1 keyExtractor = this.keyExtractor;
        String str1Raw = (String) keyExtractor.invoke(a);
        String str1 = null;
        if (str1Raw != null) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps case mapping independent of the device locale. Map keys must be
            // uppercase to match.
            str1 = str1Raw.toUpperCase(locale);
            str1.getClass();
        }
        LinkedHashMap priorities = this.priorities;
        // Null keys and keys missing from the map rank Integer.MAX_VALUE, so they sort after every
        // ranked item and tie with each other.
        int rankA = Integer.MAX_VALUE;
        if (str1 != null && priorities.containsKey(str1)) {
            Object valueA = priorities.get(str1);
            // A key that is present must map to a non-null Number, or this null check throws.
            valueA.getClass();
            rankA = ((Number) valueA).intValue();
        }
        String str2Raw = (String) keyExtractor.invoke(b);
        String str2 = null;
        if (str2Raw != null) {
            Locale locale = Locale.ROOT;
            str2 = str2Raw.toUpperCase(locale);
            str2.getClass();
        }
        int rankB = Integer.MAX_VALUE;
        if (str2 != null && priorities.containsKey(str2)) {
            Object valueB = priorities.get(str2);
            valueB.getClass();
            rankB = ((Number) valueB).intValue();
        }
        // For example, with HIGH mapped to 0, the key "high" against an unknown key compares 0
        // with MAX_VALUE and returns a negative number.
        return ComparisonsKt.compareValues(Integer.valueOf(rankA), Integer.valueOf(rankB));
    }
}
