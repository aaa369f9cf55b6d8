package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of contact_fragment: a contact's page (name, favourite, call, message, numbers and addresses, vCard, delete). */
public final class ContactFragmentBinding extends PlainBinding {
    public final AppCompatButton back;
    public final AppCompatTextView avatar;
    public final AppCompatTextView name;
    public final AppCompatButton favourite;
    public final AppCompatButton call;
    public final AppCompatButton videoCall;
    public final AppCompatButton message;
    public final LinearLayout addresses;
    public final AppCompatButton edit;
    public final AppCompatButton share;
    public final AppCompatButton delete;
    public ContactViewModel viewModel;

    public ContactFragmentBinding(View root) {
        super(root, 4, new int[] {R.id.contact_back, R.id.contact_avatar, R.id.contact_name, R.id.contact_favourite, R.id.contact_call, R.id.contact_video_call, R.id.contact_message, R.id.contact_addresses, R.id.contact_edit, R.id.contact_share, R.id.contact_delete});
        back = (AppCompatButton) views[1];
        avatar = (AppCompatTextView) views[2];
        name = (AppCompatTextView) views[3];
        favourite = (AppCompatButton) views[4];
        call = (AppCompatButton) views[5];
        videoCall = (AppCompatButton) views[6];
        message = (AppCompatButton) views[7];
        addresses = (LinearLayout) views[8];
        edit = (AppCompatButton) views[9];
        share = (AppCompatButton) views[10];
        delete = (AppCompatButton) views[11];
        invalidateAll();
    }

    public static ContactFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactFragmentBinding(inflater.inflate(R.layout.contact_fragment, parent, false));
    }

    public void setViewModel(ContactViewModel value) {
        this.viewModel = value;
        changed();
    }

    @Override
    protected void bind() {
        ContactViewModel model = viewModel;
        androidx.lifecycle.MutableLiveData avatarState = model == null ? null : model.avatarModel;
        updateLiveDataRegistration(0, avatarState);
        androidx.lifecycle.MutableLiveData favouriteState = model == null ? null : model.isFavourite;
        updateLiveDataRegistration(1, favouriteState);
        AvatarModel contact = avatarState == null ? null : (AvatarModel) avatarState.getValue();
        avatar.setText(contact == null ? "" : contact.initials);
        name.setText(contact == null ? null : contact.name);
        boolean isFavourite = favouriteState != null && Boolean.TRUE.equals(favouriteState.getValue());
        favourite.setText(isFavourite ? R.string.chm_contact_remove_favourite : R.string.chm_contact_add_favourite);
    }
}
