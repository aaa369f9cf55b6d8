package unnamed;

import org.linphone.core.Friend;

/** A suggestion row of the contacts list; a click posts its contact (ClickDispatcher). */
public class ContactSuggestionItem {
    public Friend contact;
}
