package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of toast: the app's toast, an icon and a message. */
public final class ToastBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final AppCompatTextView message;

    public ToastBinding(View view) {
        super(null, view, 0);
        Object[] bindings = mapBindings(null, view, 3, null, null);
        this.root = (LinearLayout) bindings[0];
        this.icon = (ImageView) bindings[1];
        this.message = (AppCompatTextView) bindings[2];
        this.root.setTag(null);
        this.icon.setTag(null);
        this.message.setTag(null);
        view.setTag(2131362406, this);
    }

    @Override
    protected final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
