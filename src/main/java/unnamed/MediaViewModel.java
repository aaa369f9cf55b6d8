package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Whether the media viewer shows the media alone (full screen), which a tap on it turns over. */
public class MediaViewModel extends ViewModel {
    public final MutableLiveData isFullScreen = new MutableLiveData(Boolean.FALSE);
}
