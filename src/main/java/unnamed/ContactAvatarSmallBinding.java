package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of contact_avatar_small: a small initials avatar. */
public final class ContactAvatarSmallBinding extends PlainBinding {
    public final AppCompatTextView initials;
    public AvatarModel model;

    public ContactAvatarSmallBinding(View root) {
        super(root, 5, new int[] {R.id.contact_avatar_small_initials});
        initials = (AppCompatTextView) views[1];
        invalidateAll();
    }

    public static ContactAvatarSmallBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactAvatarSmallBinding(inflater.inflate(R.layout.contact_avatar_small, parent, false));
    }

    public void setModel(AvatarModel value) {
        this.model = value;
        changed();
    }

    @Override
    protected void bind() {
        initials.setText(model == null ? "" : model.initials);
    }
}
