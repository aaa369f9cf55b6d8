package unnamed;

public final class ProtoMessageBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    public ProtoMessageBuilder(MessageDefault protoMessage) {
        super(protoMessage);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
