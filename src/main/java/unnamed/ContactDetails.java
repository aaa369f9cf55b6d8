package unnamed;

/** Who a conversation is started with from the contact page: name, address label and SIP URI. */
public final class ContactDetails {
    public final String name;
    public final String label;
    public final String sipUri;

    public ContactDetails(String name, String label, String sipUri) {
        this.name = name;
        this.label = label;
        this.sipUri = sipUri;
    }
}
