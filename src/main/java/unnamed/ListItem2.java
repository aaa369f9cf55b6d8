package unnamed;

import kotlin.jvm.functions.Function0;

/** A row of the settings' LDAP server and CardDAV lists: its label, and what a tap on it does. */
public final class ListItem2 {
    public final Function0 action;
    public final String label;

    public ListItem2(Function0 action, String label) {
        this.action = action;
        this.label = label;
    }

    public final void onClick() {
        this.action.invoke();
    }
}
