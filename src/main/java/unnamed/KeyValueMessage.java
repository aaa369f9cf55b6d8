package unnamed;

public final class KeyValueMessage extends MessageDefault {

    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    private static volatile MessageParser PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;

    private static final KeyValueMessage DEFAULT_INSTANCE;

    private int version_;
    private Bytes keyValue_ = Bytes.EMPTY;

    static {
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValueMessage;
        MessageDefault.registerDefaultInstance(KeyValueMessage.class, keyValueMessage);
    }

    public static KeyValueMessage parseFrom(Bytes byteString, ExtensionRegistry extensionRegistryLite) throws InvalidMessageException {
        return (KeyValueMessage) MessageDefault.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static void clearVersion(KeyValueMessage protoMessage) {
        protoMessage.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage protoMessage, LiteralBytes protoValue) {
        protoMessage.getClass();
        protoMessage.keyValue_ = protoValue;
    }

    public static ProtoBuilderImpl newBuilder() {
        return (ProtoBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (StringUtils.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueMessage();
            case 4:
                return new ProtoBuilderImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        MessageParser current = PARSER;
                        parser = current;
                        if (current == null) {
                            DefaultMessageParser created = new DefaultMessageParser();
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

    public final Bytes getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
