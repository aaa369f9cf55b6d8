/*
 * Builds four shared constants once, when the class is first loaded. A key-manager wrapper and a
 * primitive registry entry each come from a class literal, and a template holder and a template
 * spec share one type URL byte value. The spec also takes an Assertions object built with 3.
 */
package unnamed;

public abstract class AesEaxKeys {
    public static final KeyManagerWrapper aesEaxKeyManager;
    public static final SessionHolder aesEaxKeyTemplate;
    public static final RegistryEntry aesEaxPrimitiveRegistry;
    public static final KeyTemplateSpec aesEaxKeyTemplateSpec;

    static {
        // The type URL bytes are built once and shared by the template and its spec
        TypeUrlBytes typeUrl = KeysetUtil.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesEaxKey");
        aesEaxKeyManager = new KeyManagerWrapper(AesEaxKeyManager.class);
        aesEaxKeyTemplate = new SessionHolder(typeUrl);
        aesEaxPrimitiveRegistry = new RegistryEntry(AesEaxPrimitiveClass.class);
        Assertions assertions = new Assertions(3);
        aesEaxKeyTemplateSpec = new KeyTemplateSpec(typeUrl, assertions);
    }
}
