package androidx.media3.exoplayer.hls;

import app.keygen.DigestContainer;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A small helper whose role the kind chooses, holding the object it works for (owner). As a pool
 * factory: kind 28 makes the SHA-256 digest containers of the image cache's safe key generator;
 * kind 26 belongs to the image engine's job factory (owner), whose jobs this tree does not hold.
 */
public final class w_2 implements FactoryPools.Factory {
    public final int kind;
    public final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        if (kind == 28) {
            try {
                return new DigestContainer(MessageDigest.getInstance("SHA-256"));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalStateException("no pooled object for kind " + kind);
    }
}
