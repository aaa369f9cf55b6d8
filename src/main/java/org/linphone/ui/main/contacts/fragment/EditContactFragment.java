package org.linphone.ui.main.contacts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

import unnamed.ContactNewOrEditFragmentBinding;
import unnamed.ContactsManager;
import unnamed.EditContactArgsProvider;
import unnamed.EditContactFragmentArgs;
import unnamed.GenericMainFragment;

/**
 * The new-contact form (no argument; pre-filled with the address the history asked to add) and the
 * edit-contact form (argument contactRefKey).
 */
public final class EditContactFragment extends GenericMainFragment {
    public ContactNewOrEditFragmentBinding binding;
    public String contactRefKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ContactNewOrEditFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A new contact has no arguments at all; an edited one has its ref key.
        Bundle args = getArguments() == null ? null : (Bundle) new EditContactArgsProvider(this, 0).invoke();
        contactRefKey = args != null && args.containsKey("contactRefKey")
                ? EditContactFragmentArgs.fromBundle(args).contactRefKey : null;
        binding.back.setOnClickListener(v -> goBack());
        binding.save.setOnClickListener(v -> save());
        if (contactRefKey == null) {
            binding.title.setText(R.string.chm_contact_new_title);
            String prefilled = getSharedViewModel().getSipAddressToAddToNewContact();
            if (prefilled != null && !prefilled.isEmpty()) {
                Log.i("[Edit Contact Fragment] Pre-filling new contact with [" + prefilled + "]");
                binding.sipAddress.setText(prefilled);
                getSharedViewModel().setSipAddressToAddToNewContact("");
            }
        } else {
            binding.title.setText(R.string.chm_contact_edit);
            LinphoneApplication.coreContext.postOnCoreThread(core -> {
                Friend friend = ContactsManager.findFriendByRefKey(contactRefKey);
                if (friend != null) {
                    final String name = friend.getName();
                    Address[] addresses = friend.getAddresses();
                    final String address = addresses.length > 0 ? addresses[0].asStringUriOnly() : "";
                    LinphoneApplication.coreContext.postOnMainThread(() -> {
                        binding.name.setText(name);
                        binding.sipAddress.setText(address);
                    });
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** A name is required; the SIP address may be a bare username, completed with the default domain. */
    public void save() {
        final String name = binding.name.getText() == null ? "" : binding.name.getText().toString().trim();
        String typed = binding.sipAddress.getText() == null ? "" : binding.sipAddress.getText().toString().trim();
        if (name.isEmpty()) {
            binding.error.setText(R.string.chm_contact_name_missing);
            binding.error.setVisibility(View.VISIBLE);
            return;
        }
        final String uri = typed.isEmpty() ? "" : typed.contains("@") || typed.startsWith("sip:")
                ? (typed.startsWith("sip:") ? typed : "sip:" + typed)
                : "sip:" + typed + "@" + LinphoneApplication.corePreferences.getDefaultDomain();
        final Address address = uri.isEmpty() ? null : Factory.instance().createAddress(uri);
        if (!uri.isEmpty() && address == null) {
            binding.error.setText(R.string.chm_contact_address_invalid);
            binding.error.setVisibility(View.VISIBLE);
            return;
        }
        binding.error.setVisibility(View.GONE);
        final String refKey = contactRefKey;
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            Friend friend = refKey == null ? null : ContactsManager.findFriendByRefKey(refKey);
            if (friend == null) {
                friend = core.createFriend();
                friend.setRefKey(UUID.randomUUID().toString());
                friend.setName(name);
                if (address != null) {
                    friend.setAddress(address);
                }
                FriendList friendList = ContactsManager.getLocalFriendList(core);
                friendList.addFriend(friend);
                Log.i("[Edit Contact Fragment] Contact [" + name + "] created");
            } else {
                friend.edit();
                friend.setName(name);
                friend.setAddress(address);
                friend.done();
                LinphoneApplication.coreContext.getContactsManager().updateAvatarsForFriend(friend);
                Log.i("[Edit Contact Fragment] Contact [" + name + "] updated");
            }
            LinphoneApplication.coreContext.getContactsManager().notifyContactsLoaded();
            LinphoneApplication.coreContext.postOnMainThread(this::goBack);
            return Unit.INSTANCE;
        });
    }
}
