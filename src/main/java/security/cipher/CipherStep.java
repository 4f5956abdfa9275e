/*
 * Contract for a step that turns one byte array into another under an integer mode, letting
 * implementations pass the standard JCA key, padding and algorithm exceptions up to the caller.
 */
package security.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface CipherStep {
    byte[] transform(byte[] input, int mode) 
        throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, 
               BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
