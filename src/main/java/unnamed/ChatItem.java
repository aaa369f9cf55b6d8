package unnamed;

/** An item of a conversation's events list that the user can act on (long press). */
public interface ChatItem {
}
