package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

// Copies an edited text field of the settings binding into its view model
public final class StringSignalUpdater implements InverseBindingListener {
  public final int kind;
  public final SettingsBinding2 owner;

  public StringSignalUpdater(SettingsBinding2 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Does nothing when no view model is bound or its live data is null, so typing before binding is
   * dropped.
   */
  private void callback0() {
    SettingsBinding binding = owner;
    String string = BindingAdapters.asString(binding.addressText);
    SettingsViewModel settingsViewModel = binding.viewModel;
    if (settingsViewModel != null) {
      MutableLiveData mutableLiveData = settingsViewModel.addressLive;
      if (mutableLiveData != null) mutableLiveData.setValue(string);
    }
  }

  private void callback1() {
    SettingsBinding binding = owner;
    String string = BindingAdapters.asString(binding.nameText);
    SettingsViewModel settingsViewModel = binding.viewModel;
    if (settingsViewModel != null) {
      MutableLiveData mutableLiveData = settingsViewModel.nameLive;
      if (mutableLiveData != null) mutableLiveData.setValue(string);
    }
  }

  private void callback2() {
    SettingsBinding binding = owner;
    String string = BindingAdapters.asString(binding.proxyText);
    SettingsViewModel settingsViewModel = binding.viewModel;
    if (settingsViewModel != null) {
      MutableLiveData mutableLiveData = settingsViewModel.proxyLive;
      if (mutableLiveData != null) mutableLiveData.setValue(string);
    }
  }

  /**
   * Kind 0 updates the address, 1 the name, and any other value the proxy.
   */
  @Override
  public final void onChange() {
    switch (this.kind) {
      case 0: callback0(); return;
      case 1: callback1(); return;
      default: callback2();
    }
  }
}
