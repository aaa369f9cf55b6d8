/*
 * Concrete protobuf-lite builder that takes its message instance directly from the caller.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageWrapper extends GeneratedMessageLite.Builder {
    public ProtoMessageWrapper(GeneratedMessageLite data) {
        super(data);
    }
}
