package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;

/** Core-thread tasks of ContactsListViewModel: 0 set-up and first search, 1 search again, 2 clean-up. */
public final class ContactsRefreshTask implements Function1 {
    public final ContactsListViewModel viewModel;
    public final int mode;

    public ContactsRefreshTask(ContactsListViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object core) {
        switch (mode) {
            case 0:
                viewModel.magicSearch.addListener(viewModel.contactsListener);
                viewModel.favouritesMagicSearch.addListener(viewModel.favouritesListener);
                LinphoneApplication.coreContext.getContactsManager().addListener(viewModel.contactsLoadedListener);
                viewModel.applyFilter();
                break;
            case 1:
                viewModel.applyFilter();
                break;
            default:
                viewModel.magicSearch.removeListener(viewModel.contactsListener);
                viewModel.favouritesMagicSearch.removeListener(viewModel.favouritesListener);
                LinphoneApplication.coreContext.getContactsManager().removeListener(viewModel.contactsLoadedListener);
        }
        return Unit.INSTANCE;
    }
}
