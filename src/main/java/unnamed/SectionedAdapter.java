package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/** A list whose rows are items or section headers. */
public abstract class SectionedAdapter extends ListAdapter {
    protected SectionedAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract boolean isHeader(int position);
}
