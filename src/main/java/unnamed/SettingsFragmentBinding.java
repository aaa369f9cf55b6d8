package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.linphone.R;

/**
 * Binding of settings_fragment: the back button, the sections (calls, security, chat, contacts, meetings, network,
 * tunnel, user interface) and the rows opening the advanced and developer settings (the calls section opens the
 * advanced call settings). The tunnel
 * section shows when the SDK has the tunnel, the developer row once the developer settings are turned on.
 */
public final class SettingsFragmentBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1,
                new String[]{"settings_calls", "settings_security", "settings_chat", "settings_contacts", "settings_meetings",
                        "settings_network", "settings_tunnel", "settings_user_interface"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.settings_calls, R.layout.settings_security, R.layout.settings_chat, R.layout.settings_contacts,
                        R.layout.settings_meetings, R.layout.settings_network, R.layout.settings_tunnel,
                        R.layout.settings_user_interface});
        sViewsWithIds.put(R.id.settings_back, 12);
        sViewsWithIds.put(R.id.settings_advanced, 13);
        sViewsWithIds.put(R.id.settings_tunnel_save, 14);
    }

    public final ImageView backButton;
    public final AppCompatTextView advancedButton;
    public final AppCompatTextView developerButton;
    public final AppCompatTextView tunnelSaveButton;
    public final SettingsBinding callsSection;
    public final SettingsSecurityBinding positionSection;
    public final CallSettingsBinding chatSection;
    public final PreferencesBinding contactsSection;
    public final SettingsMeetingsBinding optionSection;
    public final SwitchPreferencesBinding networkSection;
    public final AccountEditBinding selectionSection;
    public final CallOptionsBinding choiceSection;
    private final ViewDataBinding[] sections;
    public SettingsViewModel viewModel;
    public long dirtyFlags;

    public SettingsFragmentBinding(View view) {
        this(view, mapBindings(null, view, 15, sIncludes, sViewsWithIds));
    }

    private SettingsFragmentBinding(View view, Object[] views) {
        super(null, view, 2);
        this.developerButton = (AppCompatTextView) views[2];
        this.backButton = (ImageView) views[12];
        this.advancedButton = (AppCompatTextView) views[13];
        this.tunnelSaveButton = (AppCompatTextView) views[14];
        this.callsSection = (SettingsBinding) views[4];
        this.positionSection = (SettingsSecurityBinding) views[5];
        this.chatSection = (CallSettingsBinding) views[6];
        this.contactsSection = (PreferencesBinding) views[7];
        this.optionSection = (SettingsMeetingsBinding) views[8];
        this.networkSection = (SwitchPreferencesBinding) views[9];
        this.selectionSection = (AccountEditBinding) views[10];
        this.choiceSection = (CallOptionsBinding) views[11];
        this.sections = new ViewDataBinding[]{callsSection, positionSection, chatSection, contactsSection, optionSection,
                networkSection, selectionSection, choiceSection};
        for (ViewDataBinding section : sections) {
            setContainedBinding(section);
        }
        for (int i = 0; i < 3; i++) {
            ((View) views[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        for (ViewDataBinding section : sections) {
            section.setVariable(221, viewModel);
        }
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        SettingsViewModel vm = this.viewModel;
        MutableLiveData developer = vm != null ? vm.showDeveloperSettingsLive : null;
        updateLiveDataRegistration(0, developer);
        this.developerButton.setVisibility(safeUnbox(developer != null ? (Boolean) developer.getValue() : null) ? View.VISIBLE : View.GONE);
        MutableLiveData tunnel = vm != null ? vm.tunnelEnabled : null;
        updateLiveDataRegistration(1, tunnel);
        int tunnelVisibility = safeUnbox(tunnel != null ? (Boolean) tunnel.getValue() : null) ? View.VISIBLE : View.GONE;
        this.selectionSection.getRoot().setVisibility(tunnelVisibility);
        this.tunnelSaveButton.setVisibility(tunnelVisibility);
        for (ViewDataBinding section : sections) {
            executeBindingsOn(section);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        for (ViewDataBinding section : sections) {
            if (section.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        for (ViewDataBinding section : sections) {
            section.invalidateAll();
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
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
        for (ViewDataBinding section : sections) {
            section.setLifecycleOwner(lifecycleOwner);
        }
    }
}
