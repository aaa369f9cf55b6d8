package unnamed;

/**
 * Builder bound to a MessageDefault instance; clone delegates to cloneBuilder.
 */
public final class MessageBuilder2
        extends GeneratedMessageBuilder
        implements DefaultInstanceProvider{

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder2(MessageDefault defaultInstance) {
        super(defaultInstance);
    }
}
