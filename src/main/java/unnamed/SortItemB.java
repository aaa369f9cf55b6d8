package unnamed;

/** An element of the lists SortKeyComparator variant 14 keeps in their order. */
public class SortItemB {
}
