package unnamed;

/**
 * Adds nothing to ProtoMessageBase; the data goes straight to its constructor.
 */
public final class ProtoMessageWrapper extends ProtoMessageBase {
    public ProtoMessageWrapper(ProtoMessageData data) {
        super(data);
    }
}
