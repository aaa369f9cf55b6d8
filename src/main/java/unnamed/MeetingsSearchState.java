package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The meetings list's search text. */
public final class MeetingsSearchState {
    public final MutableLiveData text = new MutableLiveData("");
}
