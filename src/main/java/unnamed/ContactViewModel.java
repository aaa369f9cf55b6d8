package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.UninitializedPropertyAccessException;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

/** A contact's page: the friend, its numbers and addresses, and the requests its actions make. */
public final class ContactViewModel extends ViewModel {
    private Friend friend;
    public int pendingAction = -1;
    public final MutableLiveData<AvatarModel> avatarModel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFavourite = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hasItems = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<ArrayList<NumberOrAddressModel>> addresses = new MutableLiveData<>();
    public final MutableLiveData<Boolean> chatDisabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> videoDisabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isForeignDomain = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isForeignDomainAlt = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> contactFound = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> nativeEditorRequest = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> linphoneEditorRequest = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> selectionDialogRequest = new MutableLiveData<>();
    public final MutableLiveData<Event<ContactDetails>> chatRequest = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> tempSharedVCardFile = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> deleteRequest = new MutableLiveData<>();
    public final MutableLiveData<Event<Address>> messageRequest = new MutableLiveData<>();
    public final CoreListenerStub coreListener = new CoreListenerStub() {
    };
    public final ContactsLoadedListener contactsListener = new ContactsLoadedListener() {
        @Override
        public void onContactsLoaded() {
            if (friend != null) {
                refresh();
            }
        }
    };

    public ContactViewModel() {
        LinphoneApplication.coreContext.postOnCoreThread(new ContactActions(this, 10));
    }

    /** The contact shown; throws until findContact has found it. */
    public Friend getFriend() {
        if (friend == null) {
            throw new UninitializedPropertyAccessException("lateinit property friend has not been initialized");
        }
        return friend;
    }

    /** Looks the contact up by ref key on the core thread; contactFound tells the result. */
    public void findContact(final String refKey) {
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            Friend found = refKey == null ? null : ContactsManager.findFriendByRefKey(refKey);
            if (found == null) {
                Log.e("[Contact ViewModel] No friend found with ref key [" + refKey + "]");
                contactFound.postValue(Boolean.FALSE);
            } else {
                friend = found;
                refresh();
                contactFound.postValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Core thread: the contact's name, favourite flag and addresses. */
    public void refresh() {
        avatarModel.postValue(ContactsManager.getFriendAvatarModel(friend));
        isFavourite.postValue(friend.getStarred());
        ArrayList<NumberOrAddressModel> list = new ArrayList<>();
        for (Address address : friend.getAddresses()) {
            String username = address.getUsername() == null ? "" : address.getUsername();
            boolean isPhone = username.length() > 0 && (username.startsWith("+") || android.text.TextUtils.isDigitsOnly(username));
            list.add(new NumberOrAddressModel(address, isPhone ? username : address.asStringUriOnly(),
                    isPhone ? "Phone" : "SIP", !isPhone));
        }
        addresses.postValue(list);
    }

    /** Asks the fragment to open the conversation with this address. */
    public void sendMessageTo(Address address) {
        messageRequest.postValue(new Event<>(address));
    }

    /** Runs one of the contact's actions (ContactActions case) on the core thread. */
    public void run(int action) {
        LinphoneApplication.coreContext.postOnCoreThread(new ContactActions(this, action));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        LinphoneApplication.coreContext.postOnCoreThread(new ContactActions(this, 5));
    }
}
