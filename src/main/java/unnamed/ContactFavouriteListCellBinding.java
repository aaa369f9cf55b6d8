package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of contact_favourite_list_cell: a favourite contact (initials and first name). */
public final class ContactFavouriteListCellBinding extends PlainBinding {
    public final AppCompatTextView avatar;
    public final AppCompatTextView name;
    public AvatarModel model;
    public AvatarModel avatarModel;
    public OnClickListener onClickListener;
    public OnLongClickListener onLongClickListener;

    public ContactFavouriteListCellBinding(View root) {
        super(root, 5, new int[] {R.id.contact_favourite_avatar, R.id.contact_favourite_name});
        avatar = (AppCompatTextView) views[1];
        name = (AppCompatTextView) views[2];
        invalidateAll();
    }

    public static ContactFavouriteListCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactFavouriteListCellBinding(inflater.inflate(R.layout.contact_favourite_list_cell, parent, false));
    }

    public void setModel(AvatarModel value) {
        this.model = value;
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


    @Override
    protected void bind() {
        avatarModel = model;
        avatar.setText(model == null ? "" : model.initials);
        name.setText(model == null ? null : model.name);
        root.setOnClickListener(onClickListener);
        root.setOnLongClickListener(onLongClickListener);
    }
}
