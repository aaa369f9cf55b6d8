package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A meeting's details as the meeting screen shares them to a calendar (ClickDispatcher kind 15). */
public abstract class ListViewModel extends ViewModel {
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData description = new MutableLiveData();
    public final MutableLiveData beginTime = new MutableLiveData();
    public final MutableLiveData endTime = new MutableLiveData();
    public final MutableLiveData customAppUri = new MutableLiveData();
}
