package unnamed;

/** Told when the contacts of the ContactsManager have been (re)loaded. */
public interface ContactsLoadedListener {
    void onContactsLoaded();
}
