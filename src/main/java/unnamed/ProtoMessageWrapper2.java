package unnamed;

public final class ProtoMessageWrapper2 extends GeneratedMessageBuilder implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageWrapper2(Message message) {
        super(message);
    }
}
