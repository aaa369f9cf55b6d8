package unnamed;

import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListenerStub;

/** Told when a remote directory search hit its limit: the contacts are reloaded. */
public final class DirectoryListener extends MagicSearchListenerStub {
    public final ContactsManager manager;

    public DirectoryListener(ContactsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResultsLimitReached(MagicSearch magicSearch, int sources) {
        manager.notifyContactsLoaded();
    }
}
