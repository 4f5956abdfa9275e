/*
 * Converts an OnboardingPlayerScreen to and from a JSON object with two string keys,
 * onboardingPlayerText and editSettingInProfileInfo, each through d_2.f. C writes them in that
 * order from the matching fields. s fills str and str2 from whichever keys arrive and returns once
 * selectName yields an index other than 0 or 1.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.OnboardingPlayerScreen;
import app.util5.Equality;

public final class OnboardingTextAdapter2 implements com.apollographql.apollo3.api.a {
    /**
     * Declared before INSTANCE so that static initialization copies this object into INSTANCE
     * rather than null.
     */
    public static final OnboardingTextAdapter2 instance = new OnboardingTextAdapter2();
    /**
     * In s, index 0 becomes the first argument of new OnboardingPlayerScreen and index 1 the
     * second. Keep this list in step with that constructor.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"onboardingPlayerText", "editSettingInProfileInfo"});

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        OnboardingPlayerScreen onboardingPlayerScreen = (OnboardingPlayerScreen) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(onboardingPlayerScreen, "value");
        jsonWriter.name("onboardingPlayerText");
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.C(jsonWriter, customScalarAdapters, onboardingPlayerScreen.onboardingPlayerText);
        jsonWriter.name("editSettingInProfileInfo");
        stringAdapter.C(jsonWriter, customScalarAdapters, onboardingPlayerScreen.editSettingInProfileInfo);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Example: for {"editSettingInProfileInfo":"e","onboardingPlayerText":"o"}, index 1
            // sets str2 to "e", then index 0 sets str to "o", and the next result builds
            // OnboardingPlayerScreen("o","e").
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // No check runs before construction, so either text may arrive as null when its
                // key is absent.
                return new OnboardingPlayerScreen(str, str2);
            } else {
                str2 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            }
        }
    }

    /** The same instance under the name other adapters use. */
    public static final OnboardingTextAdapter2 INSTANCE = instance;
}
