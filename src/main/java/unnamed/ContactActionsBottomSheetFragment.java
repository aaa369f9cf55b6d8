/*
 * Bottom sheet dialog fragment that offers four contact actions. The favorite flag and the four
 * handlers are fixed at construction. onCreateView inflates a data-bound menu and passes it the
 * favorite flag and the add-contact setting from the application's core preferences. It then wires
 * each of the four buttons to a ClickHandler for this fragment with an index from 0 to 3. The
 * optional dismiss listener is invoked on cancel and on dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;

public final class ContactActionsBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Optional; when null, cancel and dismiss run only their default handling.
     */
    public final Function0 dismissListener;
    public final HistoryListEventHandler firstCallback;
    public final HistoryListEventHandler secondCallback;
    public final HistoryListEventHandler thirdCallback;
    public final HistoryListEventHandler fourthCallback;
    public final boolean showFavorite;

    public ContactActionsBottomSheetFragment(boolean showFavorite, Function0 dismissListener, HistoryListEventHandler firstCallback, HistoryListEventHandler secondCallback, HistoryListEventHandler thirdCallback, HistoryListEventHandler fourthCallback) {
        this.showFavorite = showFavorite;
        this.dismissListener = dismissListener;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Dereferencing the argument makes a null inflater fail here. The binding is inflated with
        // the fragment's own getLayoutInflater() and no parent, so neither the inflater argument
        // nor the container is used.
        inflater.getClass();
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int flags = ContactActionsMenuBinding.DEFAULT_FLAGS;
        ContactActionsMenuBinding binding = (ContactActionsMenuBinding)DataBindingUtil.inflate(layoutInflater, 2131558634, null, false);
        binding.getClass();
        binding.setShowFavorite(this.showFavorite);
        CorePreferences preferences = LinphoneApplication.corePreferences;
        // The preference is read each time the view is created, so a changed value is picked up on
        // the next onCreateView.
        binding.setDisableAddContact(LinphoneApplication.corePreferences.getDisableAddContact());
        // Each handler gets this fragment and a distinct index from 0 to 3, one per action button
        // of the binding.
        binding.setFirstActionListener(new ClickHandler(this, 0));
        binding.setSecondActionListener(new ClickHandler(this, 1));
        binding.setThirdActionListener(new ClickHandler(this, 2));
        binding.setFourthActionListener(new ClickHandler(this, 3));
        View root = binding.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        // Sets the sheet behavior's state to 3 on the dialog the superclass built, before the
        // dialog is returned.
        sheetDialog.getBehavior().setState(3);
        return sheetDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
        Function0 listener = this.dismissListener;
        // Null-checked because the listener is optional.
        if(listener != null) {
            listener.invoke();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        Function0 listener = this.dismissListener;
        if(listener != null) {
            listener.invoke();
        }
        // The listener runs before the superclass finishes the dismissal.
        super.onDismiss(dialog);
    }
}
