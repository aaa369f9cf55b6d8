/*
 * Protobuf-lite message with three fields: version (1), key value (2) and params (3). A single
 * default instance is created and registered when the class loads, and both newBuilder and
 * parseFrom start from it. dynamicMethod answers runtime requests by ordinal: init state, schema,
 * new instance, builder, default instance and a lazily created shared parser. The static setters
 * write fields directly on the given instance, and getParams substitutes the AesCmacParams default
 * when params were never set.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedSettings extends GeneratedMessageLite<VersionedSettings, VersionedSettings.Builder> {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up reflectively by the message info below.
    private ByteString keyValue_;
    private AesCmacParams params_;
    private int version_;

    static {
        VersionedSettings defaultInstance = new VersionedSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(VersionedSettings.class, defaultInstance);
    }

    public VersionedSettings() {
        ByteString emptyByteString = ByteString.EMPTY;
        // keyValue_ starts as ByteString.EMPTY rather than null, so getKeyValue on a fresh message
        // returns an empty value.
        this.keyValue_ = emptyByteString;
    }

    public static Builder newBuilder() {
        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
        return (Builder) defaultInstance.newBuilderForType();
    }

    public static VersionedSettings parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        VersionedSettings defaultInstance = DEFAULT_INSTANCE;
        return (VersionedSettings) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodId, Object arg0, Object arg1) {
        VersionedSettings instance = DEFAULT_INSTANCE;
        // Branches depend on the ordinal order of MethodToInvoke; a different enum order would
        // route requests to the wrong case.
        switch (methodId.ordinal()) {
            case 0:
                // Always reports 1, meaning the message counts as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The names follow field numbers 1, 2 and 3 in that order.
                Object[] objs = {"version_", "keyValue_", "params_"};
                return newMessageInfo(instance, "", objs);
            }
            case 3:
                return new VersionedSettings();
            case 4:
                return new Builder(instance);
            case 5:
                return instance;
            case 6: {
                Parser parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each installing a
                // parser.
                if (parser == null) {
                    synchronized (VersionedSettings.class) {
                        Parser current = PARSER;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(instance);
                            PARSER = current;
                        }
                        return current;
                    }
                }
                return parser;
            }
            default:
                Assertions.fail();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final AesCmacParams getParams() {
        AesCmacParams current = params_;
        // Unset params yield AesCmacParams' default instance instead of null.
        return current == null ? AesCmacParams.getDefaultInstance() : current;
    }

    public static void clearVersion(VersionedSettings settings) {
        // Resets version to 0, the same value a new message starts with.
        settings.version_ = 0;
    }

    public static void setKeyValue(VersionedSettings settings, ByteString keyValue) {
        // Only the message is null-checked; the key value is stored as given.
        settings.getClass();
        settings.keyValue_ = keyValue;
    }

    public static void setParams(VersionedSettings settings, AesCmacParams params) {
        settings.getClass();
        // Both arguments are null-checked, so params cannot be set to null through this method.
        params.getClass();
        settings.params_ = params;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedSettings, Builder> {
        public Builder(VersionedSettings defaultInstance) {
            super(defaultInstance);
        }
    }
}
