package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.Friend;
import org.linphone.core.MagicSearch;
import org.linphone.core.SearchResult;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;

/**
 * The contacts tab: every contact matching the search text and the domain filter (contactsFilter:
 * "" all, the default domain, or "*" any SIP domain), and the favourites apart.
 */
public final class ContactsListViewModel extends AbstractMainViewModel {
    public static int stableState;
    public String contactsFilter = "";
    public final MutableLiveData emptyFilterState = new MutableLiveData(Boolean.TRUE);
    /** True while no domain filter is set (all contacts shown). */
    public final MutableLiveData filterEnabled = emptyFilterState;
    public final MutableLiveData searchLimitReached = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData contactsList = new MutableLiveData();
    public final MutableLiveData favouritesList = new MutableLiveData();
    public final MagicSearch magicSearch;
    public final MagicSearch favouritesMagicSearch;
    public final ContactsSearchListener contactsListener = new ContactsSearchListener(this, 1);
    public final ContactsSearchListener favouritesListener = new ContactsSearchListener(this, 0);
    public final ContactsLoadedListener contactsLoadedListener = new ContactsLoadedListener() {
        @Override
        public void onContactsLoaded() {
            applyFilter();
        }
    };

    public ContactsListViewModel() {
        magicSearch = LinphoneApplication.coreContext.getCore().createMagicSearch();
        favouritesMagicSearch = LinphoneApplication.coreContext.getCore().createMagicSearch();
        LinphoneApplication.coreContext.postOnCoreThread(new ContactsRefreshTask(this, 0));
    }

    @Override
    public void filter() {
        LinphoneApplication.coreContext.postOnCoreThread(new ContactsRefreshTask(this, 1));
    }

    /** Core thread: searches the contacts and the favourites with the current text and domain filter. */
    public final void applyFilter() {
        String filter = getCurrentFilter();
        searchLimitReached.postValue(Boolean.FALSE);
        favouritesMagicSearch.getContactsListAsync(filter, contactsFilter, MagicSearch.Source.FavoriteFriends.toInt(), MagicSearch.Aggregation.Friend);
        magicSearch.getContactsListAsync(filter, contactsFilter, MagicSearch.Source.Friends.toInt(), MagicSearch.Aggregation.Friend);
    }

    /** Turns search results into one avatar model per contact, sorted by name. */
    public static void processMagicSearchResults(ContactsListViewModel viewModel, SearchResult[] results, boolean favourites) {
        ArrayList friends = new ArrayList();
        ArrayList models = new ArrayList();
        for (SearchResult result : results) {
            Friend friend = result.getFriend();
            if (friend == null || friends.contains(friend)) {
                continue;
            }
            friends.add(friend);
            models.add(ContactsManager.getFriendAvatarModel(friend));
        }
        final Collator collator = Collator.getInstance(Locale.getDefault());
        Collections.sort(models, (a, b) -> collator.compare(((AvatarModel) a).name, ((AvatarModel) b).name));
        Log.i("[Contacts List ViewModel] Processed [" + results.length + "] results into [" + models.size() + "] "
                + (favourites ? "favourite " : "") + "contact(s)");
        if (favourites) {
            viewModel.favouritesList.postValue(models);
        } else {
            viewModel.contactsList.postValue(models);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        LinphoneApplication.coreContext.postOnCoreThread(new ContactsRefreshTask(this, 2));
    }
}
