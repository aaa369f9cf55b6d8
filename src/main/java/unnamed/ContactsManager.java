/*
 * Keeps avatar models per address for contacts, local accounts and conferences, and finds friends
 * across the core's friend lists. getAvatarModel and getConferenceAvatarModel fill three maps
 * keyed by SIP URI strings. updateAvatarsForFriend, onFriendAdded, removeFriend, removeKnownAvatar
 * and removeUnknownAvatar drop or refresh those entries when contacts change.
 * updateAvatarsForFriend then calls every registered listener through notifyContactsLoaded.
 * findFriend falls back first to an asynchronous remote directory search, whose results arrive
 * through magicSearchListener, and then to a phone number lookup. addListener and removeListener
 * hand their work to the core thread through the application's shared coreContext.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.MagicSearch;
import org.linphone.core.RemoteContactDirectory;
import org.linphone.core.SecurityLevel;
import org.linphone.core.tools.Log;

public final class ContactsManager {
    public Job pendingJob;
    public Job nextPendingJob;
    /**
     * notifyContactsLoaded calls these in list order, so a listener added twice is called twice.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Holds avatar models for addresses matched to a stored friend, keyed by SIP URI string;
     * updateAvatarsForFriend and removeFriend also remove entries keyed by a friend's ref key.
     */
    public final HashMap knownContactsAvatarsMap = new HashMap();
    /**
     * Holds models built for local accounts or for addresses with no matching friend, keyed the
     * same way; onFriendAdded removes an entry here so the next lookup can find the new friend.
     */
    public final HashMap unknownContactsAvatarsMap = new HashMap();
    /**
     * Holds conference models keyed by conference URI; updateAvatarsForFriend destroys and clears
     * all of them at once.
     */
    public final HashMap conferenceAvatarsMap = new HashMap();
    /**
     * Holds remote directory searches keyed by the AddressFormatter SIP URI, so findFriend starts
     * no second search for a URI while its entry remains.
     */
    public final HashMap magicSearchMap = new HashMap();
    /**
     * findFriend does not send the SIP URIs listed here to a remote directory search.
     */
    public final ArrayList notFoundRemoteUris = new ArrayList();
    /**
     * Runs on the IO dispatcher under a SupervisorJob, so one failing child coroutine does not
     * cancel the scope or its other children.
     */
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    public boolean enabled = true;
    /**
     * findFriend attaches this listener to every MagicSearch it creates.
     */
    public final SearchResultListener magicSearchListener = new SearchResultListener(this);
    public final DirectoryListener directoryListener = new DirectoryListener(this);
    public final IndexedCallback callback = new IndexedCallback(3, this);

    /**
     * Scans the friend lists in the order the core returns them and stops at the first match; a
     * null key throws NullPointerException at the getClass check.
     */
    public static Friend findFriendByRefKey(String str) {
        str.getClass();
        Log.d("[Contacts Manager] Looking for a friend with ref key [" + str + "]");
        FriendList[] friendsLists = LinphoneApplication.coreContext.getCore().getFriendsLists();
        friendsLists.getClass();
        for (FriendList friendList : friendsLists) {
            Friend foundFriend = friendList.findFriendByRefKey(str);
            if (foundFriend != null) {
                Log.d("[Contacts Manager] Found friend [" + foundFriend.getName() + "] matching ref key [" + str + "]");
                return foundFriend;
            }
        }
        Log.w("[Contacts Manager] No friend matching ref key [" + str + "] has been found");
        return null;
    }

    /**
     * Never returns null. A null friend gets a model wrapping a fresh empty friend from the core,
     * and that model is not cached.
     */
    public static AvatarModel getFriendAvatarModel(Friend friend) {
        if (friend == null) {
            Log.w("[Contacts Manager] Friend is null, using generic avatar model");
            Friend genericFriend = LinphoneApplication.coreContext.getCore().createFriend();
            genericFriend.getClass();
            return new AvatarModel(null, genericFriend);
        }
        return new AvatarModel(null, friend);
    }

    // Builds a conversation person for the address, preferring the identity of a matching local account.
    public static Person getPerson(Address address) {
        // Linear scan for the first account whose identity address weakly equals the given
        // address; account stays null when nothing matches or there are no accounts.
        Account[] accounts = StringUtils.getAccounts();
        int length = accounts.length;
        int i = 0;
        Account account;
        while (true) {
            if (i >= length) {
                account = null;
                break;
            }
            account = accounts[i];
            Address identityAddress = account.getParams().getIdentityAddress();
            if (identityAddress != null && identityAddress.weakEqual(address)) {
                break;
            }
            i++;
        }
        AccountParams params;
        Address identityAddress;
        String displayName;
        // The account identity's display name is used only when every link in this chain is
        // non-null; otherwise the name is formatted from the address itself.
        if (account == null || (params = account.getParams()) == null
                || (identityAddress = params.getIdentityAddress()) == null
                || (displayName = identityAddress.getDisplayName()) == null) {
            displayName = AddressFormatter.getDisplayName(address);
        }
        // Only the shown name falls back to "Unknown"; the initials below are still built from the
        // possibly empty displayName.
        String name = displayName.length() == 0 ? "Unknown" : displayName;
        AccountParams pictureParams;
        String pictureUri;
        if (account != null && (pictureParams = account.getParams()) != null) {
            pictureUri = pictureParams.getPictureUri();
        } else {
            pictureUri = null;
        }
        // A missing picture becomes an empty path so ImageUtils always gets a string; when it
        // yields no bitmap, a generated initials icon is used.
        String picturePath = pictureUri == null ? "" : pictureUri;
        Bitmap bitmap = ImageUtils.getBitmap(LinphoneApplication.coreContext.getContext(), picturePath);
        IconCompat icon;
        if (bitmap == null) {
            AvatarGenerator generator = new AvatarGenerator(LinphoneApplication.coreContext.getContext());
            generator.initials = AvatarInitials.getInitials(2, displayName);
            icon = generator.buildIcon();
        } else {
            icon = IconCompat.createWithAdaptiveBitmap(bitmap);
        }
        AccountParams keyParams;
        Address keyAddress;
        String key;
        // The key is the account identity URI when there is one, otherwise the address URI, so
        // addresses that weakly match the same account share one key.
        if (account == null || (keyParams = account.getParams()) == null
                || (keyAddress = keyParams.getIdentityAddress()) == null
                || (key = keyAddress.asStringUriOnly()) == null) {
            key = address.asStringUriOnly();
            key.getClass();
        }
        // No URI is set, so the key alone identifies the person.
        Person person = new Person.Builder()
                .setName(name)
                .setIcon(icon)
                .setUri(null)
                .setKey(key)
                .setBot(false)
                .setImportant(true)
                .build();
        return person;
    }

    /**
     * A friend that belongs to no friend list also counts as cached; the manager argument is only
     * null-checked.
     */
    public static boolean isCachedFriend(ContactsManager manager, Friend friend) {
        manager.getClass();
        friend.getClass();
        FriendList friendList = friend.getFriendList();
        return friendList == null || friendList.getType() == FriendList.Type.ApplicationCache;
    }

    public final void removeListener(ContactsLoadedListener contactsLoadedListener) {
        contactsLoadedListener.getClass();
        // The work is posted only while the core context is ready; otherwise the call does
        // nothing.
        if (LinphoneApplication.coreContext.isReady()) {
            LinphoneApplication.coreContext.postOnCoreThread(new ContactsRunnable(this, contactsLoadedListener, 0));
        }
    }

    public final void updateAvatarsForFriend(Friend friend) {
        friend.getClass();
        String refKey = friend.getRefKey();
        // A null ref key becomes empty so the ref-key removal below is skipped; each removed model
        // is destroyed before its entry goes.
        if (refKey == null) {
            refKey = "";
        }
        if (refKey.length() > 0 && this.knownContactsAvatarsMap.keySet().contains(refKey)) {
            Log.d("[Contacts Manager] Found RefKey [" + refKey + "] in knownContactsAvatarsMap, removing it");
            AvatarModel avatarModel = (AvatarModel) this.knownContactsAvatarsMap.get(refKey);
            if (avatarModel != null) {
                avatarModel.destroy();
            }
            this.knownContactsAvatarsMap.remove(refKey);
        }
        Address[] addresses = friend.getAddresses();
        addresses.getClass();
        for (Address address : addresses) {
            String asStringUriOnly = address.asStringUriOnly();
            asStringUriOnly.getClass();
            if (this.knownContactsAvatarsMap.keySet().contains(asStringUriOnly)) {
                Log.d("[Contacts Manager] Found SIP URI [" + asStringUriOnly + "] in knownContactsAvatarsMap, removing it");
                AvatarModel avatarModel2 = (AvatarModel) this.knownContactsAvatarsMap.get(asStringUriOnly);
                if (avatarModel2 != null) {
                    avatarModel2.destroy();
                }
                this.knownContactsAvatarsMap.remove(asStringUriOnly);
            }
        }
        // Every conference model is dropped, not only those tied to this friend;
        // getConferenceAvatarModel rebuilds them on demand.
        HashMap hashMap = this.conferenceAvatarsMap;
        Iterable iterable = hashMap.values();
        iterable.getClass();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ((AvatarModel) it.next()).destroy();
        }
        hashMap.clear();
        // Listeners are called after the maps have changed, so anything they look up sees the new
        // state.
        notifyContactsLoaded();
    }

    public final AvatarModel getAvatarModel(Address address) {
        // A null address gets an uncached generic model.
        if (address == null) {
            Log.w("[Contacts Manager] Address is null, generic model will be used");
            Friend createFriend = LinphoneApplication.coreContext.getCore().createFriend();
            createFriend.getClass();
            return new AvatarModel(null, createFriend);
        }
        // The lookup works on a cleaned clone, which leaves the caller's address untouched and
        // builds the map key from the cleaned form.
        Address clone = address.clone();
        clone.getClass();
        clone.clean();
        String asStringUriOnly = clone.asStringUriOnly();
        asStringUriOnly.getClass();
        // The known map is checked first, so a URI present in both maps returns the known model.
        AvatarModel avatarModel = (AvatarModel) this.knownContactsAvatarsMap.get(asStringUriOnly);
        if (avatarModel == null) {
            avatarModel = (AvatarModel) this.unknownContactsAvatarsMap.get(asStringUriOnly);
        }
        if (avatarModel != null) {
            Log.d("[Contacts Manager] Avatar model found in map for SIP URI [" + asStringUriOnly + "]");
            return avatarModel;
        }
        Account[] accounts = StringUtils.getAccounts();
        int length = accounts.length;
        int i = 0;
        Account account;
        while (true) {
            if (i >= length) {
                account = null;
                break;
            }
            account = accounts[i];
            Address identityAddress = account.getParams().getIdentityAddress();
            if (identityAddress != null && identityAddress.weakEqual(clone)) {
                break;
            }
            i++;
        }
        // A local account's own address gets a model with the account's name and picture, marked
        // as verified end-to-end, and stored in the unknown map.
        if (account != null) {
            Log.d("[Contacts Manager] [" + asStringUriOnly + "] SIP URI matches one of the local account");
            Friend createFriend2 = LinphoneApplication.coreContext.getCore().createFriend();
            createFriend2.getClass();
            createFriend2.setAddress(clone);
            createFriend2.setName(AddressFormatter.getDisplayName(account.getParams().getIdentityAddress()));
            createFriend2.setPhoto(account.getParams().getPictureUri());
            AvatarModel avatarModel2 = new AvatarModel(null, createFriend2);
            avatarModel2.trust.postValue(SecurityLevel.EndToEndEncryptedAndVerified);
            this.unknownContactsAvatarsMap.put(asStringUriOnly, avatarModel2);
            return avatarModel2;
        }
        Log.d("[Contacts Manager] Looking for friend matching SIP URI [" + asStringUriOnly + "]");
        // If only the remote search can find this friend, this call still caches the placeholder
        // below, and later calls return it until the entry is removed.
        Friend friend = findFriend(clone);
        if (friend != null) {
            Log.d("[Contacts Manager] Matching friend [" + friend.getName() + "] found for SIP URI [" + asStringUriOnly + "]");
            // Unlike the other branches, this model keeps the original uncleaned address.
            AvatarModel avatarModel3 = new AvatarModel(address, friend);
            this.knownContactsAvatarsMap.put(asStringUriOnly, avatarModel3);
            return avatarModel3;
        }
        Log.d("[Contacts Manager] No matching friend found for SIP URI [" + asStringUriOnly + "]...");
        Friend createFriend3 = LinphoneApplication.coreContext.getCore().createFriend();
        createFriend3.getClass();
        createFriend3.setName(AddressFormatter.getDisplayName(address));
        createFriend3.setAddress(clone);
        AvatarModel avatarModel4 = new AvatarModel(null, createFriend3);
        this.unknownContactsAvatarsMap.put(asStringUriOnly, avatarModel4);
        return avatarModel4;
    }

    /** The friend with this SIP address (see findFriend). */
    public final Friend findFriendBySipAddress(Address address) {
        return findFriend(address);
    }

    public final Friend findFriend(Address address) {
        Log.i("[Contacts Manager] Looking for friend matching SIP address [" + address.asStringUriOnly() + "]");
        // The core's lookup over stored friends comes first, and a hit returns at once without any
        // remote search.
        Friend foundFriend = LinphoneApplication.coreContext.getCore().findFriend(address);
        if (foundFriend != null) {
            Log.i("[Contacts Manager] Found friend [" + foundFriend.getName() + "] matching SIP address [" + address.asStringUriOnly() + "]");
            return foundFriend;
        }
        String username = address.getUsername();
        String sipUri = AddressFormatter.getSipUri(address);
        RemoteContactDirectory[] remoteContactDirectories = LinphoneApplication.coreContext.getCore().getRemoteContactDirectories();
        remoteContactDirectories.getClass();
        // A remote search starts only when the core has at least one remote directory and the URI
        // has neither a pending search nor a not-found mark. The search runs asynchronously, so
        // this call never returns its result.
        if ((remoteContactDirectories.length != 0) && !this.magicSearchMap.keySet().contains(sipUri) && !this.notFoundRemoteUris.contains(sipUri)) {
            Log.i("[Contacts Manager] SIP URI [" + sipUri + "] not found in locally stored Friends, trying LDAP/CardDAV remote directory");
            MagicSearch createMagicSearch = LinphoneApplication.coreContext.getCore().createMagicSearch();
            createMagicSearch.getClass();
            createMagicSearch.addListener(this.magicSearchListener);
            // The search is recorded before it starts, so calls made while it runs skip a second
            // search for the same URI.
            this.magicSearchMap.put(sipUri, createMagicSearch);
            // The search looks up the username within the address domain, over LDAP and remote
            // CardDAV sources together, grouped per friend.
            createMagicSearch.getContactsListAsync(username, address.getDomain(), MagicSearch.Source.LdapServers.toInt() | MagicSearch.Source.RemoteCardDAV.toInt(), MagicSearch.Aggregation.Friend);
        }
        // A phone lookup needs a non-empty username that is all digits or starts with +, e.g. 1234
        // and +1234 qualify but alice returns null here.
        if (username == null || username.length() == 0 || (!TextUtils.isDigitsOnly(username) && !username.startsWith("+"))) {
            return null;
        }
        Log.i("[Contacts Manager] Looking for friend using phone number [" + username + "]");
        Friend friendByPhoneNumber = LinphoneApplication.coreContext.getCore().findFriendByPhoneNumber(username);
        if (friendByPhoneNumber != null) {
            Log.i("[Contacts Manager] Found friend [" + friendByPhoneNumber.getName() + "] matching phone number [" + username + "]");
        }
        // Returns null when no friend has that phone number either.
        return friendByPhoneNumber;
    }

    public final void addListener(ContactsLoadedListener contactsLoadedListener) {
        contactsLoadedListener.getClass();
        // Unlike removeListener, this posts even when the core context is not ready.
        LinphoneApplication.coreContext.postOnCoreThread(new ContactsRunnable(this, contactsLoadedListener, 1));
    }

    public final AvatarModel getConferenceAvatarModel(ConferenceInfo conferenceInfo) {
        Address uri = conferenceInfo.getUri();
        String asStringUriOnly;
        if (uri != null) {
            asStringUriOnly = uri.asStringUriOnly();
        } else {
            asStringUriOnly = null;
        }
        // Without a URI there is no cache key, so each call returns a fresh model named after the
        // subject, with trust hidden.
        if (asStringUriOnly == null) {
            Friend createFriend = LinphoneApplication.coreContext.getCore().createFriend();
            createFriend.getClass();
            createFriend.setName(conferenceInfo.getSubject());
            AvatarModel avatarModel = new AvatarModel(null, createFriend);
            avatarModel.showTrust.postValue(Boolean.FALSE);
            return avatarModel;
        }
        HashMap hashMap = this.conferenceAvatarsMap;
        AvatarModel avatarModel = (AvatarModel) hashMap.get(asStringUriOnly);
        if (avatarModel == null) {
            avatarModel = (AvatarModel) hashMap.get(asStringUriOnly);
        }
        if (avatarModel != null) {
            return avatarModel;
        }
        Friend createFriend = LinphoneApplication.coreContext.getCore().createFriend();
        createFriend.getClass();
        createFriend.setAddress(conferenceInfo.getUri());
        createFriend.setName(conferenceInfo.getSubject());
        // Cached conference models show the conference icon instead of initials and never show
        // trust.
        AvatarModel avatarModel2 = new AvatarModel(null, createFriend);
        Boolean bool = Boolean.TRUE;
        avatarModel2.useConferenceIcon.postValue(bool);
        avatarModel2.skipInitials.postValue(bool);
        avatarModel2.showTrust.postValue(Boolean.FALSE);
        hashMap.put(asStringUriOnly, avatarModel2);
        return avatarModel2;
    }

    public final boolean isNativeContact(Friend friend) {
        friend.getClass();
        String refKey = friend.getRefKey();
        // A native contact needs a non-empty ref key and a friend list that is not the application
        // cache; a friend with no list fails the second test.
        return refKey != null && refKey.length() != 0 && !isCachedFriend(this, friend);
    }

    public final void onFriendAdded(Address address, Friend friend) {
        String asStringUriOnly = address.asStringUriOnly();
        asStringUriOnly.getClass();
        HashMap unknownMap = this.unknownContactsAvatarsMap;
        // An unknown placeholder is destroyed and dropped so that the next getAvatarModel call
        // rebuilds it from the new friend; the known map is then not touched.
        if (unknownMap.keySet().contains(asStringUriOnly)) {
            Log.d("[Contacts Manager] Found SIP URI [" + asStringUriOnly + "] in unknownContactsAvatarsMap, removing it");
            AvatarModel avatarModel = (AvatarModel) unknownMap.get(asStringUriOnly);
            if (avatarModel != null) {
                avatarModel.destroy();
            }
            unknownMap.remove(asStringUriOnly);
            return;
        }
        HashMap knownMap = this.knownContactsAvatarsMap;
        // An existing known model keeps its instance and only refreshes its presence.
        if (knownMap.keySet().contains(asStringUriOnly)) {
            Log.d("[Contacts Manager] Found SIP URI [" + asStringUriOnly + "] in knownContactsAvatarsMap, forcing presence update");
            AvatarModel avatarModel = (AvatarModel) knownMap.get(asStringUriOnly);
            if (avatarModel != null) {
                avatarModel.updatePresence(address);
            }
            return;
        }
        Log.i("[Contacts Manager] New contact added with SIP URI [" + asStringUriOnly + "] but no avatar yet, let's create it");
        // Otherwise a model for the new friend is created right away instead of on first lookup.
        knownMap.put(asStringUriOnly, new AvatarModel(null, friend));
    }

    public final void notifyContactsLoaded() {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            ((ContactsLoadedListener) next).onContactsLoaded();
        }
    }

    public final void removeKnownAvatar(Address address) {
        String asStringUriOnly = address.asStringUriOnly();
        asStringUriOnly.getClass();
        // Unlike updateAvatarsForFriend, this does not destroy the removed model, and it uses the
        // raw URI rather than a cleaned one as the key.
        if ((AvatarModel) this.knownContactsAvatarsMap.remove(asStringUriOnly) != null) {
            Log.d("[Contacts Manager] Removed address [" + asStringUriOnly + "] from knownContactsAvatarsMap");
        }
    }

    public final void removeUnknownAvatar(Address address) {
        String asStringUriOnly = address.asStringUriOnly();
        asStringUriOnly.getClass();
        // Follows the same rule as removeKnownAvatar, for the unknown map.
        if ((AvatarModel) this.unknownContactsAvatarsMap.remove(asStringUriOnly) != null) {
            Log.d("[Contacts Manager] Removed address [" + asStringUriOnly + "] from unknownContactsAvatarsMap");
        }
    }

    public final AvatarModel findContactForAddress(Address address) {
        // Alias with the same caching and fallbacks as getAvatarModel.
        return getAvatarModel(address);
    }

    public final AvatarModel findContactForConference(ConferenceInfo conferenceInfo) {
        return getConferenceAvatarModel(conferenceInfo);
    }

    /** Whether the friend is a saved contact (in a friend list): the history menu then offers to see it, not to add it. */
    public final boolean isFavorite(Friend friend) {
        return friend != null && friend.getFriendList() != null;
    }

    /** Every friend of every friend list, e.g. for the contacts list. */
    public final ArrayList getAllFriends() {
        ArrayList friends = new ArrayList();
        for (FriendList friendList : LinphoneApplication.coreContext.getCore().getFriendsLists()) {
            for (Friend friend : friendList.getFriends()) {
                friends.add(friend);
            }
        }
        return friends;
    }

    /** Forgets the cached avatars of a friend that is being deleted. */
    public final void removeFriend(Friend friend) {
        // Models removed here are not destroyed, and entries in the conference and unknown maps
        // stay.
        for (Address address : friend.getAddresses()) {
            removeKnownAvatar(address);
        }
        String refKey = friend.getRefKey();
        if (refKey != null) {
            knownContactsAvatarsMap.remove(refKey);
        }
    }

    /** The friend list new contacts go to: the first local list, created when there is none. */
    public static FriendList getLocalFriendList(org.linphone.core.Core core) {
        // The first list in the core's order that is neither CardDAV nor application cache is
        // returned.
        for (FriendList friendList : core.getFriendsLists()) {
            if (friendList.getType() != FriendList.Type.CardDAV && friendList.getType() != FriendList.Type.ApplicationCache) {
                return friendList;
            }
        }
        FriendList friendList = core.createFriendList();
        friendList.setDisplayName("Contacts");
        core.addFriendList(friendList);
        return friendList;
    }

    public final Friend findContactByAddress(Address address) {
        // Alias of findFriend, so it can also start a remote directory search.
        return findFriend(address);
    }
}
