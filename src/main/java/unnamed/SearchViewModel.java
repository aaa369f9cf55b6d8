package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The new-call screen of a running call: contacts matching the search filter; tapping one calls it.
 * The numpad sheet can be expanded to type a number.
 */
public final class SearchViewModel extends AddressSelectionState {
    public final MutableLiveData<Boolean> isBottomSheetExpanded = numpadVisible;
    public final MutableLiveData<String> firstCallError = new MutableLiveData<>();
    public final MutableLiveData<String> firstCallRegistration = new MutableLiveData<>();
    public final MutableLiveData<String> firstCallSecurityLevel = new MutableLiveData<>();

    public SearchViewModel() {
        searchFilter.observeForever(this::applyFilter);
    }
}
