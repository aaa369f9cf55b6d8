package unnamed;

import android.view.View;
import android.widget.TextView;

import org.linphone.R;
import org.linphone.core.Address;

/**
 * Binding of dialog_number_address_list_cell (kind 0, a row of the number/address picker) and of
 * drawer_shortcuts_list_cell (kind 1): one text showing its item, given as variable 221.
 */
public final class DialogNumberAddressListCellBinding extends PlainBinding {
    public final int kind;
    public final TextView text;
    public Object model;

    public DialogNumberAddressListCellBinding(View root, int kind) {
        super(root, 0, new int[] {R.id.number_address_text});
        this.kind = kind;
        this.text = (TextView) views[1];
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != ListBindingAdapters.ITEM_VARIABLE_ID) {
            return false;
        }
        model = value;
        changed();
        return true;
    }

    @Override
    protected void bind() {
        Object item = model;
        text.setText(item instanceof Address ? ((Address) item).asStringUriOnly() : item == null ? null : String.valueOf(item));
    }
}
