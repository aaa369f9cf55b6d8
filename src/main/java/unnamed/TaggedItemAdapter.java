package unnamed;

/** A list whose item views carry their position as a tag; ClickDispatcher2 hands it the clicked one. */
public interface TaggedItemAdapter {
    void onItemClicked(Integer position);
}
