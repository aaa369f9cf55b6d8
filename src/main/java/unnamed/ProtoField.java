/*
 * Annotation with a required tag number and an integer encoding that defaults to DEFAULT.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public @interface ProtoField {
    Protobuf.IntEncoding intEncoding() default Protobuf.IntEncoding.DEFAULT;

    int tag();
}
