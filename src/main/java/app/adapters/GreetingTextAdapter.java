/*
 * Converts between OnboardingGreetingScreen and a JSON object carrying one optional greetingText
 * string, through a single shared stateless instance. fromJson loops on the name lookup and builds
 * the screen once the lookup reports anything other than that one name. toJson writes the name and
 * the string.
 */
package app.adapters;

import app.model.OnboardingGreetingScreen;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class GreetingTextAdapter implements Adapter<OnboardingGreetingScreen> {

    public static final GreetingTextAdapter INSTANCE = new GreetingTextAdapter();
    /**
     * Single-entry list, so fromJson only reacts to index 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("greetingText");

    @Override // app.graphql.apollo.Adapter
    public OnboardingGreetingScreen fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String greetingText = null;
        // The loop ends at the first index other than 0. An object without greetingText gives a
        // screen with null text, and a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            greetingText = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new OnboardingGreetingScreen(greetingText);
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, OnboardingGreetingScreen onboardingGreetingScreen) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onboardingGreetingScreen, "value");
        writer.name("greetingText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, onboardingGreetingScreen.greetingText);
    }
}
