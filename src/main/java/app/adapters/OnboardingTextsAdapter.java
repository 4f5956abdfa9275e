/*
 * Reads and writes the ten onboarding welcome-screen texts as a JSON object mapped to
 * OnboardingWelcomeScreen. fromJson stores each value under the position that selectName reports
 * in onboardingKeys, and builds the object once an index outside the list comes back. toJson
 * writes the ten names in the same order. No field is required, so an empty object yields an
 * OnboardingWelcomeScreen with every text null.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.OnboardingWelcomeScreen;
import app.util5.Intrinsics;

public final class OnboardingTextsAdapter implements Adapter {
    public static final OnboardingTextsAdapter INSTANCE = new OnboardingTextsAdapter();
    /**
     * The key order defines fromJson's case numbers, from welcomeText at 0 to onboardCloseMessage
     * at 9, and the order toJson writes. A new key must be added here, in the switch, in the
     * constructor call and in toJson.
     */
    public static final List onboardingKeys = CollectionsKt.listOf( new String[]{"welcomeText", "welcomeSubText", "newUser", "existingUser", "skip", "continueWithoutPersonalization", "showAgainLater", "showNoMore", "onboardCloseTitle", "onboardCloseMessage"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // The reader must already be positioned inside the object, because no beginObject or
        // endObject call happens here.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals start null, so any text missing from the input stays null. A key that appears
        // twice keeps the later value.
        String str2 = null;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        String str6 = str5;
        String str7 = str6;
        String str8 = str7;
        String str9 = str8;
        String str10 = str9;
        String str11 = str10;

        while (true) {
            // Index 0 (welcomeText) lands in str2, and each later index goes into the next
            // numbered local, up to index 9 (onboardCloseMessage) in str11.
            switch (reader.selectName(onboardingKeys)) {
                case 0:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str11 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached for any index outside 0–9. Nothing is checked, so every text that
                    // never appeared is passed as null, in key order.
                    return new OnboardingWelcomeScreen(str2, str3, str4, str5, str6, str7, str8, str9, str10, str11);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        // The cast happens before the null checks, so an argument of another type fails at the
        // cast.
        OnboardingWelcomeScreen value = (OnboardingWelcomeScreen) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written; the caller provides the surrounding object.
        writer.name("welcomeText");
        // The single nullable string adapter is reused for all ten texts, so a null field is
        // handed to it unchanged.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.welcomeText);
        writer.name("welcomeSubText");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.welcomeSubText);
        writer.name("newUser");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.newUser);
        writer.name("existingUser");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.existingUser);
        writer.name("skip");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.skip);
        writer.name("continueWithoutPersonalization");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.continueWithoutPersonalization);
        writer.name("showAgainLater");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.showAgainLater);
        writer.name("showNoMore");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.showNoMore);
        writer.name("onboardCloseTitle");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.onboardCloseTitle);
        writer.name("onboardCloseMessage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.onboardCloseMessage);
    }
}
