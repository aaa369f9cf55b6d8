package unnamed;

public final class ProtoBuilderImpl extends GeneratedMessageBuilder implements MessageOrBuilder {
    public ProtoBuilderImpl(MessageDefault instance) {
        super(instance);
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        // Cloning goes through copyBuilder() instead of Object.clone.
        return this.copyBuilder();
    }
}
