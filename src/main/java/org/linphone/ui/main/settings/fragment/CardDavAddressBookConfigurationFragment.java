package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.linphone.R;

import unnamed.ClickDispatcher2;
import unnamed.GenericMainFragment;
import unnamed.SettingsContactsCarddavBinding;

/** The settings of a CardDAV address book, opened from the contacts settings with its displayName (none for a new one). */
public class CardDavAddressBookConfigurationFragment extends GenericMainFragment {
    public SettingsContactsCarddavBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.settings_contacts_carddav, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.backButton.setOnClickListener(new ClickDispatcher2(4, this));
        String displayName = getArguments() != null ? getArguments().getString("displayName") : null;
        this.binding.nameText.setText(displayName != null ? displayName : getString(R.string.settings_contacts_new_entry));
    }
}
