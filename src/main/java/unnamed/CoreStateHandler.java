/*
 * Function1 that receives a Core and refreshes one part of the given AbstractMainViewModel, chosen
 * by the id set at construction. Id 0 refreshes the unread count, 1 missed calls, 2 the account,
 * and any other id the sections. Whatever the static refresh call returns is passed back
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;

public final class CoreStateHandler implements Function1 {
    public final int id;
    public final AbstractMainViewModel viewModel;

    public CoreStateHandler(AbstractMainViewModel abstractMainViewModel, int i) {
        this.id = i;
        this.viewModel = abstractMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.id;
        AbstractMainViewModel abstractMainViewModel = this.viewModel;
        Core core = (Core) obj;

        // Ids 0 to 2 each pick one refresh. Negative ids and ids above 2 all go to
        // refreshSections.
        switch (i) {
            case 0:
                return AbstractMainViewModel.refreshUnreadCount(abstractMainViewModel, core);
            case 1:
                return AbstractMainViewModel.refreshMissedCalls(abstractMainViewModel, core);
            case 2:
                return AbstractMainViewModel.refreshAccount(abstractMainViewModel, core);
            default:
                return AbstractMainViewModel.refreshSections(abstractMainViewModel, core);
        }
    }
}
