package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/start_call_numpad_bottom_sheet. */
public final class StartCallNumpadBinding extends AddressBookSearchNumpadBinding implements BindableHolder {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(3, new String[]{"call_numpad_digit_with_voicemail", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit", "call_numpad_digit_with_plus", "call_numpad_digit"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, new int[]{org.linphone.R.layout.call_numpad_digit_with_voicemail, org.linphone.R.layout.call_numpad_digit_with_letters, org.linphone.R.layout.call_numpad_digit_with_letters, org.linphone.R.layout.call_numpad_digit_with_letters, org.linphone.R.layout.call_numpad_digit_with_letters, org.linphone.R.layout.call_numpad_digit_with_letters, org.linphone.R.layout.call_numpad_digit_with_letters, org.linphone.R.layout.call_numpad_digit_with_letters, org.linphone.R.layout.call_numpad_digit_with_letters, org.linphone.R.layout.call_numpad_digit, org.linphone.R.layout.call_numpad_digit_with_plus, org.linphone.R.layout.call_numpad_digit});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout sheetRoot;
    public final AppCompatTextView backspaceButton;
    public final AppCompatTextView callButton;
    public final GridLayout digitsGrid;
    public final CallNumpadDigitWithVoicemailBinding digit1;
    public final TitleSubtitleBinding digit2;
    public final TitleSubtitleBinding digit3;
    public final TitleSubtitleBinding digit4;
    public final TitleSubtitleBinding digit5;
    public final TitleSubtitleBinding digit6;
    public final TitleSubtitleBinding digit7;
    public final TitleSubtitleBinding digit8;
    public final TitleSubtitleBinding digit9;
    public final CallNumpadDigitBinding digitStar;
    public final CallNumpadDigitWithPlusBinding digit0;
    public final CallNumpadDigitBinding digitHash;
    public NumpadModel mModel;
    public Boolean mIsSearchMode;
    public View.OnClickListener mClickListener;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;

    public StartCallNumpadBinding(View root) {
        this(root, mapBindings(null, root, 16, sIncludes, sViewsWithIds));
    }

    private StartCallNumpadBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.sheetRoot = (LinearLayout) bindings[0];
        this.backspaceButton = (AppCompatTextView) bindings[1];
        this.callButton = (AppCompatTextView) bindings[2];
        this.digitsGrid = (GridLayout) bindings[3];
        this.sheetRoot.setTag(null);
        this.backspaceButton.setTag(null);
        this.callButton.setTag(null);
        this.digitsGrid.setTag(null);
        this.digit1 = (CallNumpadDigitWithVoicemailBinding) bindings[4];
        setContainedBinding(this.digit1);
        this.digit2 = (TitleSubtitleBinding) bindings[5];
        setContainedBinding(this.digit2);
        this.digit3 = (TitleSubtitleBinding) bindings[6];
        setContainedBinding(this.digit3);
        this.digit4 = (TitleSubtitleBinding) bindings[7];
        setContainedBinding(this.digit4);
        this.digit5 = (TitleSubtitleBinding) bindings[8];
        setContainedBinding(this.digit5);
        this.digit6 = (TitleSubtitleBinding) bindings[9];
        setContainedBinding(this.digit6);
        this.digit7 = (TitleSubtitleBinding) bindings[10];
        setContainedBinding(this.digit7);
        this.digit8 = (TitleSubtitleBinding) bindings[11];
        setContainedBinding(this.digit8);
        this.digit9 = (TitleSubtitleBinding) bindings[12];
        setContainedBinding(this.digit9);
        this.digitStar = (CallNumpadDigitBinding) bindings[13];
        setContainedBinding(this.digitStar);
        this.digit0 = (CallNumpadDigitWithPlusBinding) bindings[14];
        setContainedBinding(this.digit0);
        this.digitHash = (CallNumpadDigitBinding) bindings[15];
        setContainedBinding(this.digitHash);
        root.setTag(org.linphone.R.id.dataBinding, this);
        mCallback1 = new ClickCallback(1, 0, this);
        mCallback2 = new ClickCallback(2, 0, this);
        invalidateAll();
    }

    public void setModel(NumpadModel mModel) {
        if (this.mModel == mModel) return;
        this.mModel = mModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public void setIsSearchMode(Boolean mIsSearchMode) {
        if (this.mIsSearchMode == mIsSearchMode) return;
        this.mIsSearchMode = mIsSearchMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener mClickListener) {
        if (this.mClickListener == mClickListener) return;
        this.mClickListener = mClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (141 == variableId) {
            setModel((NumpadModel) variable);
            return true;
        }
        if (60 == variableId) {
            setIsSearchMode((Boolean) variable);
            return true;
        }
        if (16 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
        backspaceButton.setOnClickListener(mCallback1);
        callButton.setOnClickListener(mCallback2);
        callButton.setVisibility(safeUnbox(mIsSearchMode) ? View.GONE : View.VISIBLE);
        if ((dirty & 0x3L) != 0L) digit1.setTitle("1");
        if ((dirty & 0x3L) != 0L) digit1.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digit2.setTitle("2");
        if ((dirty & 0x3L) != 0L) digit2.setSubtitle("ABC");
        if ((dirty & 0x3L) != 0L) digit2.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digit3.setTitle("3");
        if ((dirty & 0x3L) != 0L) digit3.setSubtitle("DEF");
        if ((dirty & 0x3L) != 0L) digit3.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digit4.setTitle("4");
        if ((dirty & 0x3L) != 0L) digit4.setSubtitle("GHI");
        if ((dirty & 0x3L) != 0L) digit4.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digit5.setTitle("5");
        if ((dirty & 0x3L) != 0L) digit5.setSubtitle("JKL");
        if ((dirty & 0x3L) != 0L) digit5.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digit6.setTitle("6");
        if ((dirty & 0x3L) != 0L) digit6.setSubtitle("MNO");
        if ((dirty & 0x3L) != 0L) digit6.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digit7.setTitle("7");
        if ((dirty & 0x3L) != 0L) digit7.setSubtitle("PQRS");
        if ((dirty & 0x3L) != 0L) digit7.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digit8.setTitle("8");
        if ((dirty & 0x3L) != 0L) digit8.setSubtitle("TUV");
        if ((dirty & 0x3L) != 0L) digit8.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digit9.setTitle("9");
        if ((dirty & 0x3L) != 0L) digit9.setSubtitle("WXYZ");
        if ((dirty & 0x3L) != 0L) digit9.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digitStar.setTitle("*");
        if ((dirty & 0x3L) != 0L) digitStar.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digit0.setTitle("0");
        if ((dirty & 0x3L) != 0L) digit0.setViewModel(mModel);
        if ((dirty & 0x3L) != 0L) digitHash.setTitle("#");
        if ((dirty & 0x3L) != 0L) digitHash.setViewModel(mModel);
        executeBindingsOn(digit1);
        executeBindingsOn(digit2);
        executeBindingsOn(digit3);
        executeBindingsOn(digit4);
        executeBindingsOn(digit5);
        executeBindingsOn(digit6);
        executeBindingsOn(digit7);
        executeBindingsOn(digit8);
        executeBindingsOn(digit9);
        executeBindingsOn(digitStar);
        executeBindingsOn(digit0);
        executeBindingsOn(digitHash);
    }

    @Override
    public void onCallback(int sourceId) {
        switch (sourceId) {
            case 1:
                if (mModel != null) mModel.onBackspaceClicked();
                return;
            case 2:
                if (mModel != null) mModel.onCallClicked();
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
        if (digit1.hasPendingBindings()) return true;
        if (digit2.hasPendingBindings()) return true;
        if (digit3.hasPendingBindings()) return true;
        if (digit4.hasPendingBindings()) return true;
        if (digit5.hasPendingBindings()) return true;
        if (digit6.hasPendingBindings()) return true;
        if (digit7.hasPendingBindings()) return true;
        if (digit8.hasPendingBindings()) return true;
        if (digit9.hasPendingBindings()) return true;
        if (digitStar.hasPendingBindings()) return true;
        if (digit0.hasPendingBindings()) return true;
        if (digitHash.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        digit1.invalidateAll();
        digit2.invalidateAll();
        digit3.invalidateAll();
        digit4.invalidateAll();
        digit5.invalidateAll();
        digit6.invalidateAll();
        digit7.invalidateAll();
        digit8.invalidateAll();
        digit9.invalidateAll();
        digitStar.invalidateAll();
        digit0.invalidateAll();
        digitHash.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        digit1.setLifecycleOwner(lifecycleOwner);
        digit2.setLifecycleOwner(lifecycleOwner);
        digit3.setLifecycleOwner(lifecycleOwner);
        digit4.setLifecycleOwner(lifecycleOwner);
        digit5.setLifecycleOwner(lifecycleOwner);
        digit6.setLifecycleOwner(lifecycleOwner);
        digit7.setLifecycleOwner(lifecycleOwner);
        digit8.setLifecycleOwner(lifecycleOwner);
        digit9.setLifecycleOwner(lifecycleOwner);
        digitStar.setLifecycleOwner(lifecycleOwner);
        digit0.setLifecycleOwner(lifecycleOwner);
        digitHash.setLifecycleOwner(lifecycleOwner);
    }
}
