package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacKeyConverters {
    public static final KeyManagerWrapper keyManager;
    public static final SessionHolder keyTypeManager;
    public static final RegistryEntry legacyKeyManager;
    public static final KeyTemplateSpec keyManagerWrapper;

    static {
        // All four registration objects share the HMAC key type parameters built from this type
        // URL.
        KeyTemplate parametersForType = KeysetUtil.fromTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        keyManager = new KeyManagerWrapper(HmacKeyManager.class);
        keyTypeManager = new SessionHolder(parametersForType);
        legacyKeyManager = new RegistryEntry(LegacyHmacKeyManager.class);
        ExceptionFactory exceptionFactory = new ExceptionFactory(18);
        keyManagerWrapper = new KeyTemplateSpec(parametersForType, exceptionFactory);
    }

    public static Marker toHashAlgorithm(HashType hashType) throws GeneralSecurityException {
        // The mapping depends on enum ordinals, so reordering the constants changes the result.
        // Ordinal 0 and anything above 5 throw. Ordinal 4 gives SHA512 and 5 gives SHA224, so the
        // order does not follow digest size.
        int ivar = hashType.ordinal();
        if (ivar != 1) {
            if (ivar != 2) {
                if (ivar != 3) {
                    if (ivar != 4) {
                        if (ivar != 5) {
                            throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
                        } else {
                            return Marker.SHA224;
                        }
                    } else {
                        return Marker.SHA512;
                    }
                } else {
                    return Marker.SHA256;
                }
            } else {
                return Marker.SHA384;
            }
        } else {
            return Marker.SHA1;
        }
    }

    public static Marker toOutputVariant(OutputPrefixType prefixType) throws GeneralSecurityException {
        // This uses the same ordinal rule: 1 is TINK, 2 LEGACY, 3 RAW and 4 CRUNCHY. Any other
        // ordinal throws, and the message carries the proto number.
        int ivar = prefixType.ordinal();
        if (ivar != 1) {
            if (ivar != 2) {
                if (ivar != 3) {
                    if (ivar != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    } else {
                        return Marker.CRUNCHY;
                    }
                } else {
                    return Marker.RAW;
                }
            } else {
                return Marker.LEGACY;
            }
        } else {
            return Marker.TINK;
        }
    }
}
