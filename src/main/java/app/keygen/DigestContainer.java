package app.keygen;

import java.security.MessageDigest;

/**
 * A pooled SHA-256 digester the cache-key hasher borrows.
 */
public final class DigestContainer {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
