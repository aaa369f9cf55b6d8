package unnamed;

import org.linphone.core.Account;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.ui.assistant.viewmodel.SignupViewModel;

import kotlin.jvm.functions.Function1;

/** Core-thread task posted when a new signup account did not register in time: removes what was created. */
public final class RegistrationRollback implements Function1 {
    public final SignupViewModel model;
    public final AuthInfo authInfo;
    public final Account account;
    public final int kind;

    public RegistrationRollback(SignupViewModel model, AuthInfo authInfo, Account account, int kind) {
        this.model = model;
        this.authInfo = authInfo;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        return SignupViewModel.rollbackRegistration(this.model, this.authInfo, this.account, (Core) core);
    }
}
