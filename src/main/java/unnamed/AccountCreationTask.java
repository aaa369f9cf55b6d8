package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Core-thread task of the recover-account screen: kind 0 asks for an account recovery token by push. */
public final class AccountCreationTask implements Function1 {
    public final AccountCreationViewModel viewModel;
    public final int kind;

    public AccountCreationTask(AccountCreationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        this.viewModel.requestTokenByPush(false);
        return Unit.INSTANCE;
    }
}
