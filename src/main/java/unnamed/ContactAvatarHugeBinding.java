package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout contact_avatar_huge: the large avatar of the call screens. */
public abstract class ContactAvatarHugeBinding extends ViewDataBinding {
    public final AppCompatTextView initials;
    public AvatarModel mModel;
    public CallViewModel mViewModel;

    protected ContactAvatarHugeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView initials) {
        super(bindingComponent, root, localFieldCount);
        this.initials = initials;
    }

    public abstract void setModel(AvatarModel model);

    public abstract void setViewModel(CallViewModel viewModel);
}
