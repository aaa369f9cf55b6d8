package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListenerStub;
import org.linphone.core.SearchResult;
import org.linphone.core.tools.Log;

/** Results of the remote directory searches that ContactsManager.findFriend starts. */
public final class SearchResultListener extends MagicSearchListenerStub {
    public final ContactsManager manager;

    public SearchResultListener(ContactsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSearchResultsReceived(MagicSearch magicSearch) {
        Iterator it = manager.magicSearchMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() != magicSearch) {
                continue;
            }
            String sipUri = (String) entry.getKey();
            it.remove();
            magicSearch.removeListener(this);
            SearchResult[] results = magicSearch.getLastSearch();
            boolean found = false;
            for (SearchResult result : results) {
                if (result.getFriend() != null && result.getAddress() != null) {
                    Log.i("[Contacts Manager] Remote directory found friend for SIP URI [" + sipUri + "]");
                    manager.onFriendAdded(result.getAddress(), result.getFriend());
                    found = true;
                }
            }
            if (found) {
                manager.notifyContactsLoaded();
            } else {
                manager.notFoundRemoteUris.add(sipUri);
            }
            return;
        }
    }
}
