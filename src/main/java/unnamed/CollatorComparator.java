package unnamed;

import java.text.Collator;

import kotlin.jvm.functions.Function2;

/**
 * Sort lambdas of search results (OptionalPair rows holding a ContactEntry): by display name with
 * the collator. Variants 4/5 sort the conversations list's contacts/suggestions, 6/7 the call
 * history's.
 */
public final class CollatorComparator implements Function2 {
    public final Collator collator;
    public final int variant;

    public CollatorComparator(Collator collator, int variant) {
        this.collator = collator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object a, Object b) {
        ContactEntry first = ((OptionalPair) a).second;
        ContactEntry second = ((OptionalPair) b).second;
        String firstName = first == null || first.displayName == null ? "" : first.displayName;
        String secondName = second == null || second.displayName == null ? "" : second.displayName;
        return collator.compare(firstName, secondName);
    }
}
