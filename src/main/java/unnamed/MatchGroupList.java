/*
 * Presents the capture groups of the Matcher held in a MatcherHolder as a list. g() counts
 * groupCount() + 1 entries, so group 0, the whole match, is included and isEmpty() is always
 * false. get(n) builds an np1 from group n's text and its range. iterator() maps the list's index
 * range through an IndexedFunction bound to this list.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupList extends p
{
    public final MatcherHolder matcher;
    
    public MatchGroupList(final MatcherHolder matcher) {
        this.matcher = matcher;
    }
    
    @Override
    public final boolean contains(final Object o) {
        // A non-null object of another type is never contained, while null is still passed on to
        // super.contains.
        if (o == null ? false : !(o instanceof np1)) {
            return false;
        }
        return super.contains((np1) o);
    }
    
    @Override
    public final int g() {
        return ((Matcher) this.matcher.value).groupCount() + 1;
    }
    
    public final np1 get(final int n) {
        final Matcher c = (Matcher) this.matcher.value;
        final re1 range = CoroutineLauncher.rangeOf(c.start(n), c.end(n));
        // When the range's d is negative, null is returned without reading group(n). Otherwise
        // group(n) must be non-null, or requireNonNull throws.
        if (range.d >= 0) {
            return new np1(Objects.requireNonNull(c.group(n)), range);
        }
        return null;
    }
    
    @Override
    public final boolean isEmpty() {
        return false;
    }
    
    @Override
    public final Iterator iterator() {
        final re1 indices = AvatarInitials.indicesOf(this);
        final IterableSequence sequence = new IterableSequence(0, indices);
        final IndexedFunction groupAt = new IndexedFunction(25, this);
        final MapSequence mapped = new MapSequence(sequence, groupAt, 1);
        return new MapSequenceIterator(mapped);
    }
}
