/*
 * Ignores start events, passes responses to ContactsRetryAction, and its manager constructor also
 * resets the manager's listener.
 */
package unnamed;

public class ListenerAdapter extends ContactsRetryAction {
    @Override
    public void onStart(ContactsRetryListener manager) {
    }

    @Override
    public void onResponse(int code, RetryResponse resp) {
        super.onResponse(code, resp);
    }

    public ListenerAdapter(ContactsRetryListener manager) {
        super(manager);
        manager.listener.reset();
    }

    public ListenerAdapter() {
    }
}
