/*
 * Declares one call that builds a cipher object from a transformation string and a Provider.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory2 {

    Object createCipher(String transform, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
