/*
 * Serializes an OnboardingNewsletter as an object with email and subscribed, both passed through
 * d_2.f, and parses it back by matching names against RESPONSE_NAMES. subscribed is cast to String
 * on read like email, not treated as a boolean.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.OnboardingNewsletter;
import json.JsonReader2;
import json.JsonWriter2;

public final class NewsLetterSubscriptionAdapter implements a {
    public static final NewsLetterSubscriptionAdapter INSTANCE = new NewsLetterSubscriptionAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("email", "subscribed");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        OnboardingNewsletter value = (OnboardingNewsletter) obj;
        writer.name("email");
        d_2.f.C(writer, customScalarAdapters, value.email);
        writer.name("subscribed");
        d_2.f.C(writer, customScalarAdapters, value.subscribed);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        String str = null;
        String str2 = null;
        // An unknown or absent name ends the loop. Nothing is required, so missing fields stay
        // null, and a repeated key keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new OnboardingNewsletter(str, str2);
                }
                str2 = (String) d_2.f.s(reader, customScalarAdapters);
            } else {
                str = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
