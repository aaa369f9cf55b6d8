package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of contact_avatar_medium: a medium initials avatar. */
public final class ContactAvatarMediumBinding extends PlainBinding {
    public final AppCompatTextView initials;
    public AvatarModel model;

    public ContactAvatarMediumBinding(View root) {
        super(root, 5, new int[] {R.id.contact_avatar_medium_initials});
        initials = (AppCompatTextView) views[1];
        invalidateAll();
    }

    public static ContactAvatarMediumBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactAvatarMediumBinding(inflater.inflate(R.layout.contact_avatar_medium, parent, false));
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
