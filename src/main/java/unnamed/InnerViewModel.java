package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/** The state the conference layout choice shows: the chosen layout, the participants it is for, and whether it is locked. */
public class InnerViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectedOption = new MutableLiveData<>(0);
    public final MutableLiveData<ArrayList<ConferenceParticipantModel>> entries = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> locked = new MutableLiveData<>(false);
}
