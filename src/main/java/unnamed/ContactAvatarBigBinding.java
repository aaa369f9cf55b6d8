package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import org.linphone.R;

/** Binding of contact_avatar_big: a big initials avatar. */
public final class ContactAvatarBigBinding extends PlainBinding {
    public final AppCompatTextView initials;
    public AvatarModel model;

    public ContactAvatarBigBinding(View root) {
        super(root, 5, new int[] {R.id.contact_avatar_big_initials});
        initials = (AppCompatTextView) views[1];
        invalidateAll();
    }

    public static ContactAvatarBigBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactAvatarBigBinding(inflater.inflate(R.layout.contact_avatar_big, parent, false));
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
