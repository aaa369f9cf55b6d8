package org.linphone.ui.main.contacts.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.AvatarModel;
import unnamed.ContactsAdapter;
import unnamed.ContactsListFilterPopupMenuBinding;
import unnamed.ContactsListFragmentBinding;
import unnamed.ContactsListViewModel;
import unnamed.ContactsMenuClickListener;
import unnamed.Event;
import unnamed.GenericMainFragment;

/** The contacts tab: search, domain filter, favourites and every contact; a tap opens the contact. */
public final class ContactsListFragment extends GenericMainFragment {
    public ContactsListFragmentBinding binding;
    public ContactsListViewModel listViewModel;
    public ContactsAdapter adapter;
    public ContactsAdapter favouritesAdapter;
    public PopupWindow filterPopup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ContactsListFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        listViewModel = new ViewModelProvider(this).get(ContactsListViewModel.class);
        // Mask 1 keeps the default (contact rows); 0 makes the favourites row.
        adapter = new ContactsAdapter(1);
        favouritesAdapter = new ContactsAdapter(0);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
        binding.favourites.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.favourites.setAdapter(favouritesAdapter);

        listViewModel.contactsList.observe(getViewLifecycleOwner(), list -> {
            List contacts = (List) list;
            Log.i("[Contacts List Fragment] Contacts ready with [" + contacts.size() + "] items");
            adapter.submitList(contacts);
            binding.empty.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        });
        listViewModel.favouritesList.observe(getViewLifecycleOwner(), list -> {
            List favourites = (List) list;
            favouritesAdapter.submitList(favourites);
            int visibility = favourites.isEmpty() ? View.GONE : View.VISIBLE;
            binding.favouritesTitle.setVisibility(visibility);
            binding.favourites.setVisibility(visibility);
        });
        ((MutableLiveData) adapter.headerDiffer.getValue()).observe(getViewLifecycleOwner(), event -> ((Event) event).consume(model -> {
            showContact(((AvatarModel) model).id);
            return null;
        }));
        ((MutableLiveData) favouritesAdapter.contentDiffer.getValue()).observe(getViewLifecycleOwner(), event -> ((Event) event).consume(model -> {
            showContact(((AvatarModel) model).id);
            return null;
        }));
        getSharedViewModel().getShowContactEvent().observe(getViewLifecycleOwner(), event -> ((Event) event).consume(refKey -> {
            showContact((String) refKey);
            return null;
        }));
        getSharedViewModel().getShowNewContactEvent().observe(getViewLifecycleOwner(), event -> ((Event) event).consume(value -> {
            showNewContact();
            return null;
        }));

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                listViewModel.getSearchFilter().setValue(text.toString());
                listViewModel.filter();
            }
        });
        binding.filter.setOnClickListener(v -> showFilterMenu());
        binding.add.setOnClickListener(v -> showNewContact());
    }

    /** The filter menu: all contacts, contacts of my domain, SIP contacts. */
    public void showFilterMenu() {
        ContactsListFilterPopupMenuBinding popupBinding = ContactsListFilterPopupMenuBinding.inflate(getLayoutInflater(), null);
        PopupWindow popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupBinding.all.setOnClickListener(new ContactsMenuClickListener(this, popupWindow, 0));
        popupBinding.defaultDomain.setOnClickListener(new ContactsMenuClickListener(this, popupWindow, 1));
        popupBinding.allDomains.setOnClickListener(new ContactsMenuClickListener(this, popupWindow, 2));
        filterPopup = popupWindow;
        popupWindow.showAsDropDown(binding.filter);
    }

    public void showContact(String refKey) {
        Log.i("[Contacts List Fragment] Displaying contact with ref key [" + refKey + "]");
        listViewModel.setCurrentlyDisplayedItemId(refKey);
        Bundle args = new Bundle();
        args.putString("contactRefKey", refKey);
        NavHostFragment.findNavController(this).navigate(R.id.contactFragment, args);
    }

    public void showNewContact() {
        Log.i("[Contacts List Fragment] Opening new contact form");
        NavHostFragment.findNavController(this).navigate(R.id.nav_dest_227);
    }
}
