/*
 * Runs one of three actions on a Core for a MeetingsListViewModel, chosen by the action code fixed
 * at construction. Action 0 attaches the view model's core callback, adds its conference listener
 * to the default account if there is one, and then loads conference infos. Action 1 detaches both,
 * and any other code only reloads. Each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Account;
import org.linphone.core.Core;

public final class CoreListenerRegistrar implements Function1 {
    public final int action;
    public final MeetingsListViewModel viewModel;

    public CoreListenerRegistrar(MeetingsListViewModel meetingsListViewModel, int i) {
        this.action = i;
        this.viewModel = meetingsListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = MeetingsListViewModel.INITIAL_INDEX;
        Unit unit = Unit.INSTANCE;
        int i2 = this.action;
        MeetingsListViewModel meetingsListViewModel = this.viewModel;
        switch (i2) {
            case 0:
                Core core = (Core) obj;
                // Throws NullPointerException for a null core before any listener is touched.
                core.getClass();
                core.addListener(meetingsListViewModel.coreCallback);
                Account defaultAccount = core.getDefaultAccount();
                if (defaultAccount != null) {
                    defaultAccount.addListener(meetingsListViewModel.conferenceListener);
                }
                meetingsListViewModel.loadConferenceInfos();
                return unit;
            case 1:
                Core core2 = (Core) obj;
                core2.getClass();
                // The default account is looked up again at removal, so the listener is removed
                // from whichever account is default at that moment.
                Account defaultAccount2 = core2.getDefaultAccount();
                if (defaultAccount2 != null) {
                    defaultAccount2.removeListener(meetingsListViewModel.conferenceListener);
                }
                core2.removeListener(meetingsListViewModel.coreCallback);
                return unit;
            default:
                Core core3 = (Core) obj;
                core3.getClass();
                meetingsListViewModel.loadConferenceInfos();
                return unit;
        }
    }
}
