package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * List adapter with one selected row (the item shown in the detail pane) and click / long-click
 * events that carry the row's item.
 */
public abstract class MeetingsAdapter extends ListAdapter {
    public int selectedPosition = -1;
    public int lastSelectedPosition = -1;
    public int previousSelectedPosition = -1;
    public int highlightedPosition = -1;
    public int expandedPosition = -1;
    public final MutableLiveData clickEvent = new MutableLiveData();
    public final MutableLiveData longClickEvent = new MutableLiveData();

    public MeetingsAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** Marks the row at index as selected (-1 for none) and redraws the old and new rows. */
    public void selectIndex(int index) {
        int previous = selectedPosition;
        lastSelectedPosition = previous;
        previousSelectedPosition = previous;
        selectedPosition = index;
        if (previous >= 0 && previous < getItemCount()) {
            notifyItemChanged(previous);
        }
        if (index >= 0 && index < getItemCount()) {
            notifyItemChanged(index);
        }
    }

    public void setSelectedIndex(int index) {
        selectIndex(index);
    }

    /** Applies the selected state of the row at position to its binding. */
    public void bindCell(ViewDataBinding binding, int position) {
        binding.getRoot().setSelected(position == selectedPosition);
    }

    public void updateSelection(ViewDataBinding binding, int position) {
        bindCell(binding, position);
    }

    public void bindItem(ViewDataBinding binding, int position) {
        bindCell(binding, position);
    }

    public void onBindSection(ViewDataBinding binding, int position) {
        bindCell(binding, position);
    }

    /** The item a click or long-press event carries for the row at position. */
    public Object itemForEvent(int position) {
        return getItem(position);
    }
}
