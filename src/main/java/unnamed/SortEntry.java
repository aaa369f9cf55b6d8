package unnamed;

/** An element of the lists SortKeyComparator's default variant orders by its sort value. */
public class SortEntry {
    public Comparable sortValue;
}
