/*
 * Lite protocol buffer message with an int version (field 1) and a bytes keyValue (field 3), held
 * in version_ and keyValue_ and described to the runtime only through dynamicMethod. The default
 * instance built in the static block serves as the prototype for parsing and for builders, and the
 * parser is created lazily once. The static helpers change a given message in place.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, ProtoBuilderImpl> {

    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    private static volatile Parser PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;

    private static final KeyValueMessage DEFAULT_INSTANCE;

    private int version_;
    /**
     * Starts as the empty ByteString rather than null, so getKeyValue on a fresh message returns
     * an empty value.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        // Registering the default instance lets the runtime look it up by class when parsing and
        // creating builders.
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValueMessage;
        registerDefaultInstance(KeyValueMessage.class, keyValueMessage);
    }

    public static KeyValueMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Sets version back to 0, which is the same value a fresh message holds.
     */
    public static void clearVersion(KeyValueMessage protoMessage) {
        protoMessage.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage protoMessage, ByteString protoValue) {
        protoMessage.getClass();
        protoMessage.keyValue_ = protoValue;
    }

    public static ProtoBuilderImpl newBuilder() {
        return (ProtoBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        // The ordinal selects the runtime request. 0 reports the memoized initialization state as
        // 1, 2 supplies field info naming version_ then keyValue_, 3 returns a new message, 4 a
        // new builder, 5 the default instance and 6 the shared parser. Any other request is
        // unsupported.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueMessage();
            case 4:
                return new ProtoBuilderImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the second read inside the lock
                // stops two threads from each creating and publishing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        Parser current = PARSER;
                        parser = current;
                        if (current == null) {
                            DefaultInstanceBasedParser created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                Assertions.throwUnsupportedOperation();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
