package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import org.linphone.R;

/**
 * Binding of assistant_register_confirm_sms_code_fragment: the four digits of the SMS code, two-way
 * bound to AccountCreationViewModel's code parts, its code error and submitting state, and the
 * number the code was sent to.
 */
public class AssistantRegisterConfirmSmsCodeFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sms_code_title, 10);
    }

    public final ImageView backButton;
    public final AppCompatTextView messageText;
    public final androidx.appcompat.widget.AppCompatEditText firstDigit;
    public final androidx.appcompat.widget.AppCompatEditText secondDigit;
    public final androidx.appcompat.widget.AppCompatEditText thirdDigit;
    public final androidx.appcompat.widget.AppCompatEditText fourthDigit;
    public final AppCompatTextView codeErrorText;
    public final MaterialButton confirmButton;
    public final ProgressBar progressBar;
    public AccountCreationViewModel viewModel;
    public String phoneNumber;
    public View.OnClickListener backClickListener;
    public View.OnClickListener confirmClickListener;
    public long dirtyFlags;

    private final InverseBindingListener firstListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(viewModel != null ? viewModel.codePart1 : null, firstDigit);
        }
    };
    private final InverseBindingListener secondListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(viewModel != null ? viewModel.codePart2 : null, secondDigit);
        }
    };
    private final InverseBindingListener thirdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(viewModel != null ? viewModel.codePart3 : null, thirdDigit);
        }
    };
    private final InverseBindingListener fourthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(viewModel != null ? viewModel.codePart4 : null, fourthDigit);
        }
    };

    public AssistantRegisterConfirmSmsCodeFragmentBinding(View view) {
        this(view, mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private AssistantRegisterConfirmSmsCodeFragmentBinding(View view, Object[] views) {
        super(null, view, 6);
        this.backButton = (ImageView) views[1];
        this.messageText = (AppCompatTextView) views[2];
        this.firstDigit = (androidx.appcompat.widget.AppCompatEditText) views[3];
        this.secondDigit = (androidx.appcompat.widget.AppCompatEditText) views[4];
        this.thirdDigit = (androidx.appcompat.widget.AppCompatEditText) views[5];
        this.fourthDigit = (androidx.appcompat.widget.AppCompatEditText) views[6];
        this.codeErrorText = (AppCompatTextView) views[7];
        this.confirmButton = (MaterialButton) views[8];
        this.progressBar = (ProgressBar) views[9];
        for (int i = 0; i < 10; i++) {
            ((View) views[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static void set(MutableLiveData target, androidx.appcompat.widget.AppCompatEditText field) {
        if (target != null) {
            target.setValue(TextViewBindingAdapter.getTextString(field));
        }
    }

    public void setViewModel(AccountCreationViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        markDirty();
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        markDirty();
    }

    public void setConfirmClickListener(View.OnClickListener listener) {
        this.confirmClickListener = listener;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            this.dirtyFlags |= 1L << 6;
        }
        requestRebind();
    }

    private Object observe(int localFieldId, LiveData liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        AccountCreationViewModel model = this.viewModel;
        String first = (String) observe(0, model != null ? model.codePart1 : null);
        String second = (String) observe(1, model != null ? model.codePart2 : null);
        String third = (String) observe(2, model != null ? model.codePart3 : null);
        String fourth = (String) observe(3, model != null ? model.codePart4 : null);
        String codeError = (String) observe(4, model != null ? model.codeError : null);
        boolean submitting = safeUnbox((Boolean) observe(5, model != null ? model.isSubmitting : null));

        TextViewBindingAdapter.setText(this.messageText, this.phoneNumber);
        TextViewBindingAdapter.setText(this.firstDigit, first);
        TextViewBindingAdapter.setText(this.secondDigit, second);
        TextViewBindingAdapter.setText(this.thirdDigit, third);
        TextViewBindingAdapter.setText(this.fourthDigit, fourth);
        TextViewBindingAdapter.setTextWatcher(this.firstDigit, null, null, null, this.firstListener);
        TextViewBindingAdapter.setTextWatcher(this.secondDigit, null, null, null, this.secondListener);
        TextViewBindingAdapter.setTextWatcher(this.thirdDigit, null, null, null, this.thirdListener);
        TextViewBindingAdapter.setTextWatcher(this.fourthDigit, null, null, null, this.fourthListener);
        TextViewBindingAdapter.setText(this.codeErrorText, codeError);
        this.codeErrorText.setVisibility(codeError != null && !codeError.isEmpty() ? View.VISIBLE : View.GONE);
        this.progressBar.setVisibility(submitting ? View.VISIBLE : View.GONE);
        this.confirmButton.setEnabled(!submitting);

        this.backButton.setOnClickListener(this.backClickListener);
        this.confirmButton.setOnClickListener(this.confirmClickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L << 7;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 221) {
            setViewModel((AccountCreationViewModel) variable);
            return true;
        }
        return false;
    }
}
