/*
 * Maps an OnboardingSuccessProfile to and from a JSON object of three string fields: a success
 * text, its subtext and a kick-off button text. toJson writes them in list order. fromJson fills
 * each local by the index selectName gives until an index outside 0 to 2 arrives, then constructs
 * the model. Framing the object is the caller's job.
 */
package app.adapters;

import java.util.List;

import app.model.OnboardingSuccessProfile;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessProfileAdapter implements app.graphql.apollo.Adapter {
    public static final SuccessProfileAdapter INSTANCE = new SuccessProfileAdapter();
    /**
     * Index order matters: 0, 1 and 2 select the fromJson branches for successProfileText,
     * successProfileSubText and kickOffButtonText.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("successProfileText", "successProfileSubText", "kickOffButtonText");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        OnboardingSuccessProfile value = (OnboardingSuccessProfile) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("successProfileText");
        com.apollographql.apollo3.api.d_2.f.toJson(writer, customScalarAdapters, value.successProfileText);
        writer.name("successProfileSubText");
        com.apollographql.apollo3.api.d_2.f.toJson(writer, customScalarAdapters, value.successProfileSubText);
        writer.name("kickOffButtonText");
        com.apollographql.apollo3.api.d_2.f.toJson(writer, customScalarAdapters, value.kickOffButtonText);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String successProfileText = null;
        String successProfileSubText = null;
        String kickOffButtonText = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // The nested tests check index 0, then 1, then 2. Any other value falls through to the
            // return, which is the only way out of the loop.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Missing fields are passed as null, and a duplicated key keeps its last
                        // value.
                        return new OnboardingSuccessProfile(successProfileText, successProfileSubText, kickOffButtonText);
                    }
                    kickOffButtonText = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                } else {
                    successProfileSubText = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                successProfileText = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
