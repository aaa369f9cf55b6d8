package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.LifecycleOwner;

import org.linphone.R;

/**
 * Binding of settings_advanced_calls_fragment: back, the input (spinner) and output audio device spinners, and
 * the auto-answer and early media sections, which show the view model.
 */
public final class SettingsAdvancedCallsFragmentBinding extends SettingsAdvancedCallBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);

    static {
        sIncludes.setIncludes(1, new String[]{"settings_advanced_calls_auto_answer", "settings_advanced_calls_early_media"},
                new int[]{5, 6}, new int[]{R.layout.settings_advanced_calls_auto_answer, R.layout.settings_advanced_calls_early_media});
    }

    public final ImageView backButton;
    public final AppCompatSpinner outputSpinner;
    public final AutoAnswerSettingsBinding autoAnswerSection;
    public final AutoAnswerEarlyMediaBinding earlyMediaSection;

    public SettingsAdvancedCallsFragmentBinding(View view) {
        this(view, mapBindings(null, view, 7, sIncludes, null));
    }

    private SettingsAdvancedCallsFragmentBinding(View view, Object[] views) {
        super(null, view, 0, (AppCompatSpinner) views[3]);
        this.backButton = (ImageView) views[2];
        this.outputSpinner = (AppCompatSpinner) views[4];
        this.autoAnswerSection = (AutoAnswerSettingsBinding) views[5];
        this.earlyMediaSection = (AutoAnswerEarlyMediaBinding) views[6];
        setContainedBinding(this.autoAnswerSection);
        setContainedBinding(this.earlyMediaSection);
        for (int i = 0; i < 5; i++) {
            ((View) views[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.autoAnswerSection.setViewModel(viewModel);
        this.earlyMediaSection.setViewModel(viewModel);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(this.autoAnswerSection);
        executeBindingsOn(this.earlyMediaSection);
    }

    @Override
    public boolean hasPendingBindings() {
        return this.autoAnswerSection.hasPendingBindings() || this.earlyMediaSection.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        this.autoAnswerSection.invalidateAll();
        this.earlyMediaSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 221) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.autoAnswerSection.setLifecycleOwner(lifecycleOwner);
        this.earlyMediaSection.setLifecycleOwner(lifecycleOwner);
    }
}
