/*
 * Applies a contacts filter once a Core is handed in. It picks the filter text from its two flags,
 * stores it on the view model, pushes it to the core and queues a list refresh on the core thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

public final class ContactsFilterAction implements Function1 {
    public final ContactsListViewModel viewModel;
    public final boolean useDefaultDomain;
    public final boolean allowAllDomains;

    public ContactsFilterAction(ContactsListViewModel viewModel, boolean useDefaultDomain, boolean allowAllDomains) {
        this.viewModel = viewModel;
        this.useDefaultDomain = useDefaultDomain;
        this.allowAllDomains = allowAllDomains;
    }

    @Override
    public final Object invoke(Object obj) {
        Core core = (Core) obj;
        int i = ContactsListViewModel.stableState;
        // Throws if the core argument is null.
        core.getClass();
        // useDefaultDomain wins over allowAllDomains. With neither flag set the filter is empty,
        // and emptyFilterState then reports true.
        String str = this.useDefaultDomain ? LinphoneApplication.corePreferences.getDefaultDomain() : this.allowAllDomains ? "*" : "";
        ContactsListViewModel viewModel = this.viewModel;
        viewModel.contactsFilter = str;
        viewModel.emptyFilterState.postValue(str.length() == 0);
        LinphoneApplication.coreContext.getCore().setContactsFilter(viewModel.contactsFilter);
        Log.i("[Contacts List ViewModel] Newly set filter is [" + LinphoneApplication.coreContext.getCore().getContactsFilter() + "]");
        // The refresh is queued after setContactsFilter so it runs against the new filter.
        LinphoneApplication.coreContext.postOnCoreThread(new ContactsRefreshTask(viewModel, 1));
        return Unit.INSTANCE;
    }
}
