package unnamed;

/** An element of the lists SortKeyComparator variant 13 keeps in their order. */
public class SortItemA {
}
