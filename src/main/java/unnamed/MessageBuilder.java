package unnamed;

/**
 * Cloning goes through cloneBuilder; Object.clone is never reached from here.
 */
public final class MessageBuilder extends GeneratedMessageBuilder implements iv1 {
    @Override
    public final MessageDefault getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public MessageBuilder(MessageDefault defaultInstance) {
        super(defaultInstance);
    }
}
