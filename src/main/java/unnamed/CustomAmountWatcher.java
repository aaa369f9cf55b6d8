package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Factory;

/**
 * Core-thread lambdas with one argument: mode 10 adds the picked participants (addresses or SIP
 * URIs) to a ScheduleMeetingViewModel, skipping those already in.
 */
public final class CustomAmountWatcher implements Function1 {
    public final Object arg;
    public final int mode;
    public final Object owner;

    public CustomAmountWatcher(Object arg, int mode, Object owner) {
        this.arg = arg;
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object core) {
        switch (mode) {
            case 10: {
                ScheduleMeetingViewModel viewModel = (ScheduleMeetingViewModel) owner;
                List current = (List) viewModel.participants.getValue();
                ArrayList list = new ArrayList();
                if (current != null) {
                    list.addAll(current);
                }
                for (Object picked : (List) arg) {
                    Address address = picked instanceof Address ? (Address) picked : Factory.instance().createAddress(String.valueOf(picked));
                    if (address == null) {
                        continue;
                    }
                    boolean known = false;
                    for (Object item : list) {
                        known |= ((ParticipantItem) item).address.weakEqual(address);
                    }
                    if (!known) {
                        list.add(new ParticipantItem(address, LinphoneApplication.coreContext.getContactsManager().findContactByAddress(address), new CoreAction(viewModel, 5)));
                    }
                }
                viewModel.participants.postValue(list);
                break;
            }
            default:
        }
        return Unit.INSTANCE;
    }
}
