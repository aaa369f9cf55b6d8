/*
 * Builder for KeyValueMessage on Tink's shaded protobuf runtime. Its overrides only narrow return
 * types to the concrete message and builder classes.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderImpl extends GeneratedMessageLite.Builder<KeyValueMessage, ProtoBuilderImpl> implements MessageLiteOrBuilder {
    public ProtoBuilderImpl(KeyValueMessage instance) {
        super(instance);
    }

    @Override
    public final KeyValueMessage getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    @Override
    public final ProtoBuilderImpl clone() {
        // Cloning goes through the library builder's clone instead of Object.clone.
        return super.clone();
    }
}
