/*
 * Converts OnboardingDobScreen values to and from a JSON object of nine keys, from
 * onboardingDobText to agreeAdvertisingconsent. toJson writes every key in the order of
 * RESPONSE_FIELDS, with each value going through the same d_2.f reference. fromJson reads the keys
 * in any order into locals before building the object. The class has no fields besides its two
 * constants, so the shared INSTANCE can serve every call.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;

import java.util.List;

import app.model.OnboardingDobScreen;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTextsAdapter2 implements app.graphql.apollo.Adapter {
    public static final OnboardingTextsAdapter2 INSTANCE = new OnboardingTextsAdapter2();
    /**
     * The JSON key is spelled agreeAdvertisingconsent with a lowercase c, while the model field is
     * agreeAdvertisingConsent. fromJson looks keys up in this list, so the spelling here must
     * match the incoming key. List positions are the switch cases in fromJson, 0 through 8.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"onboardingDobText", "onboardingDobSubText", "onboardingCheckBoxText", "day", "month", "year", "emailPlaceholder", "noThankYou", "agreeAdvertisingconsent"});

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        OnboardingDobScreen value = (OnboardingDobScreen) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("onboardingDobText");
        // One reference is reused for all nine values, matching the d_2.f call in each fromJson
        // case.
        com.apollographql.apollo3.api.k0_2 stringAdapter = d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.onboardingDobText);
        writer.name("onboardingDobSubText");
        stringAdapter.toJson(writer, customScalarAdapters, value.onboardingDobSubText);
        writer.name("onboardingCheckBoxText");
        stringAdapter.toJson(writer, customScalarAdapters, value.onboardingCheckBoxText);
        writer.name("day");
        stringAdapter.toJson(writer, customScalarAdapters, value.day);
        writer.name("month");
        stringAdapter.toJson(writer, customScalarAdapters, value.month);
        writer.name("year");
        stringAdapter.toJson(writer, customScalarAdapters, value.year);
        writer.name("emailPlaceholder");
        stringAdapter.toJson(writer, customScalarAdapters, value.emailPlaceholder);
        writer.name("noThankYou");
        stringAdapter.toJson(writer, customScalarAdapters, value.noThankYou);
        // Written with the same spelling as the key in RESPONSE_FIELDS, so the output reads back
        // through fromJson.
        writer.name("agreeAdvertisingconsent");
        stringAdapter.toJson(writer, customScalarAdapters, value.agreeAdvertisingConsent);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String onboardingDobText = null;
        String onboardingDobSubText = null;
        String onboardingCheckBoxText = null;
        String day = null;
        String month = null;
        String year = null;
        String emailPlaceholder = null;
        String noThankYou = null;
        String agreeAdvertisingConsent = null;
        while (true) {
            // Each pass reads one key and stores its value, and a key seen twice keeps the last
            // value. None of the nine keys is required.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    onboardingDobText = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    onboardingDobSubText = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    onboardingCheckBoxText = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    day = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    month = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    year = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    emailPlaceholder = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    noThankYou = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    agreeAdvertisingConsent = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 8 ends the object, and missing keys stay null. The
                // argument order must match the constructor: all nine are Strings, so a swap would
                // still compile.
                default:
                    return new OnboardingDobScreen(onboardingDobText, onboardingDobSubText, onboardingCheckBoxText, day, month, year, emailPlaceholder, noThankYou, agreeAdvertisingConsent);
            }
        }
    }
}
