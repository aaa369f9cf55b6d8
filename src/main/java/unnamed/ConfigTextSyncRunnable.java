/*
 * Pushes the text typed into one of four account form fields back into the matching LiveData of a
 * SettingsViewModel, completing two-way binding. Each instance is tied to one field by fieldIndex,
 * and onChange is the inverse-binding callback that reads that field and writes its value.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ConfigTextSyncRunnable implements InverseBindingListener {
   /**
    * Selects the field: 0 is the port field, 1 the address field and 2 the name field. Every other
    * value, negatives included, falls to the password field.
    */
   public final int fieldIndex;
   public final AccountEditBinding binding;

   public ConfigTextSyncRunnable(AccountEditBinding binding, int fieldIndex) {
      this.fieldIndex = fieldIndex;
      this.binding = binding;
   }

   @Override
   public final void onChange() {
      // The binding is read again on each call, so a view model set after construction is picked
      // up.
      AccountEditBinding binding = this.binding;
      switch (this.fieldIndex) {
         case 0: {
            // getTextString returns the field's current text as a String. Port text goes to
            // portTextLive.
            String text = TextViewBindingAdapter.getTextString(binding.portField);
            SettingsViewModel viewModel = binding.viewModel;
            // A missing view model, or a null LiveData inside it, makes the call drop the text
            // without throwing; the same guard repeats in every branch.
            if (viewModel != null) {
               MutableLiveData nameInputLive = viewModel.portTextLive;
               if (nameInputLive != null) {
                  nameInputLive.setValue(text);
               }
            }
            return;
         }
         case 1: {
            String text = TextViewBindingAdapter.getTextString(binding.addressField);
            SettingsViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               // Address text goes to addressLive.
               MutableLiveData addressInputLive = viewModel.addressLive;
               if (addressInputLive != null) {
                  addressInputLive.setValue(text);
               }
            }
            return;
         }
         case 2: {
            String text = TextViewBindingAdapter.getTextString(binding.nameField);
            SettingsViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               // Name text goes to nameLive.
               MutableLiveData portInputLive = viewModel.nameLive;
               if (portInputLive != null) {
                  portInputLive.setValue(text);
               }
            }
            return;
         }
         default: {
            String text = TextViewBindingAdapter.getTextString(binding.passwordField);
            SettingsViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
               // Password text goes to passwordLive.
               MutableLiveData passwordLive = viewModel.passwordLive;
               if (passwordLive != null) {
                  passwordLive.setValue(text);
               }
            }
            return;
         }
      }
   }
}
