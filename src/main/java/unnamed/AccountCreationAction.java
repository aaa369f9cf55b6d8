package unnamed;

import java.util.Locale;

import org.linphone.core.Core;
import org.linphone.core.DialPlan;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of AccountCreationViewModel, selected by kind: 2 Core-thread set-up (account manager
 * services, core listener, the dial plan of the device's country), 3 to 6 a form field changed
 * (recompute whether the form can be sent), 7 Core-thread clean-up.
 */
public final class AccountCreationAction implements Function1 {
    public final AccountCreationViewModel viewModel;
    public final int kind;

    public AccountCreationAction(AccountCreationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AccountCreationViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 2: {
                Core core = (Core) value;
                viewModel.accountManagerServices = core.createAccountManagerServices();
                core.addListener(viewModel.coreListener);
                String country = Locale.getDefault().getCountry();
                DialPlan dialPlan = null;
                for (DialPlan plan : Factory.instance().getDialPlans()) {
                    if (country.equalsIgnoreCase(plan.getIsoCountryCode())) {
                        dialPlan = plan;
                        break;
                    }
                }
                Log.i("[Account Creation ViewModel] Default dial plan is [" + (dialPlan != null ? dialPlan.getIsoCountryCode() : null) + "]");
                viewModel.dialPlan.postValue(dialPlan);
                break;
            }
            case 3:
            case 4:
            case 5:
            case 6:
                viewModel.canSubmit.setValue(viewModel.canCreateAccount());
                break;
            default:
                ((Core) value).removeListener(viewModel.coreListener);
                break;
        }
        return Unit.INSTANCE;
    }
}
