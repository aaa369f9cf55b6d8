package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members; all behavior comes from LiteMessageBase and the wrapped message.
 */
public final class ProtoLiteWrapper2 extends LiteMessageBase implements LiteMessageInterface {
   public ProtoLiteWrapper2(GeneratedMessageLite message) {
      super(message);
   }
}
