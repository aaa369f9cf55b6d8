package unnamed;

import org.linphone.core.AccountManagerServicesRequestListener;

/** The account profile's listener of its account manager requests (device list, device removal). */
public interface RequestListener extends AccountManagerServicesRequestListener {
}
