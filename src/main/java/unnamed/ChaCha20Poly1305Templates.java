/*
 * Defines static Tink handlers for ChaCha20Poly1305 keys, all tied to one type URL.
 */
package unnamed;

public abstract class ChaCha20Poly1305Templates {
    public static final KeyTemplateSpec keyTemplate;
    public static final KeyManagerWrapper keyParser;
    public static final SessionHolder keySerializer;
    public static final RegistryEntry keyManager;

    static {
        // The URL is converted once and shared by the serializer and the key template, so both
        // name the same key type.
        ByteSequence typeUrl = KeysetUtil.fromPrintableAscii("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyParser = new KeyManagerWrapper(ChaChaPolyParameters.class);
        keySerializer = new SessionHolder(typeUrl);
        keyManager = new RegistryEntry(ChaChaPolyKey.class);
        keyTemplate = new KeyTemplateSpec(typeUrl, new Assertions(16));
    }
}
