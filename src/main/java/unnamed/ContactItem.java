package unnamed;

import org.linphone.core.Friend;

/** A contacts-list row; a click posts its contact (ClickDispatcher). */
public class ContactItem {
    public Friend contact;
}
