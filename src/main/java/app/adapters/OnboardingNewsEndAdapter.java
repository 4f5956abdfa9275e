/*
 * Converts an OnboardingNewsletter2 to and from four string entries that hold onboarding
 * end-screen text. C writes onboardingNewsEndText, onboardingNewsEndSubText, noThankYou and
 * agreeAdvertisingconsent in that order through writer.T0 and d_2.f. s takes indexes from
 * reader.F0, stores each value in the matching local, and builds the model when an index outside 0
 * to 3 comes back.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.OnboardingNewsletter2;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingNewsEndAdapter implements a {
    public static final OnboardingNewsEndAdapter INSTANCE = new OnboardingNewsEndAdapter();
    /**
     * Position i pairs with case i in s. The strings must stay exactly as spelled here and in C,
     * including agreeAdvertisingconsent, for a written key to be matched on read.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"onboardingNewsEndText", "onboardingNewsEndSubText", "noThankYou", "agreeAdvertisingconsent"});

    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        OnboardingNewsletter2 value = (OnboardingNewsletter2) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The write order here follows RESPONSE_NAMES, though s does not depend on it because it
        // dispatches per index.
        writer.T0("onboardingNewsEndText");
        d_2.f.C(writer, customScalarAdapters, value.onboardingNewsEndText);
        writer.T0("onboardingNewsEndSubText");
        d_2.f.C(writer, customScalarAdapters, value.onboardingNewsEndSubText);
        writer.T0("noThankYou");
        d_2.f.C(writer, customScalarAdapters, value.noThankYou);
        writer.T0("agreeAdvertisingconsent");
        d_2.f.C(writer, customScalarAdapters, value.agreeAdvertisingconsent);
    }

    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All four start null, and any key that never arrives is passed to OnboardingNewsletter2
        // as null.
        String onboardingNewsEndText = null;
        String onboardingNewsEndSubText = null;
        String noThankYou = null;
        String agreeAdvertisingconsent = null;

        // For example, if F0 returns 2, then 0, then 4, noThankYou and onboardingNewsEndText are
        // set, and the model is built with the other two fields null.
        while(true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    onboardingNewsEndText = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    onboardingNewsEndSubText = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    noThankYou = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    agreeAdvertisingconsent = (String)d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    return new OnboardingNewsletter2(onboardingNewsEndText, onboardingNewsEndSubText, noThankYou, agreeAdvertisingconsent);
            }
        }
    }
}
