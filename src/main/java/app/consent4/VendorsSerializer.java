/*
 * Custom kotlinx.serialization KSerializer for a vendors value typed as Object, which the code
 * treats as either an Integer or a List. Decoding first makes one decoder.n() attempt and captures
 * any Throwable from it as a value. If the Result.a check on that value is non-null, a second
 * decode runs with d_2 built around m0_2.a. Encoding picks the serializer from the value's runtime
 * type.
 */
package app.consent4;

import java.util.List;

import kotlin.Result;
import kotlin.f_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.e1_2;
import kotlinx.serialization.internal.m0_2;

import app.util5.Intrinsics;

/**
 * Vendors are encoded either as a single integer or as a list of integers.
 */
public final class VendorsSerializer implements KSerializer<Object>
{
    /**
     * Set once in the constructor to m0_2.b and returned unchanged by getDescriptor.
     */
    public final e1_2 descriptor;
    
    public VendorsSerializer() {
        this.descriptor = m0_2.b;
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object o;
        try {
            o = decoder.n();
        }
        catch (Throwable e) {
            // Any Throwable, not only a decoding error, is passed to f_2.b instead of propagating,
            // so the check below still runs.
            o = f_2.b(e);
        }
        // Fall back to a list of integers when a single integer could not be read.
        if (Result.a(o) != null) {
            // This second attempt has no try block, so a failure here propagates to the caller.
            o = decoder.o(new d_2(m0_2.a, 0));
        }
        return o;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        KSerializer ks;
        // An Integer selects m0_2.a directly and a List selects d_2 wrapped around the same
        // m0_2.a. Any other type throws IllegalStateException before anything is written to the
        // encoder.
        if (obj instanceof Integer) {
            ks = m0_2.a;
        }
        else {
            if (!(obj instanceof List)) {
                throw new IllegalStateException("Unexpected vendors array serialization");
            }
            ks = new d_2(m0_2.a, 0);
        }
        encoder.z(ks, obj);
    }
}
