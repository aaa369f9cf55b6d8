package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.linphone.R;

import unnamed.ClickDispatcher2;
import unnamed.GenericMainFragment;
import unnamed.SettingsContactsLdapBinding;

/** The settings of an LDAP server, opened from the contacts settings with its serverUrl (none for a new one). */
public class LdapServerConfigurationFragment extends GenericMainFragment {
    public SettingsContactsLdapBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.settings_contacts_ldap, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.backButton.setOnClickListener(new ClickDispatcher2(17, this));
        String serverUrl = getArguments() != null ? getArguments().getString("serverUrl") : null;
        this.binding.nameText.setText(serverUrl != null ? serverUrl : getString(R.string.settings_contacts_new_entry));
    }
}
