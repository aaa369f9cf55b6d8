/*
 * Receives search callbacks for a contacts list view model, with mode selecting the behavior. On
 * results, mode 0 passes the last search to processMagicSearchResults flagged as favourites
 * (true), and any other mode passes it as the full list (false). Only mode 1 handles the results
 * limit; it logs the limit and posts searchLimitReached when a filter is typed. Other modes keep
 * the stub's default.
 */
package unnamed;

import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListenerStub;
import org.linphone.core.SearchResult;
import org.linphone.core.tools.Log;

public final class ContactsSearchListener extends MagicSearchListenerStub {
    public final int mode;
    public final ContactsListViewModel viewModel;

    public ContactsSearchListener(ContactsListViewModel contactsListViewModel, int i) {
        this.mode = i;
        this.viewModel = contactsListViewModel;
    }

    @Override
    public final void onSearchResultsReceived(MagicSearch magicSearch) {
        int i = this.mode;
        ContactsListViewModel contactsListViewModel = this.viewModel;
        magicSearch.getClass();
        switch (i) {
            case 0:
                Log.i("[Contacts List ViewModel] Magic search favourites contacts available");
                SearchResult[] lastSearch = magicSearch.getLastSearch();
                // The getClass call throws a NullPointerException at this point if no last search
                // is returned.
                lastSearch.getClass();
                ContactsListViewModel.processMagicSearchResults(contactsListViewModel, lastSearch, true);
                return;
            default:
                Log.i("[Contacts List ViewModel] Magic search contacts available");
                SearchResult[] lastSearch2 = magicSearch.getLastSearch();
                lastSearch2.getClass();
                ContactsListViewModel.processMagicSearchResults(contactsListViewModel, lastSearch2, false);
                return;
        }
    }

    @Override
    public void onResultsLimitReached(MagicSearch magicSearch, int i) {
        switch (this.mode) {
            case 1:
                magicSearch.getClass();
                Log.w(LogFormatter.join("[Contacts List ViewModel] Results limit reached (configured limit is [",
                        magicSearch.getSearchLimit(), "]) for source(s) [", i, "], user should refine it's search"));
                ContactsListViewModel contactsListViewModel = this.viewModel;
                String str = (String) contactsListViewModel.getSearchFilter().getValue();
                // A null filter counts as empty, so the flag is posted only while a non-empty
                // filter is set. postValue may be called from any thread.
                if ((str != null ? str : "").length() > 0) {
                    contactsListViewModel.searchLimitReached.postValue(Boolean.TRUE);
                    return;
                }
                return;
            default:
                super.onResultsLimitReached(magicSearch, i);
                return;
        }
    }
}
