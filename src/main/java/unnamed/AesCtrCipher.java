/*
 * Encrypts and decrypts byte ranges with AES in counter mode without padding. The constructor
 * checks the key length and the IV length once. crypt then takes the current thread's Cipher and
 * reinitialises it on every call with the stored key and a counter block built from the caller's
 * IV, so threads never share a Cipher.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    /**
     * Each thread gets its own Cipher, created on first use. If creation fails, the first get
     * throws IllegalStateException.
     */
    public static final ThreadLocal<Cipher> cipherPool = new ThreadLocal<Cipher>() {
        @Override
        protected Cipher initialValue() {
            try {
                return EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    };
    public final int blockSize;
    public final int ivSize;
    public final SecretKeySpec keySpec;

    public AesCtrCipher(byte[] keyBytes, int ivByteCount) throws GeneralSecurityException {
        if (!FipsChecker.isAvailable(2)) {
            ExceptionFactory.fail("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        // Lengths that Tink's AES validator does not accept are rejected before the key is
        // wrapped.
        Validators.validateAesKeySize(keyBytes.length);
        this.keySpec = new SecretKeySpec(keyBytes, "AES");
        this.blockSize = ((Cipher) cipherPool.get()).getBlockSize();
        // Allowed IV sizes run from 12 bytes up to the cipher's block size, which is 16 for AES.
        if (ivByteCount < 12 || ivByteCount > blockSize) {
            ExceptionFactory.fail("invalid IV size");
            throw null;
        }
        this.ivSize = ivByteCount;
    }

    /**
     * iv must hold at least ivSize bytes, and output must have room for length bytes starting at
     * outputOffset.
     */
    public final void crypt(byte[] input, int offset, int length, byte[] output, int outputOffset, byte[] iv, boolean encrypt) {
        try {
            Cipher cipher = (Cipher) cipherPool.get();
            // The block starts zeroed. For example, a 12-byte IV fills the first 12 of 16 bytes,
            // and the last 4 stay zero as the starting counter.
            byte[] ivBlock = new byte[blockSize];
            System.arraycopy(iv, 0, ivBlock, 0, ivSize);
            java.security.spec.AlgorithmParameterSpec ivSpec = new IvParameterSpec(ivBlock);
            if (encrypt) {
                // The values 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
                cipher.init(1, keySpec, ivSpec);
            } else {
                cipher.init(2, keySpec, ivSpec);
            }
            int written = cipher.doFinal(input, offset, length, output, outputOffset);
            if (written != length) {
                ExceptionFactory.fail("stored output's length does not match input's length");
            }
        } catch (Throwable thrown) {
            // Every failure, including checked JCE exceptions, is rethrown without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
