package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountDevice;
import org.linphone.core.AccountManagerServices;
import org.linphone.core.AccountManagerServicesRequest;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * The account profile: the account's name and SIP address, and the devices registered with it, read
 * from the account manager server; a device can be removed.
 */
public final class AccountProfileViewModel extends ViewModel {
    public AccountManagerServices accountManagerServices;
    public Account account;
    public final MutableLiveData devicesLiveData = new MutableLiveData();
    public final MutableLiveData displayName = new MutableLiveData();
    public final MutableLiveData sipAddress = new MutableLiveData();
    public final MutableLiveData devicesError = new MutableLiveData();

    public final RequestListener requestListener = new RequestListener() {
        @Override
        public void onDevicesListFetched(AccountManagerServicesRequest request, AccountDevice[] devices) {
            Log.i("[Account Profile ViewModel] Fetched [" + devices.length + "] devices");
            List<DeviceItem> items = new ArrayList<>();
            DeviceRemovalAction removal = new DeviceRemovalAction(AccountProfileViewModel.this, this);
            for (AccountDevice device : devices) {
                items.add(new DeviceItem(device, removal));
            }
            devicesLiveData.postValue(items);
        }

        @Override
        public void onRequestSuccessful(AccountManagerServicesRequest request, String data) {
            Log.i("[Account Profile ViewModel] Request [" + request.getType() + "] was successful");
        }

        @Override
        public void onRequestError(AccountManagerServicesRequest request, int statusCode, String errorMessage, java.util.Map<String, String> parameterErrors) {
            Log.e("[Account Profile ViewModel] Request [" + request.getType() + "] failed [" + statusCode + "]: " + errorMessage);
            devicesError.postValue(errorMessage);
        }
    };

    /** Core thread: shows the account with that identity (the default account when null) and asks for its devices. */
    public void findAccountMatchingIdentity(String identity) {
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            Core core = LinphoneApplication.coreContext.getCore();
            Account found = null;
            for (Account candidate : core.getAccountList()) {
                Address address = candidate.getParams().getIdentityAddress();
                if (address != null && address.asStringUriOnly().equals(identity)) {
                    found = candidate;
                    break;
                }
            }
            if (found == null) {
                found = core.getDefaultAccount();
            }
            if (found == null) {
                Log.e("[Account Profile ViewModel] No account found for [" + identity + "]");
                return;
            }
            this.account = found;
            Address address = found.getParams().getIdentityAddress();
            this.sipAddress.postValue(address != null ? address.asStringUriOnly() : null);
            String name = address != null ? address.getDisplayName() : null;
            this.displayName.postValue(name != null && !name.isEmpty() ? name : address != null ? address.getUsername() : null);
            this.accountManagerServices = core.createAccountManagerServices();
            if (address != null) {
                AccountManagerServicesRequest request = this.accountManagerServices.createGetDevicesListRequest(address);
                request.addListener(this.requestListener);
                request.submit();
            }
        });
    }
}
