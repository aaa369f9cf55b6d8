package unnamed;

import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;

/**
 * The id picks what get() builds. Ids 0, 1, 9-14, 17-28 and any unknown id give a new empty
 * ObservableValue. Ids 2-8 and 15-16 delegate to view model factory methods.
 */
public final class ProviderFactory implements ValueSupplier {
    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ObservableValue();
            case 1:
                return new ObservableValue();
            case 2:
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
                return new ObservableValue();
            case 10:
                return new ObservableValue();
            case 11:
                return new ObservableValue();
            case 12:
                return new ObservableValue();
            case 13:
                return new ObservableValue();
            case 14:
                return new ObservableValue();
            case 15:
                return AddressSelectionViewModel.createModelsList();
            case 16:
                return AddressSelectionViewModel.createSearchResults();
            case 17:
                return new ObservableValue();
            case 18:
                return new ObservableValue();
            case 19:
                return new ObservableValue();
            case 20:
                return new ObservableValue();
            case 21:
                return new ObservableValue();
            case 22:
                return new ObservableValue();
            case 23:
                return new ObservableValue();
            case 24:
                return new ObservableValue();
            case 25:
                return new ObservableValue();
            case 26:
                return new ObservableValue();
            case 27:
                return new ObservableValue();
            case 28:
                return new ObservableValue();
            // Any id outside 0-28, negative ones included, lands here, so get() never fails on an
            // unknown id.
            default:
                return new ObservableValue();
        }
    }
}
