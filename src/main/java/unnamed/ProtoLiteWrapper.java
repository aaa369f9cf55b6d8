package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps a lite protobuf message. All behaviour comes from LiteMessageBase.
 */
public final class ProtoLiteWrapper extends LiteMessageBase implements LiteMessageInterface {
    public ProtoLiteWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
