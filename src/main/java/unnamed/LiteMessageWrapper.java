/*
 * Protobuf lite builder that passes the given message to GeneratedMessageLite.Builder and adds
 * nothing of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
  public LiteMessageWrapper(GeneratedMessageLite message)
  {
    super(message);
  }
}
