package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares only a constructor. All behaviour comes from LiteMessageBase and the message passed in.
 */
public final class LiteMessageWrapper extends LiteMessageBase implements LiteMessageInterface
{
  public LiteMessageWrapper(GeneratedMessageLite message)
  {
    super(message);
  }
}
