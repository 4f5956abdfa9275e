package crypto;

import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;

/**
 * Tink's key checks under the name the AES code calls: checkAesKeySize accepts 16 and 32 byte
 * keys and throws for any other size.
 */
public final class KeyValidation {

    private KeyValidation() {
    }

    public static void checkAesKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(sizeInBytes);
    }
}
