package unnamed;

/** An element SortKeyComparator variant 4 orders by ascending priority. */
public class PriorityItem {
    public int priority;
}
