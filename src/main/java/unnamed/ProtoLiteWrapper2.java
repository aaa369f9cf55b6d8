/*
 * Builder for a lite protobuf message that passes the given message instance straight to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteWrapper2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoLiteWrapper2(GeneratedMessageLite message) {
      super(message);
   }
}
