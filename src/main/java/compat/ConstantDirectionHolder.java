/*
 * DelegatingHolder whose default direction is a fixed flag set at construction. BidiDirections
 * uses it for its LTR and RTL holders. Only isDefaultRtl does real work:
 * DelegatingHolder.isRtlText calls it when the delegate is null or the algorithm is undecided. A
 * holder with a null delegate therefore answers every isRtlText call that passes the argument
 * checks with this flag.
 */
package compat;

import app.support.ByteReader;

import app.util2.AppUtils;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class ConstantDirectionHolder extends DelegatingHolder {
    /**
     * The answer isRtlText falls back to. For a null delegate it is the only answer.
     */
    public final boolean defaultRtl;

    /**
     * The options object becomes the inherited delegate. Passing null makes this holder a constant
     * answer.
     */
    public ConstantDirectionHolder(AppUtils textDirectionHelperOptions, boolean defaultIsRtl) {
        super(textDirectionHelperOptions);
        this.defaultRtl = defaultIsRtl;
    }

    @Override
    public final boolean isDefaultRtl() {
        return this.defaultRtl;
    }

    // This holder only decides text direction; the other operations are not supported.
    @Override
    public final boolean isTagSupported(ByteReader data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MessageLite createKeyFromBytes(ByteString bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean parseTag(long timeUs, ByteReader data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setKey(String key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setValueAt(Object target, float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void validateKeyset(r0_2 keyset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final com.bumptech.glide.load.engine.bitmap_recycle.PooledKey createBitmapPool() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MessageLite createPrimitive(r0_2 key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final float measureLength(Object target) {
        throw new UnsupportedOperationException();
    }
}
