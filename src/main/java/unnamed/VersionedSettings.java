package unnamed;

public final class VersionedSettings extends MessageDefault {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are looked up reflectively by the message info below.
    private ByteString keyValue_;
    private SettingsParams params_;
    private int version_;

    static {
        VersionedSettings defaultInstance = new VersionedSettings();
        DEFAULT_INSTANCE = defaultInstance;
        MessageDefault.registerDefaultInstance(VersionedSettings.class, defaultInstance);
    }

    public VersionedSettings() {
        ByteString emptyByteString = ByteString.EMPTY;
        this.keyValue_ = emptyByteString;
    }

    public static Builder newBuilder() {
        MessageDefault defaultInstance = DEFAULT_INSTANCE;
        return (Builder) defaultInstance.newBuilderForType();
    }

    public static VersionedSettings parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        VersionedSettings defaultInstance = DEFAULT_INSTANCE;
        return (VersionedSettings) MessageDefault.parseFromInternal(defaultInstance, data, extensionRegistry);
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        VersionedSettings instance = DEFAULT_INSTANCE;
        switch (StringUtils.methodOrdinal(methodId)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objs = {"version_", "keyValue_", "params_"};
                return new RawMessageInfo(instance, "", objs);
            }
            case 3:
                return new VersionedSettings();
            case 4:
                return new Builder(instance);
            case 5:
                return instance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedSettings.class) {
                        MessageParser current = PARSER;
                        if (current == null) {
                            current = new ReflectionParser();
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

    public final SettingsParams getParams() {
        SettingsParams current = params_;
        return current == null ? SettingsParams.getDefaultInstance() : current;
    }

    public static void clearVersion(VersionedSettings settings) {
        settings.version_ = 0;
    }

    public static void setKeyValue(VersionedSettings settings, ArrayByteString keyValue) {
        settings.getClass();
        settings.keyValue_ = keyValue;
    }

    public static void setParams(VersionedSettings settings, SettingsParams params) {
        settings.getClass();
        params.getClass();
        settings.params_ = params;
    }
}
