package unnamed;

/** A row of the conversations list, ordered newest first by SortKeyComparator variant 2. */
public class ConversationItem {
    public ConversationModel conversation;
}
