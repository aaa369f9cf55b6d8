package org.linphone.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

import unnamed.AvatarModel;
import unnamed.Event;

/**
 * An address picker: contacts (and a typed SIP address or number) matching the search filter; one
 * address, or several in multiple selection mode.
 */
public abstract class AddressSelectionViewModel extends ViewModel {
    public final MutableLiveData<String> searchFilter = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> searchInProgress = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> showResultsLimitReached = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> multipleSelectionMode = new MutableLiveData<>(false);
    public final MutableLiveData<String> selectionCount = new MutableLiveData<>("");
    public final MutableLiveData<ArrayList<AvatarModel>> selection = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<ArrayList<AvatarModel>> modelsList = createModelsList();
    public final MutableLiveData<Event<List<Address>>> showNumberOrAddressPickerDialogEvent = createSearchResults();
    public final MutableLiveData<Event<Boolean>> dismissNumberOrAddressPickerDialogEvent = new MutableLiveData<>();
    public boolean creatingState;

    public static <T> MutableLiveData<T> createModelsList() {
        return new MutableLiveData<>();
    }

    public static <T> MutableLiveData<T> createSearchResults() {
        return new MutableLiveData<>();
    }

    public MutableLiveData<String> getSearchFilter() {
        return searchFilter;
    }

    public MutableLiveData<Boolean> getSearchInProgress() {
        return searchInProgress;
    }

    public MutableLiveData<Boolean> isEmpty() {
        return isEmpty;
    }

    public MutableLiveData<Boolean> getShowResultsLimitReached() {
        return showResultsLimitReached;
    }

    public MutableLiveData<Boolean> getMultipleSelectionMode() {
        return multipleSelectionMode;
    }

    public MutableLiveData<String> getSelectionCount() {
        return selectionCount;
    }

    public MutableLiveData<ArrayList<AvatarModel>> getSelection() {
        return selection;
    }

    public MutableLiveData<Event<List<Address>>> getShowNumberOrAddressPickerDialogEvent() {
        return showNumberOrAddressPickerDialogEvent;
    }

    public MutableLiveData<Event<Boolean>> getDismissNumberOrAddressPickerDialogEvent() {
        return dismissNumberOrAddressPickerDialogEvent;
    }

    public void clearFilter() {
        searchFilter.setValue("");
    }

    public void switchToMultipleSelectionMode() {
        Log.i("[Address Selection ViewModel] Switching to multiple selection mode");
        multipleSelectionMode.setValue(true);
    }

    /** Looks for the contacts (and the typed address) matching the filter, on the core thread. */
    public void applyFilter(String filter) {
        String wanted = filter == null ? "" : filter.trim();
        searchInProgress.setValue(true);
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            ArrayList<AvatarModel> results = new ArrayList<>();
            String lower = wanted.toLowerCase(Locale.ROOT);
            for (Object o : LinphoneApplication.coreContext.getContactsManager().getAllFriends()) {
                Friend friend = (Friend) o;
                String name = friend.getName() == null ? "" : friend.getName();
                boolean matches = lower.isEmpty() || name.toLowerCase(Locale.ROOT).contains(lower);
                for (Address address : friend.getAddresses()) {
                    if (!matches && !address.asStringUriOnly().toLowerCase(Locale.ROOT).contains(lower)) continue;
                    results.add(new AvatarModel(address, friend));
                    break;
                }
            }
            results.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
            if (results.isEmpty() && !wanted.isEmpty()) {
                Address typed = interpretAddress(wanted);
                if (typed != null) {
                    Friend unknown = LinphoneApplication.coreContext.getCore().createFriend();
                    unknown.setName(typed.asStringUriOnly());
                    results.add(new AvatarModel(typed, unknown));
                }
            }
            Log.i("[Address Selection ViewModel] [" + results.size() + "] results for filter [" + wanted + "]");
            modelsList.postValue(results);
            isEmpty.postValue(results.isEmpty());
            searchInProgress.postValue(false);
        });
    }

    /** A typed SIP address, or a username/number on the default account's domain (core thread). */
    public static Address interpretAddress(String text) {
        String value = text.trim();
        if (value.isEmpty()) return null;
        Address address = Factory.instance().createAddress(value.startsWith("sip:") || value.startsWith("sips:") ? value : "sip:" + value);
        if (address != null && value.contains("@")) return address;
        Core core = LinphoneApplication.coreContext.getCore();
        String domain = core.getDefaultAccount() != null ? core.getDefaultAccount().getParams().getDomain() : null;
        if (domain == null) domain = LinphoneApplication.corePreferences.getDefaultDomain();
        if (domain == null || value.contains(" ")) return null;
        return Factory.instance().createAddress("sip:" + value + "@" + domain);
    }

    /** A contact or address was picked in the list (main thread). */
    public void onModelClicked(AvatarModel model) {
        Friend friend = model.friend;
        Address[] addresses = friend != null ? friend.getAddresses() : new Address[0];
        if (addresses.length > 1 && !Boolean.TRUE.equals(multipleSelectionMode.getValue())) {
            Log.i("[Address Selection ViewModel] Contact has [" + addresses.length + "] addresses, showing the picker");
            List<Address> options = new ArrayList<>();
            for (Address a : addresses) options.add(a);
            showNumberOrAddressPickerDialogEvent.setValue(new Event<>(options));
            return;
        }
        onAddressSelected(model.address);
    }

    /** An address was picked in the picker dialog (main thread). */
    public void onPickerAddressSelected(Address address) {
        dismissNumberOrAddressPickerDialogEvent.setValue(new Event<>(true));
        onAddressSelected(address);
    }

    /** Single selection: what the screen does with the picked address; multiple selection: add it. */
    public void onAddressSelected(Address address) {
        if (Boolean.TRUE.equals(multipleSelectionMode.getValue())) {
            ArrayList<AvatarModel> list = selection.getValue() == null ? new ArrayList<>() : new ArrayList<>(selection.getValue());
            for (AvatarModel m : list) {
                if (m.address.weakEqual(address)) return;
            }
            list.add(LinphoneApplication.coreContext.getContactsManager().getAvatarModel(address));
            selection.setValue(list);
            selectionCount.setValue(String.valueOf(list.size()));
            return;
        }
        onSingleAddressSelected(address);
    }

    protected abstract void onSingleAddressSelected(Address address);
}
