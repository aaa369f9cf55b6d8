package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * All behaviour comes from LiteMessageBase, built on the given message.
 */
public final class LiteMessageWrapper3 extends LiteMessageBase implements LiteMessageInterface {
    public LiteMessageWrapper3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
