/*
 * Turns the results of a MagicSearch into the combined contact list of either the conversations
 * list view model (kind 0) or the call history view model (any other kind). Each result with a
 * friend becomes a deduplicated contact. An address-only result whose source flags equal Request
 * exactly becomes a request result. Any other address-only result becomes a suggestion unless it
 * matches the default account's identity. Contacts and suggestions are then collator-sorted and
 * appended after the view model's fixed items, with requests last; the list is posted to
 * contactsList and searchInProgress is posted false.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.CorePreferences;
import org.linphone.core.Friend;
import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListenerStub;
import org.linphone.core.SearchResult;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsListener extends MagicSearchListenerStub {
    /**
     * Chooses which type viewModel is cast to: 0 means ConversationsListViewModel and every other
     * value means CallHistoryViewModel. A mismatch fails with ClassCastException as soon as
     * results arrive.
     */
    public final int kind;
    public final AbstractMainViewModel viewModel;

    public SearchResultsListener(AbstractMainViewModel abstractMainViewModel, int i) {
        this.kind = i;
        this.viewModel = abstractMainViewModel;
    }

    @Override
    public final void onSearchResultsReceived(MagicSearch magicSearch) {
        // Both branches run the same steps. They differ only in log tags, the view model type and
        // the comparator kinds passed to CollatorComparator.
        switch (this.kind) {
            case 0:
                {
                    Log.i("[Conversations List ViewModel] Magic search contacts available");
                    SearchResult[] lastSearch = magicSearch.getLastSearch();
                    ConversationsListViewModel conversationsListViewModel = (ConversationsListViewModel) this.viewModel;
                    int defaultValue = ConversationsListViewModel.DEFAULT_VALUE;
                    // Logs the raw result count before any filtering, so it can exceed the final
                    // number of contacts plus suggestions.
                    Log.i(LogMessages.concat("[Conversations List ViewModel] Processing [", lastSearch.length, "] results"));
                    // The three groups are kept apart so they can be ordered separately: contacts
                    // and suggestions get sorted, while requestResults keep the order the search
                    // returned.
                    ArrayList contacts = new ArrayList<>();
                    ArrayList suggestions = new ArrayList<>();
                    ArrayList requestResults = new ArrayList<>();
                    // Falls back to the first configured account when there is no default one, and
                    // to null when there are no accounts at all. The domain read below comes from
                    // whichever account was chosen.
                    Account account = StringUtils.getDefaultAccount();
                    if (account == null) {
                        Account[] accounts = StringUtils.getAccounts();
                        if (accounts.length == 0) {
                            account = null;
                        } else {
                            account = accounts[0];
                        }
                    }
                    AccountParams params;
                    String domain;
                    // The domain is attached only to suggestion entries. It stays null when no
                    // account exists or the account has no params.
                    if (account != null && (params = account.getParams()) != null) {
                        domain = params.getDomain();
                    } else {
                        domain = null;
                    }
                    for (SearchResult searchResult : lastSearch) {
                        Address address = searchResult.getAddress();
                        Friend friend = searchResult.getFriend();
                        // A friend takes priority over the address: even a result that has both
                        // goes to contacts, never to suggestions or requests.
                        if (friend != null) {
                            int size = contacts.size();
                            int index = 0;
                            // Linear scan for an entry with the same friend; a match breaks out
                            // without adding, so only the first result for each friend is kept.
                            // For example, two results for friend F with addresses a1 then a2 give
                            // one contact holding a1.
                            while (true) {
                                Object existing;
                                if (index < size) {
                                    existing = contacts.get(index);
                                    index++;
                                    ContactEntry entry = ((OptionalPair) existing).second;
                                    if (!Intrinsics.areEqual(entry != null ? entry.friend : null, friend)) {
                                        continue;
                                    }
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    // When the result carries no address, one is looked up from
                                    // the friend itself. If that also fails, the friend is logged
                                    // and dropped.
                                    if (address == null) {
                                        address = FriendUtils.findAddress(friend);
                                    }
                                    if (address != null) {
                                        ContactEntry contactEntry = new ContactEntry(address, null, null, friend, null, 54);
                                        CorePreferences preferences = LinphoneApplication.corePreferences;
                                        // The contact's avatar comes from the friend, whereas
                                        // request and suggestion entries build theirs from the
                                        // address alone.
                                        AvatarModel avatarModel = ContactsManager.getFriendAvatarModel(friend);
                                        contactEntry.avatarModel.postValue(avatarModel);
                                        contacts.add(new OptionalPair(null, contactEntry));
                                        break;
                                    }
                                    Log.w(StringUtils.join("[Conversations List ViewModel] Found friend [", friend.getName(),
                                            "] in search results but no Address could be found, skipping it"));
                                }
                                break;
                            }
                        } else if (address != null) {
                            // This is an equality check, not a bit test: flags that combine
                            // Request with another source don't match, and such results go to
                            // suggestions instead.
                            if (searchResult.getSourceFlags() == MagicSearch.Source.Request.toInt()) {
                                ContactEntry contactEntry = new ContactEntry(address, null, null, null, null, 30);
                                AvatarModel avatarModel = ConversationsListViewModel.createAvatarModel(address);
                                contactEntry.avatarModel.postValue(avatarModel);
                                requestResults.add(new OptionalPair(null, contactEntry));
                            } else {
                                CorePreferences preferences = LinphoneApplication.corePreferences;
                                // The identity check uses only the default account, not the
                                // first-account fallback used for the domain. With no default
                                // account, identityAddress is null and nothing is removed.
                                Account defaultAccount = StringUtils.getDefaultAccount();
                                AccountParams defaultParams;
                                Address identityAddress;
                                if (defaultAccount != null && (defaultParams = defaultAccount.getParams()) != null) {
                                    identityAddress = defaultParams.getIdentityAddress();
                                } else {
                                    identityAddress = null;
                                }
                                // A suggestion whose address weakEqual-matches the default
                                // identity is logged and skipped, so the own account never appears
                                // among suggestions.
                                if (identityAddress != null && address.weakEqual(identityAddress)) {
                                    Log.i("[Conversations List ViewModel] Removing from suggestions current default account address");
                                } else {
                                    ContactEntry contactEntry = new ContactEntry(address, null, null, null, domain, 14);
                                    AvatarModel avatarModel = ConversationsListViewModel.createAvatarModel(address);
                                    contactEntry.avatarModel.postValue(avatarModel);
                                    suggestions.add(new OptionalPair(null, contactEntry));
                                }
                            }
                        }
                    }
                    // One Collator for the device's default locale backs both sorts. Contacts use
                    // CollatorComparator kind 4 and suggestions use kind 5.
                    Collator collator = Collator.getInstance(Locale.getDefault());
                    CollatorComparator contactsComparator = new CollatorComparator(collator, 4);
                    CollectionsKt.sortWith(contacts, new ComparatorAdapter(4, contactsComparator));
                    CollatorComparator suggestionsComparator = new CollatorComparator(collator, 5);
                    CollectionsKt.sortWith(suggestions, new ComparatorAdapter(5, suggestionsComparator));
                    // The final order is fixed items first, then sorted contacts, sorted
                    // suggestions and unsorted request results. For example, 2 fixed items, 3
                    // contacts, 1 suggestion and 1 request post a list of 7.
                    ArrayList allItems = new ArrayList<>();
                    allItems.addAll(conversationsListViewModel.fixedItems);
                    allItems.addAll(contacts);
                    allItems.addAll(suggestions);
                    allItems.addAll(requestResults);
                    conversationsListViewModel.contactsList.postValue(allItems);
                    // The logged counts cover contacts and suggestions only; request results are
                    // not counted.
                    Log.i(StringBuilderUtils.finish(LogMessages.begin("[Conversations List ViewModel] Processed [", lastSearch.length,
                            "] results: [", contacts.size(), "] contacts and ["), suggestions.size(), "] suggestions"));
                    // The in-progress flag is cleared only after the list is posted, once every
                    // result has been handled.
                    conversationsListViewModel.searchInProgress.postValue(Boolean.FALSE);
                    return;
                }
            // Any kind other than 0 is treated as the call history list. The steps mirror the
            // conversations branch above, with History log tags.
            default:
                {
                    Log.i("[History List ViewModel] Magic search contacts available");
                    SearchResult[] lastSearch = magicSearch.getLastSearch();
                    CallHistoryViewModel callHistoryViewModel = (CallHistoryViewModel) this.viewModel;
                    CallHistoryViewModel instance = CallHistoryViewModel.INSTANCE;
                    Log.i(LogMessages.concat("[History List ViewModel] Processing [", lastSearch.length, "] results"));
                    ArrayList contacts = new ArrayList<>();
                    ArrayList suggestions = new ArrayList<>();
                    ArrayList requestResults = new ArrayList<>();
                    // Same account fallback as above: the default account, else the first
                    // configured one, else null.
                    Account account = StringUtils.getDefaultAccount();
                    if (account == null) {
                        Account[] accounts = StringUtils.getAccounts();
                        if (accounts.length == 0) {
                            account = null;
                        } else {
                            account = accounts[0];
                        }
                    }
                    AccountParams params;
                    String domain;
                    if (account != null && (params = account.getParams()) != null) {
                        domain = params.getDomain();
                    } else {
                        domain = null;
                    }
                    for (SearchResult searchResult : lastSearch) {
                        Address address = searchResult.getAddress();
                        Friend friend = searchResult.getFriend();
                        // Contacts are deduplicated by friend here too, keeping the first result's
                        // address.
                        if (friend != null) {
                            int size = contacts.size();
                            int index = 0;
                            while (true) {
                                Object existing;
                                if (index < size) {
                                    existing = contacts.get(index);
                                    index++;
                                    ContactEntry entry = ((OptionalPair) existing).second;
                                    if (!Intrinsics.areEqual(entry != null ? entry.friend : null, friend)) {
                                        continue;
                                    }
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    if (address == null) {
                                        address = FriendUtils.findAddress(friend);
                                    }
                                    if (address != null) {
                                        ContactEntry contactEntry = new ContactEntry(address, null, null, friend, null, 54);
                                        CorePreferences preferences = LinphoneApplication.corePreferences;
                                        AvatarModel avatarModel = ContactsManager.getFriendAvatarModel(friend);
                                        contactEntry.avatarModel.postValue(avatarModel);
                                        contacts.add(new OptionalPair(null, contactEntry));
                                        break;
                                    }
                                    Log.w(StringUtils.join("[History List ViewModel] Found friend [", friend.getName(),
                                            "] in search results but no Address could be found, skipping it"));
                                }
                                break;
                            }
                        } else if (address != null) {
                            // Only results whose flags equal Request exactly become request
                            // entries. Every other result with an address is a suggestion
                            // candidate.
                            if (searchResult.getSourceFlags() == MagicSearch.Source.Request.toInt()) {
                                ContactEntry contactEntry = new ContactEntry(address, null, null, null, null, 30);
                                AvatarModel avatarModel = CallHistoryViewModel.createAvatarModel(address);
                                contactEntry.avatarModel.postValue(avatarModel);
                                requestResults.add(new OptionalPair(null, contactEntry));
                            } else {
                                CorePreferences preferences = LinphoneApplication.corePreferences;
                                Account defaultAccount = StringUtils.getDefaultAccount();
                                AccountParams defaultParams;
                                Address identityAddress;
                                if (defaultAccount != null && (defaultParams = defaultAccount.getParams()) != null) {
                                    identityAddress = defaultParams.getIdentityAddress();
                                } else {
                                    identityAddress = null;
                                }
                                // The default account's identity is again kept out of suggestions
                                // through weakEqual.
                                if (identityAddress != null && address.weakEqual(identityAddress)) {
                                    Log.i("[History List ViewModel] Removing from suggestions current default account address");
                                } else {
                                    ContactEntry contactEntry = new ContactEntry(address, null, null, null, domain, 14);
                                    AvatarModel avatarModel = CallHistoryViewModel.createAvatarModel(address);
                                    contactEntry.avatarModel.postValue(avatarModel);
                                    suggestions.add(new OptionalPair(null, contactEntry));
                                }
                            }
                        }
                    }
                    Collator collator = Collator.getInstance(Locale.getDefault());
                    // The history list sorts with comparator kinds 6 and 7 instead of 4 and 5,
                    // using the same collator and the same order of groups.
                    CollatorComparator contactsComparator = new CollatorComparator(collator, 6);
                    CollectionsKt.sortWith(contacts, new ComparatorAdapter(6, contactsComparator));
                    CollatorComparator suggestionsComparator = new CollatorComparator(collator, 7);
                    CollectionsKt.sortWith(suggestions, new ComparatorAdapter(7, suggestionsComparator));
                    ArrayList allItems = new ArrayList<>();
                    // Same layout as the conversations branch: the history view model's fixedItems
                    // come first, followed by contacts, suggestions and requests.
                    allItems.addAll(callHistoryViewModel.fixedItems);
                    allItems.addAll(contacts);
                    allItems.addAll(suggestions);
                    allItems.addAll(requestResults);
                    callHistoryViewModel.contactsList.postValue(allItems);
                    Log.i(StringBuilderUtils.finish(LogMessages.begin("[History List ViewModel] Processed [", lastSearch.length,
                            "] results: [", contacts.size(), "] contacts and ["), suggestions.size(), "] suggestions"));
                    // Cleared last, as in the conversations branch.
                    callHistoryViewModel.searchInProgress.postValue(Boolean.FALSE);
                    return;
                }
        }
    }
}
