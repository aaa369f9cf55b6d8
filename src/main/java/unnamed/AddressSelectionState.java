package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;

/**
 * The start-call screen: picking an address calls it; several addresses make a group call (with a
 * subject). The numpad types into the search field.
 */
public class AddressSelectionState extends AddressSelectionViewModel {
    public final MutableLiveData<Boolean> numpadVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> toggled = numpadVisible;
    public final MutableLiveData<Boolean> isOpen = numpadVisible;
    public final MutableLiveData<Boolean> operationInProgress = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> optionsHidden = new MutableLiveData<>(false);
    public final MediatorLiveData<Boolean> canConfirmSelection = new MediatorLiveData<>(false);
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> groupCallSubject = new MutableLiveData<>("");
    public final MutableLiveData<Event<Boolean>> showGroupCallSubjectDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> callStartedEvent = new MutableLiveData<>();
    public final NumpadModel numpadModel = new NumpadModel(digit -> {
        String current = searchFilter.getValue();
        searchFilter.setValue((current == null ? "" : current) + digit);
        return kotlin.Unit.INSTANCE;
    }, () -> {
        String current = searchFilter.getValue();
        if (current != null && !current.isEmpty()) searchFilter.setValue(current.substring(0, current.length() - 1));
    }, () -> callTypedAddress());

    public AddressSelectionState() {
        canConfirmSelection.addSource(selection, list -> canConfirmSelection.setValue(list != null && list.size() > 1));
    }

    public void toggleNumpad() {
        Boolean visible = numpadVisible.getValue();
        numpadVisible.setValue(visible == null || !visible);
    }

    public void toggle() {
        toggleNumpad();
    }

    /** Calls what was typed in the search field, when it reads as an address. */
    public void callTypedAddress() {
        String typed = searchFilter.getValue();
        if (typed == null || typed.trim().isEmpty()) return;
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            Address address = interpretAddress(typed);
            if (address == null) {
                Log.e("[Start Call ViewModel] [" + typed + "] is not an address that can be called");
                return;
            }
            startCall(address);
        });
    }

    @Override
    protected void onSingleAddressSelected(Address address) {
        LinphoneApplication.coreContext.postOnCoreThread(() -> startCall(address));
    }

    /** Core thread. */
    protected void startCall(Address address) {
        Log.i("[Start Call ViewModel] Calling [" + address.asStringUriOnly() + "]");
        LinphoneApplication.coreContext.startAudioCall(address);
        callStartedEvent.postValue(new Event<>(true));
    }

    /** The selection is complete: asks for the group call's subject. */
    public void confirmGroupCall() {
        showGroupCallSubjectDialogEvent.setValue(new Event<>(true));
    }
}
