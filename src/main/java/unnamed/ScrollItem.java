package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A pending prefetch of a list, as SortKeyComparator variant 5 orders them. */
public class ScrollItem {
    public RecyclerView recycler;
    public boolean pinned;
    public int order;
    public int position;
}
