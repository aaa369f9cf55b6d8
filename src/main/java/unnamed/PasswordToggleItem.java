/*
 * End-icon item that toggles password masking on an attached EditText. The icon resource has a
 * built-in default, which the constructor argument replaces when it is non-zero. Clicks go through
 * one ClickDispatcher2 created per item. Password visibility is read from the field's
 * transformation method, and both setEditText and activate refresh the icon state after a change.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class PasswordToggleItem extends FadeHolder {
    public EditText editText;
    public int iconRes;
    public final ClickDispatcher2 clickListener;

    public PasswordToggleItem(ItemHost host, int iconRes) {
        super(host);
        int defaultRes = 2131231054;
        this.iconRes = defaultRes;
        this.clickListener = new ClickDispatcher2(22, this);
        // Zero means no override; any other resource id replaces the default.
        if (iconRes != 0) {
            this.iconRes = iconRes;
        }
    }

    @Override
    public final void activate() {
        refreshIconState();
    }

    @Override
    public final int getTitleRes() {
        return 2131952676;
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isPasswordVisible() {
        TextView editText = this.editText;
        // A missing EditText counts as visible, as does any transformation other than password
        // masking.
        if (editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            return false;
        }
        return true;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void maskIfPasswordInput() {
        TextView editText = this.editText;
        // Input types are compared for exact equality, so a type that adds class bits to one of
        // these values, for example 128 | 1 = 129, does not match and stays unmasked.
        if (editText != null && (editText.getInputType() == 16
                || editText.getInputType() == 128
                || editText.getInputType() == 144
                || editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void maskPassword() {
        TextView editText = this.editText;
        if (editText != null) {
            // Masks whatever the input type, unlike maskIfPasswordInput.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
