/*
 * Protobuf-lite builder that only passes its default message instance to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageWrapper3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageWrapper3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
