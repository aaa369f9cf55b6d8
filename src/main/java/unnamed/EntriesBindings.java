package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/** Binding adapter "entries": one child of the container per entry, inflated from layoutId (variable 221 = the entry). */
public final class EntriesBindings {
    private EntriesBindings() {
    }

    public static void setEntries(ViewGroup container, List entries, int layoutId, int emptyLayoutId, Object onClick) {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        if (entries == null || entries.isEmpty()) {
            return;
        }
        for (Object entry : entries) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
            binding.setVariable(221, entry);
            binding.executePendingBindings();
            container.addView(binding.getRoot());
        }
    }
}
