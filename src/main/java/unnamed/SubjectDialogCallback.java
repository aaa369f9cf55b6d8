/*
 * Handles the group-call subject dialog of the start-call screen, with the behaviour picked by the
 * action code. Action 0 hands an incoming Event a new instance with action 1, and action 1
 * receives the subject text. A non-empty subject is logged and stored in the view model, a
 * StartCallTask is posted to the core thread, and the dialog closes. An empty subject shows a red
 * toast instead.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubjectDialogCallback implements Function1 {
    public final int action;
    public final StartCallFragment fragment;
    public final Dialog dialog;

    public SubjectDialogCallback(StartCallFragment startCallFragment, Dialog dialog, int i) {
        this.action = i;
        this.fragment = startCallFragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Dialog dialog = this.dialog;
        StartCallFragment startCallFragment = this.fragment;
        switch (this.action) {
            case 0:
                ((Event) obj).consume(new SubjectDialogCallback(startCallFragment, dialog, 1));
                return unit;
            default:
                String str = (String) obj;
                // A null subject throws NullPointerException here.
                str.getClass();
                if (str.length() > 0) {
                    Log.i("[Start Call Fragment] Group call subject has been set to [" + str + "]");
                    startCallFragment.getViewModel().groupCallSubject.setValue(str);
                    AddressSelectionState viewModel = startCallFragment.getViewModel();
                    LinphoneApplication.coreContext.postOnCoreThread(new StartCallTask(viewModel, 1));
                    // The focused view is taken from the dialog before dismissing it, so the
                    // keyboard can be hidden from that view.
                    View currentFocus = dialog.getCurrentFocus();
                    if (currentFocus != null) {
                        CommonUtils.hideKeyboard(currentFocus);
                    }
                    dialog.dismiss();
                } else {
                    // An empty subject is rejected with a warning
                    String message = startCallFragment.getString(2131952142);
                    message.getClass();
                    GenericActivity.showRedToast((GenericActivity) startCallFragment.requireActivity(), message, 2131231546);
                }
                return unit;
        }
    }
}
