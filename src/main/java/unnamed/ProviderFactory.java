/*
 * Function0 whose invoke() builds a value chosen by the id set at construction. The
 * MutableLiveData cases return a new instance on every call, starting with a null value. Callers
 * that need one shared value therefore have to keep the first result, as a Lazy does.
 */
package unnamed;

import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

/**
 * The id picks what invoke() builds. Ids 0, 1, 9-14, 17-28 and any unknown id give a new empty
 * MutableLiveData. Ids 2-8 and 15-16 delegate to view model factory methods.
 */
public final class ProviderFactory implements Function0 {
    /**
     * The id is set once per instance, so one ProviderFactory always builds the same kind of
     * value.
     */
    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2:
                // Ids 2 to 8 pass on whatever the AbstractMainViewModel factory method returns,
                // typed only as Object.
                return AbstractMainViewModel.createTitle();
            case 3:
                return AbstractMainViewModel.createSearchBarVisible();
            case 4:
                return AbstractMainViewModel.createSearchFilter();
            case 5:
                return AbstractMainViewModel.createFocusSearchBarEvent();
            case 6:
                return AbstractMainViewModel.createOpenDrawerMenuEvent();
            case 7:
                return AbstractMainViewModel.createAvatarModel();
            case 8:
                return AbstractMainViewModel.createNavigateEvent();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            case 15:
                // Ids 15 and 16 do the same with the AddressSelectionViewModel factory methods.
                return AddressSelectionViewModel.createModelsList();
            case 16:
                return AddressSelectionViewModel.createSearchResults();
            case 17:
                return new MutableLiveData();
            case 18:
                return new MutableLiveData();
            case 19:
                return new MutableLiveData();
            case 20:
                return new MutableLiveData();
            case 21:
                return new MutableLiveData();
            case 22:
                return new MutableLiveData();
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            // Negative ids also land here, so an out-of-range id never makes invoke() throw.
            default:
                return new MutableLiveData();
        }
    }
}
