package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * The cipher engine factory the AES code takes its Cipher from: getInstance returns the platform's
 * Cipher for the transformation.
 */
public final class CipherEngines {
    public static final CipherFactory cipherFactory = new CipherFactory();

    private CipherEngines() {
    }

    public static final class CipherFactory {

        public Object getInstance(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
            return Cipher.getInstance(transformation);
        }
    }
}
