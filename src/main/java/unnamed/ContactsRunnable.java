package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Core-thread part of ContactsManager.addListener (mode 1) and removeListener (mode 0). */
public final class ContactsRunnable implements Function1 {
    public final ContactsManager manager;
    public final ContactsLoadedListener listener;
    public final int mode;

    public ContactsRunnable(ContactsManager manager, ContactsLoadedListener listener, int mode) {
        this.manager = manager;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object core) {
        if (mode == 0) {
            manager.listeners.remove(listener);
        } else if (!manager.listeners.contains(listener)) {
            manager.listeners.add(listener);
        }
        return Unit.INSTANCE;
    }
}
