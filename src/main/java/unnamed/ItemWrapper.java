package unnamed;

/** One row of the conversations list. */
public final class ItemWrapper {
    public final ConversationModel model;

    public ItemWrapper(ConversationModel model) {
        this.model = model;
    }
}
