package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.linphone.R;

/**
 * Binding of the long-press menu of a history row (history_list_long_press_menu): add to contacts
 * or see the contact, copy the number, delete; four actions.
 */
public abstract class ContactActionsMenuBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final View root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public long dirtyFlags = -1L;
    public boolean showFavorite;
    public boolean disableAddContact;

    protected ContactActionsMenuBinding(Object component, View root, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        super(component, root, 0);
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /** showFavorite: the row is a contact (see it) rather than an address (add it). */
    public void setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
        invalidateAll();
    }

    public void setDisableAddContact(boolean disableAddContact) {
        this.disableAddContact = disableAddContact;
        invalidateAll();
    }

    /** The bottom sheet's listeners 0-3 run its third, fourth, first and second callback: copy, delete, add, see. */
    public void setFirstActionListener(View.OnClickListener listener) {
        thirdText.setOnClickListener(listener);
    }

    public void setSecondActionListener(View.OnClickListener listener) {
        fourthText.setOnClickListener(listener);
    }

    public void setThirdActionListener(View.OnClickListener listener) {
        firstText.setOnClickListener(listener);
    }

    public void setFourthActionListener(View.OnClickListener listener) {
        secondText.setOnClickListener(listener);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        firstText.setVisibility(showFavorite || disableAddContact ? View.GONE : View.VISIBLE);
        secondText.setVisibility(showFavorite ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
