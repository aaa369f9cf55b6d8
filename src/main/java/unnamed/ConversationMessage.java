package unnamed;

/** The conversation that holds the selected message: it deletes a message, locally or for everyone. */
public interface ConversationMessage {
    /** On the core thread. */
    void deleteChatMessage(FragmentHolder message, boolean forEveryone);
}
