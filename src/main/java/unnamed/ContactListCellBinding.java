package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of contact_list_cell: one contact row (first-letter header, initials, name). */
public final class ContactListCellBinding extends PlainBinding {
    public final AppCompatTextView firstLetter;
    public final AppCompatTextView avatar;
    public final AppCompatTextView name;
    public AvatarModel model;
    public boolean showFirstLetter;
    public OnClickListener onClickListener;
    public OnLongClickListener onLongClickListener;

    public ContactListCellBinding(View root) {
        super(root, 4, new int[] {R.id.contact_cell_first_letter, R.id.contact_cell_avatar, R.id.contact_cell_name});
        firstLetter = (AppCompatTextView) views[1];
        avatar = (AppCompatTextView) views[2];
        name = (AppCompatTextView) views[3];
        invalidateAll();
    }

    public static ContactListCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactListCellBinding(inflater.inflate(R.layout.contact_list_cell, parent, false));
    }

    public void setModel(AvatarModel value) {
        this.model = value;
        changed();
    }

    public void setShowFirstLetter(boolean value) {
        this.showFirstLetter = value;
        changed();
    }

    public void setOnClickListener(OnClickListener value) {
        this.onClickListener = value;
        changed();
    }

    public void setOnLongClickListener(OnLongClickListener value) {
        this.onLongClickListener = value;
        changed();
    }
    public String contactId;

    @Override
    protected void bind() {
        AvatarModel contact = model;
        contactId = contact == null ? null : contact.id;
        firstLetter.setText(contact == null || !showFirstLetter || contact.name.isEmpty() ? "" : contact.name.substring(0, 1).toUpperCase());
        avatar.setText(contact == null ? "" : contact.initials);
        name.setText(contact == null ? null : contact.name);
        root.setOnClickListener(onClickListener);
        root.setOnLongClickListener(onLongClickListener);
    }
}
