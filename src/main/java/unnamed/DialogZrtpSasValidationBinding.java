package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/dialog_zrtp_sas_validation. */
public class DialogZrtpSasValidationBinding extends ViewDataBinding implements BindableHolder {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView localTokenText;
    public final AppCompatTextView questionText;
    public final AppCompatTextView token1;
    public final AppCompatTextView token2;
    public final AppCompatTextView token3;
    public final AppCompatTextView token4;
    public final AppCompatTextView skipButton;
    public CallViewModel mViewModel;
    public ValuePair mTokens;
    public android.app.Dialog mDialog;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback5;

    public DialogZrtpSasValidationBinding(View root) {
        this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    protected DialogZrtpSasValidationBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.titleText = (AppCompatTextView) bindings[1];
        this.localTokenText = (AppCompatTextView) bindings[2];
        this.questionText = (AppCompatTextView) bindings[3];
        this.token1 = (AppCompatTextView) bindings[4];
        this.token2 = (AppCompatTextView) bindings[5];
        this.token3 = (AppCompatTextView) bindings[6];
        this.token4 = (AppCompatTextView) bindings[7];
        this.skipButton = (AppCompatTextView) bindings[8];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.localTokenText.setTag(null);
        this.questionText.setTag(null);
        this.token1.setTag(null);
        this.token2.setTag(null);
        this.token3.setTag(null);
        this.token4.setTag(null);
        this.skipButton.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        mCallback1 = new ClickCallback(1, 0, this);
        mCallback2 = new ClickCallback(2, 0, this);
        mCallback3 = new ClickCallback(3, 0, this);
        mCallback4 = new ClickCallback(4, 0, this);
        mCallback5 = new ClickCallback(5, 0, this);
        invalidateAll();
    }

    public void setViewModel(CallViewModel mViewModel) {
        if (this.mViewModel == mViewModel) return;
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    public void setTokens(ValuePair mTokens) {
        if (this.mTokens == mTokens) return;
        this.mTokens = mTokens;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public void setDialog(android.app.Dialog mDialog) {
        if (this.mDialog == mDialog) return;
        this.mDialog = mDialog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setViewModel((CallViewModel) variable);
            return true;
        }
        if (141 == variableId) {
            setTokens((ValuePair) variable);
            return true;
        }
        if (60 == variableId) {
            setDialog((android.app.Dialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TextViewBindingAdapter.setText(localTokenText, mTokens == null ? null
                : localTokenText.getResources().getString(org.linphone.R.string.call_zrtp_sas_local, mTokens.first));
        AppCompatTextView[] buttons = {token1, token2, token3, token4};
        for (int i = 0; i < buttons.length; i++) {
            TextViewBindingAdapter.setText(buttons[i], mTokens == null ? null : mTokens.second.get(i));
        }
        token1.setOnClickListener(mCallback1);
        token2.setOnClickListener(mCallback2);
        token3.setOnClickListener(mCallback3);
        token4.setOnClickListener(mCallback4);
        skipButton.setOnClickListener(mCallback5);
    }

    @Override
    public void onCallback(int sourceId) {
        switch (sourceId) {
            case 1:
                if (mViewModel != null) mViewModel.onZrtpTokenSelected(mTokens.second.get(0)); if (mDialog != null) mDialog.dismiss();
                return;
            case 2:
                if (mViewModel != null) mViewModel.onZrtpTokenSelected(mTokens.second.get(1)); if (mDialog != null) mDialog.dismiss();
                return;
            case 3:
                if (mViewModel != null) mViewModel.onZrtpTokenSelected(mTokens.second.get(2)); if (mDialog != null) mDialog.dismiss();
                return;
            case 4:
                if (mViewModel != null) mViewModel.onZrtpTokenSelected(mTokens.second.get(3)); if (mDialog != null) mDialog.dismiss();
                return;
            case 5:
                if (mViewModel != null) mViewModel.skipZrtpSas(); if (mDialog != null) mDialog.dismiss();
                return;
            default:
                return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
}
