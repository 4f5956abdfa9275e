/*
 * Converts a NewsletterSubscription to and from two string entries, email and subscribed. C writes
 * both keys in list order, each followed by its value through d_2.f. s fills the matching local
 * for each index reader.F0 returns and builds the model once F0 returns anything other than 0 or
 * 1. Among the adapters in this package, only this class implements app.graphql.apollo.Adapter.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.NewsletterSubscription;
import kotlin.jvm.internal.Intrinsics;

public final class NewsletterSubscriptionAdapter implements app.graphql.apollo.Adapter {
    public static final NewsletterSubscriptionAdapter INSTANCE = new NewsletterSubscriptionAdapter();
    /**
     * Index 0 is email and index 1 is subscribed, matching the cases in s.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "email", "subscribed" });
    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        NewsletterSubscription value = (NewsletterSubscription) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("email");
        d_2.f.C(writer, customScalarAdapters, value.email);
        writer.T0("subscribed");
        // subscribed goes through d_2.f, the same path as email, and s casts it back to String
        // rather than Boolean.
        d_2.f.C(writer, customScalarAdapters, value.subscribed);
    }

    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, so a missing key reaches the NewsletterSubscription constructor as
        // null.
        String email = null;
        String subscribed = null;

        while(true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    email = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    subscribed = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    return new NewsletterSubscription(email, subscribed);
            }
        }
    }
}
