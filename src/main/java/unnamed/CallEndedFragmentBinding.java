package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout call_ended_fragment: who the call was with, how long it lasted, and how it ended. */
public class CallEndedFragmentBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"},
                new int[]{4, 5, 6}, new int[]{org.linphone.R.layout.call_media_encryption_info,
                        org.linphone.R.layout.contact_avatar_huge, org.linphone.R.layout.call_ended_actions});
    }

    public long dirtyFlags = -1L;
    public final AppCompatTextView firstText;
    public final ContactAvatarHugeBindingImpl avatar;
    public final CallEndedActionsBinding endedActions;
    public final AppCompatTextView secondText;
    public final CallMediaEncryptionInfoBinding encryptionInfo;
    public final AppCompatTextView thirdText;
    public CallViewModel viewModel;

    public CallEndedFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText,
            ContactAvatarHugeBindingImpl avatar, CallEndedActionsBinding endedActions, AppCompatTextView secondText,
            CallMediaEncryptionInfoBinding encryptionInfo, AppCompatTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.avatar = avatar;
        this.endedActions = endedActions;
        this.secondText = secondText;
        this.encryptionInfo = encryptionInfo;
        this.thirdText = thirdText;
        if (avatar != null) setContainedBinding(avatar);
        if (endedActions != null) setContainedBinding(endedActions);
        if (encryptionInfo != null) setContainedBinding(encryptionInfo);
    }

    public static CallEndedFragmentBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, org.linphone.R.layout.call_ended_fragment, container, false);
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
        TextViewBindingAdapter.setText(thirdText, address != null ? address.getValue() : null);
        LiveData<MediaEncryptionModel> encryption = vm != null ? vm.mediaEncryption : null;
        updateLiveDataRegistration(2, encryption);
        encryptionInfo.setModel(encryption != null ? encryption.getValue() : null);
        // A transferred call says where it went instead of "Call ended".
        if (vm != null && vm.useCustomLabel && vm.customLabel != null) {
            TextViewBindingAdapter.setText(secondText, secondText.getResources().getString(org.linphone.R.string.call_ended_transferred, vm.customLabel));
        }
        avatar.setViewModel(vm);
        endedActions.setViewModel(vm);
        executeBindingsOn(avatar);
        executeBindingsOn(endedActions);
        executeBindingsOn(encryptionInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return avatar.hasPendingBindings() || endedActions.hasPendingBindings() || encryptionInfo.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        avatar.invalidateAll();
        endedActions.invalidateAll();
        encryptionInfo.invalidateAll();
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
        endedActions.setLifecycleOwner(lifecycleOwner);
        encryptionInfo.setLifecycleOwner(lifecycleOwner);
    }
}
