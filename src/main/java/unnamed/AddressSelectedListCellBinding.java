package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of address_selected_list_cell: a participant picked on a multiple-selection screen (variable 221). */
public final class AddressSelectedListCellBinding extends PlainBinding {
    public final AppCompatTextView name;
    public AvatarModel model;

    public AddressSelectedListCellBinding(View root) {
        super(root, 0, new int[] {R.id.address_selected_name});
        this.name = (AppCompatTextView) views[1];
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId == 221) {
            this.model = (AvatarModel) value;
            changed();
            return true;
        }
        return false;
    }

    @Override
    protected final void bind() {
        this.name.setText(this.model == null ? null : this.model.name.isEmpty() ? this.model.address.asStringUriOnly() : this.model.name);
    }
}
