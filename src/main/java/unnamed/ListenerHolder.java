/*
 * Marker interface that extends protobuf's ProtobufList without adding any members.
 */
package unnamed;

import com.google.protobuf.Internal;

public interface ListenerHolder extends Internal.ProtobufList {}
