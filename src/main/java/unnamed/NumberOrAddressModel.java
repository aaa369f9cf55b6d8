package unnamed;

import org.linphone.core.Address;

/** One number or SIP address row of the contact page: value shown, copied or texted. */
public final class NumberOrAddressModel extends ContactSipEntry {
    public final String value;
    public final boolean isSip;

    public NumberOrAddressModel(Address address, String value, String label, boolean isSip) {
        super(label, address);
        this.value = value;
        this.isSip = isSip;
    }

    @Override
    public String toString() {
        return value;
    }
}
