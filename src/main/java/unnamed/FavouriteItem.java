package unnamed;

import org.linphone.core.Friend;

/** A favourites row of the contacts list; a click posts its contact (ClickDispatcher). */
public class FavouriteItem {
    public Friend contact;
}
