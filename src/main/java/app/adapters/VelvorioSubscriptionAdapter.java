/*
 * Converts a NewsLetter2 to and from two entries: the string velvorioId and the boolean
 * subscribed. C writes the model's providerId under the key velvorioId and boxes subscribed for
 * d_2.d. s reads the string through d_2.f and the flag through d_2.d, then requires that the flag
 * was read before building NewsLetter2.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.NewsLetter2;
import kotlin.jvm.internal.Intrinsics;

public final class VelvorioSubscriptionAdapter implements a {
    public static final VelvorioSubscriptionAdapter INSTANCE = new VelvorioSubscriptionAdapter();
    /**
     * Index 0 is velvorioId and index 1 is subscribed, which matches the cases in s.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "velvorioId", "subscribed" });
    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        NewsLetter2 value = (NewsLetter2) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("velvorioId");
        // The key text is velvorioId, but the value comes from the providerId field. s reads it
        // back from the same key into the first constructor argument.
        d_2.f.C(writer, customScalarAdapters, value.providerId);
        writer.T0("subscribed");
        // subscribed is a primitive in the model, so it is boxed with Boolean.valueOf before going
        // through d_2.d.
        d_2.d.C(writer, customScalarAdapters, Boolean.valueOf(value.subscribed));
    }
    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // velvorioId may stay null if its key never arrives. subscribed is a Boolean so that a
        // missing value can be detected at the end.
        String velvorioId = null;
        Boolean subscribed = null;

        while(true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    velvorioId = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    subscribed = (Boolean)d_2.d.s(reader, customScalarAdapters);
                    break;
                default:
                    // "subscribed" is required
                    Intrinsics.checkNotNull(subscribed);
                    // The cast unboxes to the primitive boolean the constructor takes, which is
                    // why the null check must come first.
                    return new NewsLetter2(velvorioId, (boolean)subscribed);
            }
        }
    }
}
