package unnamed;

import org.linphone.core.tools.Log;

/** Listener lambdas; index 3 is ContactsManager's own contacts-loaded callback. */
public final class IndexedCallback implements ContactsLoadedListener {
    public final int index;
    public final Object owner;

    public IndexedCallback(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onContactsLoaded() {
        switch (index) {
            default:
                Log.d("[Contacts Manager] Contacts loaded");
        }
    }
}
