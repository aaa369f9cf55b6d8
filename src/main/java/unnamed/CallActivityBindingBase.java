package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** The views of layout call_activity that CallActivityBinding binds. */
public abstract class CallActivityBindingBase extends ViewDataBinding {
    public final AppCompatTextView callerNameText;
    public final CallMediaEncryptionInfoBinding mediaEncryptionInfoSection;
    public final ContactAvatarHugeBinding avatar;
    public final AppCompatTextView callsStatusText;
    public final CallEndedActionsBinding endedActions;
    public final AppCompatTextView callsStatusText1;
    public CallViewModel mViewModel;

    protected CallActivityBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatTextView callerNameText,
            CallMediaEncryptionInfoBinding mediaEncryptionInfoSection, ContactAvatarHugeBinding avatar,
            AppCompatTextView callsStatusText, CallEndedActionsBinding endedActions, AppCompatTextView callsStatusText1) {
        super(bindingComponent, root, localFieldCount);
        this.callerNameText = callerNameText;
        this.mediaEncryptionInfoSection = mediaEncryptionInfoSection;
        this.avatar = avatar;
        this.callsStatusText = callsStatusText;
        this.endedActions = endedActions;
        this.callsStatusText1 = callsStatusText1;
    }

    public abstract void setViewModel(CallViewModel viewModel);
}
