package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Binding of layout call_incoming_fragment (both orientations): the caller, the call's state and the
 * answer/decline actions.
 */
public abstract class IncomingCallBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final AppCompatTextView firstText;
    public final ContactAvatarHugeBindingImpl avatar;
    public final CallIncomingActionsBinding incomingActions;
    public final CallIncomingActionsBinding actions;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final RoundCornersTextureView textureView;
    public CallViewModel viewModel;

    protected IncomingCallBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText,
            ContactAvatarHugeBindingImpl avatar, CallIncomingActionsBinding incomingActions, AppCompatTextView secondText,
            AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
            RoundCornersTextureView textureView) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.avatar = avatar;
        this.incomingActions = incomingActions;
        this.actions = incomingActions;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.textureView = textureView;
        if (avatar != null) setContainedBinding(avatar);
        if (incomingActions != null) setContainedBinding(incomingActions);
    }

    public static IncomingCallBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, org.linphone.R.layout.call_incoming_fragment, container, false);
    }

    public void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setViewModel((CallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        CallViewModel vm = viewModel;
        LiveData<String> name = vm != null ? vm.displayedName : null;
        updateLiveDataRegistration(0, name);
        TextViewBindingAdapter.setText(firstText, name != null ? name.getValue() : null);
        LiveData<String> address = vm != null ? vm.displayedAddress : null;
        updateLiveDataRegistration(1, address);
        TextViewBindingAdapter.setText(secondText, address != null ? address.getValue() : null);
        LiveData<Boolean> hide = vm != null ? vm.hideSipAddresses : null;
        updateLiveDataRegistration(2, hide);
        secondText.setVisibility(hide != null && safeUnbox(hide.getValue()) ? View.GONE : View.VISIBLE);
        LiveData<String> state = vm != null ? vm.callState : null;
        updateLiveDataRegistration(3, state);
        TextViewBindingAdapter.setText(thirdText, state != null ? state.getValue() : null);
        LiveData<MediaEncryptionModel> encryption = vm != null ? vm.mediaEncryption : null;
        updateLiveDataRegistration(4, encryption);
        MediaEncryptionModel model = encryption != null ? encryption.getValue() : null;
        TextViewBindingAdapter.setText(fourthText, model != null ? fourthText.getContext().getString(model.labelId) : null);
        avatar.setViewModel(vm);
        incomingActions.setViewModel(vm);
        executeBindingsOn(avatar);
        executeBindingsOn(incomingActions);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return avatar.hasPendingBindings() || incomingActions.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        avatar.invalidateAll();
        incomingActions.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatar.setLifecycleOwner(lifecycleOwner);
        incomingActions.setLifecycleOwner(lifecycleOwner);
    }
}
