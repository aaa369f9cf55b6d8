package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

/** Core-thread tasks of HistoryViewModel: 0 finds the call log, 1 deletes the address's logs, 2 finds its conversation. */
public final class ClearHistoryTask implements Function1 {
    public final HistoryViewModel viewModel;
    public final int mode;
    public final String callId;

    public ClearHistoryTask(HistoryViewModel viewModel, int mode) {
        this(viewModel, mode, null);
    }

    public ClearHistoryTask(HistoryViewModel viewModel, int mode, String callId) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.callId = callId;
    }

    @Override
    public Object invoke(Object core) {
        switch (mode) {
            case 0:
                viewModel.loadCallLog((Core) core, callId);
                break;
            case 1:
                viewModel.deleteHistory((Core) core);
                break;
            default:
                viewModel.findConversation((Core) core);
        }
        return Unit.INSTANCE;
    }
}
