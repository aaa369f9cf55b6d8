package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder bound to a default message instance; clone delegates to the library builder's clone.
 */
public final class MessageBuilder2
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder{

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
