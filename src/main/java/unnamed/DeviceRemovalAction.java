package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.Account;
import org.linphone.core.AccountDevice;
import org.linphone.core.AccountManagerServices;
import org.linphone.core.AccountManagerServicesRequest;
import org.linphone.core.Address;
import org.linphone.core.tools.Log;

public final class DeviceRemovalAction implements Function2 {
    public final AccountProfileViewModel viewModel;
    public final RequestListener requestListener;

    public DeviceRemovalAction(AccountProfileViewModel accountProfileViewModel, RequestListener requestListener) {
        this.viewModel = accountProfileViewModel;
        this.requestListener = requestListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Receives the list item and the device it stands for. Without account manager services
        // nothing happens and no error is raised.
        DeviceItem deviceItem = (DeviceItem) obj;
        AccountDevice accountDevice = (AccountDevice) obj2;
        AccountProfileViewModel accountProfileViewModel = this.viewModel;
        AccountManagerServices accountManagerServices = accountProfileViewModel.accountManagerServices;
        MutableLiveData devicesLiveData = accountProfileViewModel.devicesLiveData;
        if (accountManagerServices != null) {
            Account account = accountProfileViewModel.account;
            if (account == null) {
                Intrinsics.throwUninitializedPropertyAccessException("account");
                throw null;
            }
            Address identityAddress = account.getParams().getIdentityAddress();
            if (identityAddress != null) {
                Log.i(StringConcat.concat("[Account Profile ViewModel] Removing device with name [", accountDevice.getName(), "] and uuid [", accountDevice.getUuid(), "]"));
                // The services are read again here; a null at this point throws.
                AccountManagerServices accountManagerServices2 = accountProfileViewModel.accountManagerServices;
                if (accountManagerServices2 != null) {
                    AccountManagerServicesRequest createDeleteDeviceRequest = accountManagerServices2.createDeleteDeviceRequest(identityAddress, accountDevice);
                    // The request's outcome is reported to the listener; submit does not wait for
                    // it.
                    createDeleteDeviceRequest.addListener(this.requestListener);
                    createDeleteDeviceRequest.submit();
                    // The device is removed from the list at once, before the request completes. A
                    // new list is set so observers get a new instance.
                    ArrayList arrayList = new ArrayList();
                    List list = (List) devicesLiveData.getValue();
                    // A missing list is treated as empty.
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    arrayList.addAll(list);
                    // Removal matches by equals and drops only the first match.
                    arrayList.remove(deviceItem);
                    devicesLiveData.setValue(arrayList);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("accountManagerServices");
                    throw null;
                }
            } else {
                // With no identity address, nothing is sent and the list is left as it is.
                Log.e("[Account Profile ViewModel] Account identity address is null, can't delete device!");
            }
        }
        return Unit.INSTANCE;
    }
}
