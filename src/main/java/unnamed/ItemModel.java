package unnamed;

/** One row of a conversation's events list; payload is the chat message model (FragmentHolder). */
public final class ItemModel {
    public final Object payload;

    public ItemModel(Object payload) {
        this.payload = payload;
    }

    public final String getId() {
        return this.payload instanceof FragmentHolder ? ((FragmentHolder) this.payload).id : String.valueOf(this.payload);
    }
}
