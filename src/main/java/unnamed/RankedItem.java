package unnamed;

/** An element SortKeyComparator variant 12 orders by ascending rank. */
public class RankedItem {
    public int rank;
}
