package unnamed;

import org.linphone.core.Core;
import org.linphone.ui.assistant.viewmodel.SignupViewModel;

import kotlin.jvm.functions.Function1;

/** Core-thread task of SignupViewModel.configureAccount(): sets the pending account up on the Core. */
public final class ConfigureAccountTask implements Function1 {
    public final String username;
    public final String domain;
    public final SignupViewModel model;
    public final String password;
    public final int variant;

    public ConfigureAccountTask(String username, String domain, SignupViewModel model, String password, int variant) {
        this.username = username;
        this.domain = domain;
        this.model = model;
        this.password = password;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object core) {
        return SignupViewModel.createAccountOnCore(this.username, this.domain, this.model, this.password, (Core) core);
    }
}
