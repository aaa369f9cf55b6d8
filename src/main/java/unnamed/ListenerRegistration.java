/*
 * Holds a name, a lock object and a volatile cachedListener that starts null; the constructor
 * keeps only the name.
 */
package unnamed;

public final class ListenerRegistration {
    public volatile DelegateHandler cachedListener;

    public final Object lock;

    public final String name;

    public ListenerRegistration(String name, DelegateHandler handler, Callback notify, StateProvider stateProvider) {
        this.name = name;
        this.lock = new Object();
    }
}
