package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of dialog_set_or_edit_group_subject: the subject field, confirm and cancel (viewModel = variable 221). */
public final class DialogSetOrEditGroupSubjectBinding extends PlainBinding {
    public final AppCompatTextView title;
    public final AppCompatEditText subjectField;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public EditTextDialogModel viewModel;

    public DialogSetOrEditGroupSubjectBinding(View root) {
        super(root, 0, new int[] {R.id.group_subject_title, R.id.group_subject_field, R.id.group_subject_confirm, R.id.group_subject_cancel});
        this.title = (AppCompatTextView) views[1];
        this.subjectField = (AppCompatEditText) views[2];
        this.confirmButton = (AppCompatButton) views[3];
        this.cancelButton = (AppCompatButton) views[4];
        this.subjectField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (DialogSetOrEditGroupSubjectBinding.this.viewModel != null) {
                    DialogSetOrEditGroupSubjectBinding.this.viewModel.text.setValue(s.toString());
                }
            }
        });
        this.confirmButton.setOnClickListener(v -> {
            if (this.viewModel != null) {
                this.viewModel.confirm();
            }
        });
        this.cancelButton.setOnClickListener(v -> {
            if (this.viewModel != null) {
                this.viewModel.dismiss();
            }
        });
        invalidateAll();
    }

    public final void setViewModel(EditTextDialogModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel != null) {
            this.subjectField.setText((String) viewModel.text.getValue());
        }
        changed();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId == 221) {
            setViewModel((EditTextDialogModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected final void bind() {
        this.title.setText(this.viewModel != null && this.viewModel.isEdit ? R.string.conversation_subject_edit_title : R.string.conversation_subject_set_title);
    }
}
