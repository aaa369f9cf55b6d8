package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Views and variables of settings_developer_fragment (SettingsBinding2): the back button (container), then
 * the rows in the order the constructor takes them.
 */
public abstract class SettingsBindingBase extends ViewDataBinding implements BindableHolder {
    public final ImageView container;
    public final AppCompatTextView firstRow;
    public final AppCompatTextView secondRow;
    public final MaterialSwitch thirdRow;
    public final AppCompatTextView fourthRow;
    public final MaterialSwitch fifthRow;
    public final AppCompatTextView sixthRow;
    public final MaterialSwitch seventhRow;
    public final AppCompatTextView eighthRow;
    public final MaterialSwitch ninthRow;
    public final AppCompatTextView tenthRow;
    public final AppCompatEditText eleventhRow;
    public final AppCompatEditText twelfthRow;
    public final MaterialSwitch thirteenthRow;
    public final AppCompatTextView fourteenthRow;
    public final AppCompatEditText fifteenthRow;
    public View.OnClickListener clickHandler;
    public SettingsViewModel viewModel;

    protected SettingsBindingBase(Object component, View root, ImageView container, AppCompatTextView firstRow,
            AppCompatTextView secondRow, MaterialSwitch thirdRow, AppCompatTextView fourthRow, MaterialSwitch fifthRow,
            AppCompatTextView sixthRow, MaterialSwitch seventhRow, AppCompatTextView eighthRow, MaterialSwitch ninthRow,
            AppCompatTextView tenthRow, AppCompatEditText eleventhRow, AppCompatEditText twelfthRow,
            MaterialSwitch thirteenthRow, AppCompatTextView fourteenthRow, AppCompatEditText fifteenthRow) {
        super(component, root, 8);
        this.container = container;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.eleventhRow = eleventhRow;
        this.twelfthRow = twelfthRow;
        this.thirteenthRow = thirteenthRow;
        this.fourteenthRow = fourteenthRow;
        this.fifteenthRow = fifteenthRow;
    }

    @Override
    public void onCallback(int callbackId) {
        runCallback(callbackId);
    }

    public abstract void runCallback(int callbackId);

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setViewModel(SettingsViewModel viewModel);
}
