// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** Searches the core's friends and call logs; made by {@link Core#createMagicSearch()}. */
public class MagicSearch {
    /** Source flags, combined with {@link #toInt()}. */
    public enum Source {
        None(0), Friends(1), CallLogs(1 << 1), LdapServers(1 << 2), ChatRooms(1 << 3), Request(1 << 4),
        FavoriteFriends(1 << 5), ConferencesInfo(1 << 6), RemoteCardDAV(1 << 7), All(-1);

        private final int value;

        Source(int value) { this.value = value; }

        public int toInt() { return value; }
    }

    public enum Aggregation { None, Friend }

    private final Core core;
    private SearchResult[] lastSearch = new SearchResult[0];
    private final List<MagicSearchListener> listeners = new CopyOnWriteArrayList<>();

    MagicSearch(Core core) { this.core = core; }

    public int getSearchLimit() { return 300; }

    public SearchResult[] getLastSearch() { return lastSearch.clone(); }

    public void addListener(MagicSearchListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }
    public void removeListener(MagicSearchListener listener) { listeners.remove(listener); }

    /**
     * Searches now and reports through {@link MagicSearchListener#onSearchResultsReceived(MagicSearch)}.
     * A result matches when the filter is in the friend's name or in the address; a domain other than
     * null, "" or "*" keeps only addresses of that domain. A typed request without a domain takes the
     * default account's one; one that already holds a domain keeps it.
     */
    public void getContactsListAsync(String filter, String domain, int sourceFlags, Aggregation aggregation) {
        String f = filter == null ? "" : filter.toLowerCase(Locale.ROOT);
        boolean anyDomain = domain == null || domain.isEmpty() || domain.equals("*");
        List<SearchResult> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        int friendsFlags = Source.Friends.toInt() | Source.FavoriteFriends.toInt();
        if ((sourceFlags & friendsFlags) != 0) {
            boolean favouritesOnly = (sourceFlags & Source.Friends.toInt()) == 0;
            for (FriendList list : core.getFriendsLists())
                for (Friend fr : list.getFriends()) {
                    if (favouritesOnly && !fr.getStarred()) continue;
                    String name = fr.getName() == null ? "" : fr.getName().toLowerCase(Locale.ROOT);
                    Address[] addresses = fr.getAddresses();
                    if (addresses.length == 0 && name.contains(f)) out.add(new SearchResult(null, fr, Source.Friends.toInt()));
                    for (Address a : addresses) {
                        if (!anyDomain && !domain.equalsIgnoreCase(a.getDomain())) continue;
                        if (!name.contains(f) && !a.asStringUriOnly().toLowerCase(Locale.ROOT).contains(f)) continue;
                        out.add(new SearchResult(a, fr, Source.Friends.toInt()));
                        seen.add(a.asStringUriOnly());
                        if (aggregation == Aggregation.Friend) break;
                    }
                }
        }
        if ((sourceFlags & Source.CallLogs.toInt()) != 0) {
            for (CallLog log : core.getCallLogs()) {
                Address a = log.getRemoteAddress();
                if (a == null || seen.contains(a.asStringUriOnly())) continue;
                if (!anyDomain && !domain.equalsIgnoreCase(a.getDomain())) continue;
                if (!a.asString().toLowerCase(Locale.ROOT).contains(f)) continue;
                out.add(new SearchResult(a, core.findFriend(a), Source.CallLogs.toInt()));
                seen.add(a.asStringUriOnly());
            }
        }
        if ((sourceFlags & Source.Request.toInt()) != 0 && !f.isEmpty()) {
            String text = filter.trim();
            Account account = core.getDefaultAccount();
            String d = account != null && account.getParams().getDomain() != null ? account.getParams().getDomain() : anyDomain ? null : domain;
            Address a = text.startsWith("sip:") || text.startsWith("sips:") ? Factory.instance().createAddress(text)
                    : text.contains("@") ? Factory.instance().createAddress("sip:" + text)
                    : d == null ? null : Factory.instance().createAddress("sip:" + text + "@" + d);
            if (a != null && !seen.contains(a.asStringUriOnly())) out.add(new SearchResult(a, null, Source.Request.toInt()));
        }
        if (out.size() > getSearchLimit()) {
            out = out.subList(0, getSearchLimit());
            for (MagicSearchListener l : listeners) l.onResultsLimitReached(this, sourceFlags);
        }
        lastSearch = out.toArray(new SearchResult[0]);
        for (MagicSearchListener l : listeners) l.onSearchResultsReceived(this);
    }
}
