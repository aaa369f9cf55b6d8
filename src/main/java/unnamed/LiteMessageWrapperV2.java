package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own; all message handling is in LiteMessageBase.
 */
public final class LiteMessageWrapperV2 extends LiteMessageBase implements LiteMessageInterface {
       public LiteMessageWrapperV2(final GeneratedMessageLite message) {
        super(message);
    }
}
