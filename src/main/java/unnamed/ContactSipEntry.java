package unnamed;

import org.linphone.core.Address;

/** A contact's SIP address or phone number with its label, as picked in the selection dialog. */
public class ContactSipEntry {
    public final String label;
    public final Address address;

    public ContactSipEntry(String label, Address address) {
        this.label = label;
        this.address = address;
    }
}
