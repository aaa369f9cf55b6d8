package org.linphone.ui.main.model;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Account;
import org.linphone.core.Address;

/**
 * An account as the top bars, the avatar and the drawer show it: its display name and its initials. Built on
 * the core thread, so the values are posted.
 */
public final class AccountModel {
    public final Account account;
    public final MutableLiveData<String> displayName = new MutableLiveData<>();
    public final MutableLiveData<String> initials = new MutableLiveData<>();

    public AccountModel(Account account) {
        this.account = account;
        Address identity = account.getParams().getIdentityAddress();
        String name = identity == null ? "" : identity.getDisplayName();
        if (name == null || name.isEmpty()) {
            name = identity == null || identity.getUsername() == null ? "" : identity.getUsername();
        }
        displayName.postValue(name);
        initials.postValue(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase());
    }
}
