/*
 * Converts an OnboardingNewsletterWithoutEmail02 to and from JSON as two strings,
 * onboardingNewsEndText and onboardingNewsEndSubText, both through the string adapter Adapters.f.
 * toJson writes each name with T0 followed by its value. fromJson reads either field in any order
 * into a local and builds the object once F0 yields an index other than 0 or 1.
 */
package app.adapters;

import app.model.OnboardingNewsletterWithoutEmail02;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingNewsEndAdapter2 implements Adapter {
    public static final OnboardingNewsEndAdapter2 INSTANCE = new OnboardingNewsEndAdapter2();
    /**
     * fromJson ties index 0 to onboardingNewsEndText and index 1 to onboardingNewsEndSubText, so
     * reordering this list swaps the two texts.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"onboardingNewsEndText", "onboardingNewsEndSubText"});

    @Override
    public void toJson(x4.e_2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        OnboardingNewsletterWithoutEmail02 onboardingNewsletterWithoutEmail02 = (OnboardingNewsletterWithoutEmail02) value;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onboardingNewsletterWithoutEmail02, "value");
        jsonWriter2.T0("onboardingNewsEndText");
        k0_2 stringAdapter = Adapters.f;
        // One adapter instance is fetched once and reused for both fields.
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onboardingNewsletterWithoutEmail02.onboardingNewsEndText);
        jsonWriter2.T0("onboardingNewsEndSubText");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onboardingNewsletterWithoutEmail02.onboardingNewsEndSubText);
    }

    @Override
    public Object fromJson(x4.d_2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Each index overwrites its local, so when a field appears twice the later value is kept.
        while (true) {
            int index = reader2.F0(RESPONSE_NAMES);
            if (index == 0) {
                str = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            } else if (index != 1) {
                // Both texts are optional: a field never seen is passed to the constructor as
                // null.
                return new OnboardingNewsletterWithoutEmail02(str, str2);
            } else {
                str2 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            }
        }
    }
}
