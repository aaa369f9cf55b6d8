package unnamed;

/** An element of the lists SortKeyComparator variants 8 to 11 order by their sort key. */
public class SortableItem {
    public Comparable sortKey;
}
