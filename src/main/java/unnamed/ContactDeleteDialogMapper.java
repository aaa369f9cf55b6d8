package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphone.R;

/**
 * Binds contact_delete_dialog, the history popup's delete dialog, to ListRowAltBinding; the app's
 * own mapper has no entry for that layout.
 */
public final class ContactDeleteDialogMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.contact_delete_dialog) {
            return null;
        }
        Object tag = view.getTag();
        if (!"layout/contact_delete_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for contact_delete_dialog is invalid. Received: " + tag);
        }
        return new ListRowAltBinding(view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/contact_delete_dialog_0".equals(tag) ? R.layout.contact_delete_dialog : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
