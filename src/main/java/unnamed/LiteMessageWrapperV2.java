/*
 * A protobuf-lite builder that passes its message straight to GeneratedMessageLite.Builder and
 * declares no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageWrapperV2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
       public LiteMessageWrapperV2(final GeneratedMessageLite message) {
        super(message);
    }
}
