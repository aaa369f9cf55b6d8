package unnamed;

/**
 * Two-way binding callback that copies an edit field's current text back into the view model.
 */
public final class ConfigTextSyncRunnable implements UpdateCallback {
   public final int fieldIndex;
   public final AccountEditBinding binding;

   public ConfigTextSyncRunnable(AccountEditBinding binding, int fieldIndex) {
      this.fieldIndex = fieldIndex;
      this.binding = binding;
   }

   @Override
   public final void onUpdate() {
      AccountEditBinding binding = this.binding;
      switch (this.fieldIndex) {
         case 0: {
            String text = BindingAdapters.textOf(binding.nameInput);
            AccountEditViewModel viewModel = binding.viewModel;
            // With no view model or no live value yet, the typed text is dropped and nothing is
            // stored.
            if (viewModel != null) {
               EditableLiveValue nameInputLive = viewModel.nameInputLive;
               if (nameInputLive != null) {
                  nameInputLive.setValue(text);
               }
            }
            return;
         }
         case 1: {
            String text = BindingAdapters.textOf(binding.addressInput);
            AccountEditViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               EditableLiveValue addressInputLive = viewModel.addressInputLive;
               if (addressInputLive != null) {
                  addressInputLive.setValue(text);
               }
            }
            return;
         }
         case 2: {
            String text = BindingAdapters.textOf(binding.portInput);
            AccountEditViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               EditableLiveValue portInputLive = viewModel.portInputLive;
               if (portInputLive != null) {
                  portInputLive.setValue(text);
               }
            }
            return;
         }
         default: {
            String text = BindingAdapters.textOf(binding.passwordInput);
            AccountEditViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               EditableLiveValue passwordLive = viewModel.passwordLive;
               if (passwordLive != null) {
                  passwordLive.setValue(text);
               }
            }
            return;
         }
      }
   }
}
