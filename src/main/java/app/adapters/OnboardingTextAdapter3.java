/*
 * Converts an OnboardingProfileScreen, four text values, to and from a JSON object. toJson writes
 * the four names in FIELD_NAMES order, each followed by its value through Adapters.f, and adds no
 * braces. fromJson accepts the names in any order, casts each value to String and returns the
 * screen once selectName reports no further known field. Both methods use the same name strings,
 * so renaming one side alone would break the round trip.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model.OnboardingProfileScreen;
import json.JsonReader2;
import json.JsonWriter2;

public final class OnboardingTextAdapter3 implements Adapter {
    public static final OnboardingTextAdapter3 INSTANCE = new OnboardingTextAdapter3();

    public static final List<String> FIELD_NAMES;

    static {
        // Positions here are the case numbers in fromJson, for example createProfile is 2 and
        // continueWithoutProfile is 3. Keep the list and the switch in step.
        List<String> listOf = CollectionsKt.listOf(new String[] { "onboardingProfileText", "onboardingProfileSubText", "createProfile", "continueWithoutProfile" });
        FIELD_NAMES = listOf;
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OnboardingProfileScreen screen = (OnboardingProfileScreen) value;
        writer.name("onboardingProfileText");
        Adapters.f.toJson(writer, customScalarAdapters, screen.onboardingProfileText);
        writer.name("onboardingProfileSubText");
        Adapters.f.toJson(writer, customScalarAdapters, screen.onboardingProfileSubText);
        writer.name("createProfile");
        Adapters.f.toJson(writer, customScalarAdapters, screen.createProfile);
        writer.name("continueWithoutProfile");
        // Nothing closes the object after the last value, and the caller must end it. This matches
        // fromJson, which also leaves the object's end to the reader's caller.
        Adapters.f.toJson(writer, customScalarAdapters, screen.continueWithoutProfile);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String onboardingProfileText = null;
        String onboardingProfileSubText = null;
        String createProfile = null;
        String continueWithoutProfile = null;
        // selectName gives the index of the next known field; any other result ends the object
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
            case 0:
                onboardingProfileText = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 1:
                onboardingProfileSubText = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 2:
                createProfile = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 3:
                continueWithoutProfile = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            default:
                // Any of the four texts left out of the input reaches the constructor as null, and
                // a duplicate name keeps only its last value.
                return new OnboardingProfileScreen(onboardingProfileText, onboardingProfileSubText, createProfile, continueWithoutProfile);
            }
        }
    }
}
