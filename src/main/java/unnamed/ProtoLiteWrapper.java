/*
 * Builder for a lite protobuf message; all its behaviour comes from GeneratedMessageLite.Builder
 * and the instance passed in.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoLiteWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
