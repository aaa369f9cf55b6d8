package unnamed;

import org.linphone.ui.assistant.viewmodel.SignupViewModel;

import kotlin.jvm.functions.Function0;

/** Initialiser of a lazy view-model field; index 0 makes SignupViewModel's account-logged-in event. */
public final class LazyFactory implements Function0 {
    public final int index;

    public LazyFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default:
                return SignupViewModel.newAccountLoggedInEvent();
        }
    }
}
