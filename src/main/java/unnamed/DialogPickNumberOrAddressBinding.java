package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.linphone.R;

/**
 * Binding of dialog_pick_number_or_address: one row per option of its request (variable 221); a
 * tapped row is the request's pick, the cancel button closes it.
 */
public final class DialogPickNumberOrAddressBinding extends PlainBinding {
    public final ViewGroup list;
    public final View cancel;
    public DialogRequest request;

    public DialogPickNumberOrAddressBinding(View root) {
        super(root, 0, new int[] {R.id.pick_number_or_address_list, R.id.pick_number_or_address_cancel});
        this.list = (ViewGroup) views[1];
        this.cancel = (View) views[2];
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != ListBindingAdapters.ITEM_VARIABLE_ID) {
            return false;
        }
        request = (DialogRequest) value;
        changed();
        return true;
    }

    @Override
    protected void bind() {
        final DialogRequest current = request;
        list.removeAllViews();
        cancel.setOnClickListener(current == null ? null : v -> current.dismiss());
        if (current == null || current.getOptions() == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(list.getContext());
        for (final Object option : current.getOptions()) {
            ViewDataBinding row = DataBindingUtil.inflate(inflater, R.layout.dialog_number_address_list_cell, list, false);
            row.setVariable(ListBindingAdapters.ITEM_VARIABLE_ID, option);
            row.executePendingBindings();
            row.getRoot().setOnClickListener(v -> current.select(option));
            list.addView(row.getRoot());
        }
    }
}
