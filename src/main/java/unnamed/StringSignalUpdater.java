/*
 * Copies the text of one row of a SettingsBinding2 into a MutableLiveData on its
 * SettingsViewModel, chosen by kind. Kind 0 copies eleventhRow into screenShareLive, 1 copies
 * twelfthRow into messageNotificationLive, and any other value copies fifteenthRow into
 * sipAddressLive.
 */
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

  private void callback0() {
    SettingsBinding2 binding = owner;
    String string = BindingAdapters.asString(binding.eleventhRow);
    SettingsViewModel settingsViewModel = binding.viewModel;
    // If no view model is bound, or the LiveData is null, the edited text is dropped without
    // error.
    if (settingsViewModel != null) {
      MutableLiveData mutableLiveData = settingsViewModel.screenShareLive;
      if (mutableLiveData != null) mutableLiveData.setValue(string);
    }
  }

  private void callback1() {
    SettingsBinding2 binding = owner;
    String string = BindingAdapters.asString(binding.twelfthRow);
    SettingsViewModel settingsViewModel = binding.viewModel;
    if (settingsViewModel != null) {
      MutableLiveData mutableLiveData = settingsViewModel.messageNotificationLive;
      if (mutableLiveData != null) mutableLiveData.setValue(string);
    }
  }

  private void callback2() {
    SettingsBinding2 binding = owner;
    String string = BindingAdapters.asString(binding.fifteenthRow);
    SettingsViewModel settingsViewModel = binding.viewModel;
    if (settingsViewModel != null) {
      MutableLiveData mutableLiveData = settingsViewModel.sipAddressLive;
      if (mutableLiveData != null) mutableLiveData.setValue(string);
    }
  }

  /**
   * Kind 0 updates the file sharing server, 1 the logs upload server, and any other value the push domains.
   */
  @Override
  public final void onChange() {
    // kind is final and set at construction, so each listener instance always updates the same
    // pair of row and LiveData.
    switch (this.kind) {
      case 0: callback0(); return;
      case 1: callback1(); return;
      default: callback2();
    }
  }
}
