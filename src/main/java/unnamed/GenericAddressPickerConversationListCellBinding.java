package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of generic_address_picker_conversation_list_cell: a conversation offered by an address picker. */
public final class GenericAddressPickerConversationListCellBinding extends PlainBinding {
    public final AppCompatTextView name;
    public ConversationModel model;

    public GenericAddressPickerConversationListCellBinding(View root) {
        super(root, 0, new int[] {R.id.picker_conversation_name});
        this.name = (AppCompatTextView) views[1];
        invalidateAll();
    }

    public final void setModel(ConversationModel model) {
        this.model = model;
        changed();
    }

    @Override
    protected final void bind() {
        this.name.setText(this.model == null ? null : (CharSequence) this.model.subject.getValue());
    }
}
