package unnamed;

import org.linphone.core.AccountDevice;

import kotlin.jvm.functions.Function2;

/** One device of the account profile's device list; removing it hands it to the profile's removal action. */
public final class DeviceItem {
    public final AccountDevice device;
    public final String name;
    public final Function2 onRemove;

    public DeviceItem(AccountDevice device, Function2 onRemove) {
        this.device = device;
        String name = device.getName();
        this.name = name == null || name.isEmpty() ? device.getUuid() : name;
        this.onRemove = onRemove;
    }

    public void removeDevice() {
        this.onRemove.invoke(this, this.device);
    }
}
