/*
 * Converts UserPreferences3, the onboarding state built from five nested objects for name,
 * newsletter, player, interest and date of birth, to and from JSON. Each nested object has its own
 * adapter, wrapped in a new ObjectAdapter and Adapters.b on every call. toJson writes the five
 * sections in RESPONSE_NAMES order. fromJson assigns each section by its index and builds the
 * result when selectName returns anything else; no section is required.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.OnBoardingDOB;
import app.model.OnBoardingInterest2;
import app.model.OnBoardingPlayer3;
import app.model.OnboardingName;
import app.model.OnboardingNewsletter;
import app.model.UserPreferences3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingAdapter2 implements Adapter<UserPreferences3> {
    public static final OnBoardingAdapter2 INSTANCE = new OnBoardingAdapter2();
    /**
     * Index order is 0 onBoardingName, 1 onBoardingNewsLetter, 2 onBoardingPlayer, 3
     * onBoardingInterest and 4 onBoardingDOB. The nested ifs in fromJson test these numbers
     * directly.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"onBoardingName", "onBoardingNewsLetter", "onBoardingPlayer", "onBoardingInterest", "onBoardingDOB"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, UserPreferences3 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("onBoardingName");
        // Each key pairs with one nested adapter. The pairing must be the same in fromJson, or a
        // written section will be read back through the wrong adapter.
        Adapters.b(new ObjectAdapter(NameInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onBoardingName);
        writer.name("onBoardingNewsLetter");
        Adapters.b(new ObjectAdapter(NewsLetterSubscriptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onBoardingNewsLetter);
        writer.name("onBoardingPlayer");
        // PlayerInfoAdapter2 is reached through a lowercase instance field, unlike the other
        // nested adapters.
        Adapters.b(new ObjectAdapter(PlayerInfoAdapter2.instance, false)).toJson(writer, customScalarAdapters, value.onBoardingPlayer);
        writer.name("onBoardingInterest");
        Adapters.b(new ObjectAdapter(UserInterestsDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onBoardingInterest);
        writer.name("onBoardingDOB");
        Adapters.b(new ObjectAdapter(UserDetailsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onBoardingDOB);
    }

    @Override // app.graphql.apollo.Adapter
    public UserPreferences3 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All five start null and are set only when their key is read, so missing sections reach
        // the constructor as null.
        OnboardingName onboardingName = null;
        OnboardingNewsletter onboardingNewsletter = null;
        OnBoardingPlayer3 onBoardingPlayer3 = null;
        OnBoardingInterest2 onBoardingInterest2 = null;
        OnBoardingDOB onBoardingDOB = null;
        while (true) {
            // Each pass reads one name, and a repeated key replaces the earlier nested object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Constructor arguments follow the RESPONSE_NAMES order.
                                return new UserPreferences3(onboardingName, onboardingNewsletter, onBoardingPlayer3, onBoardingInterest2, onBoardingDOB);
                            }
                            // The wrapped adapter's result is cast to the section type. The
                            // adapter chosen must produce that type, or the cast fails with a
                            // ClassCastException.
                            onBoardingDOB = (OnBoardingDOB) Adapters.b(new ObjectAdapter(UserDetailsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        } else {
                            onBoardingInterest2 = (OnBoardingInterest2) Adapters.b(new ObjectAdapter(UserInterestsDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        onBoardingPlayer3 = (OnBoardingPlayer3) Adapters.b(new ObjectAdapter(PlayerInfoAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    onboardingNewsletter = (OnboardingNewsletter) Adapters.b(new ObjectAdapter(NewsLetterSubscriptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                onboardingName = (OnboardingName) Adapters.b(new ObjectAdapter(NameInputAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
