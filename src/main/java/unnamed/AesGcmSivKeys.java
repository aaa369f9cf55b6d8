/*
 * Sets up, once at class load, the static helpers for AES-GCM-SIV keys: a key manager for
 * SivParameters, a registry entry for SivKey and two holders built from the same Tink key
 * template.
 */
package unnamed;

abstract public class AesGcmSivKeys {
	public static final KeyManagerWrapper keyManager;
	public static final SessionHolder sessionHolder;
	public static final RegistryEntry registry;
	public static final KeyTemplateSpec templateSpec;

	static {
		KeyTemplate keyTemplateB = KeysetUtil.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
		keyManager = new KeyManagerWrapper(SivParameters.class);
		sessionHolder = new SessionHolder(keyTemplateB);
		registry = new RegistryEntry(SivKey.class);
		templateSpec = new KeyTemplateSpec(keyTemplateB, new IllegalStateHelper(5));
	}
}
