package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of contact_new_or_edit_fragment: the new-contact and edit-contact form. */
public class ContactNewOrEditFragmentBinding extends PlainBinding {
    public final AppCompatButton back;
    public final AppCompatTextView title;
    public final AppCompatEditText name;
    public final AppCompatEditText sipAddress;
    public final AppCompatTextView error;
    public final AppCompatButton save;

    public ContactNewOrEditFragmentBinding(View root) {
        super(root, 4, new int[] {R.id.contact_edit_back, R.id.contact_edit_title, R.id.contact_edit_name, R.id.contact_edit_sip_address, R.id.contact_edit_error, R.id.contact_edit_save});
        back = (AppCompatButton) views[1];
        title = (AppCompatTextView) views[2];
        name = (AppCompatEditText) views[3];
        sipAddress = (AppCompatEditText) views[4];
        error = (AppCompatTextView) views[5];
        save = (AppCompatButton) views[6];
        invalidateAll();
    }

    public static ContactNewOrEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactNewOrEditFragmentBinding(inflater.inflate(R.layout.contact_new_or_edit_fragment, parent, false));
    }

    @Override
    protected void bind() {

    }
}
