/*
 * Converts between OnboardingInterestsScreen and a JSON object of twelve string keys. Reading
 * walks the keys through a switch indexed by RESPONSE_NAMES and builds the screen object on the
 * first unlisted result. Writing emits all twelve keys in list order through one d_2.f instance.
 * Both directions depend on RESPONSE_NAMES, the switch cases and the constructor arguments sharing
 * one order; changing any one of them without the others moves text into the wrong field.
 */
package app.adapters;

import app.model.OnboardingInterestsScreen;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamInterestsAdapter implements a<OnboardingInterestsScreen> {
    public static final TeamInterestsAdapter INSTANCE = new TeamInterestsAdapter();
    /**
     * Each name's position is its case number in s, from "mensTeam" at 0 to
     * "editSettingInProfileInfo" at 11. Adding or moving a name means renumbering every case after
     * it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"mensTeam", "womensTeam", "offspring", "eSports", "renravoCommunity", "lessInterested", "midInterested", "mostInterested", "onboardingInterestsText", "onboardingInterestsSubText", "performanceCenter", "editSettingInProfileInfo"});

    @Override
    public OnboardingInterestsScreen s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        String mensTeam = null;
        String womensTeam = null;
        String offspring = null;
        String eSports = null;
        String renravoCommunity = null;
        String lessInterested = null;
        String midInterested = null;
        String mostInterested = null;
        String onboardingInterestsText = null;
        String onboardingInterestsSubText = null;
        String performanceCenter = null;
        String editSettingInProfileInfo = null;
        // Keys can arrive in any order, and each overwrites its variable, so a duplicate keeps the
        // later string. Keys that never appear stay null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    mensTeam = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    womensTeam = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    offspring = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    eSports = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    renravoCommunity = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    lessInterested = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    midInterested = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 7:
                    mostInterested = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 8:
                    onboardingInterestsText = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 9:
                    onboardingInterestsSubText = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 10:
                    performanceCenter = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 11:
                    editSettingInProfileInfo = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                // A result outside 0 to 11 ends the object. The twelve arguments are passed in
                // list order; because all of them are Strings, a mix-up here would put one text
                // into another field without any compile error.
                default:
                    return new OnboardingInterestsScreen(mensTeam, womensTeam, offspring, eSports, renravoCommunity, lessInterested, midInterested, mostInterested, onboardingInterestsText, onboardingInterestsSubText, performanceCenter, editSettingInProfileInfo);
            }
        }
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, OnboardingInterestsScreen value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        // All twelve keys are always written, null fields included, in the same order as
        // RESPONSE_NAMES.
        writer.name("mensTeam");
        k0_2<String> stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.mensTeam);
        writer.name("womensTeam");
        stringAdapter.C(writer, customScalarAdapters, value.womensTeam);
        writer.name("offspring");
        stringAdapter.C(writer, customScalarAdapters, value.offspring);
        writer.name("eSports");
        stringAdapter.C(writer, customScalarAdapters, value.eSports);
        // The JSON key "renravoCommunity" is written from value.clubCommunity. The key text, not
        // the Java field name, is what RESPONSE_NAMES matches when the object is read back in.
        writer.name("renravoCommunity");
        stringAdapter.C(writer, customScalarAdapters, value.clubCommunity);
        writer.name("lessInterested");
        stringAdapter.C(writer, customScalarAdapters, value.lessInterested);
        writer.name("midInterested");
        stringAdapter.C(writer, customScalarAdapters, value.midInterested);
        writer.name("mostInterested");
        stringAdapter.C(writer, customScalarAdapters, value.mostInterested);
        writer.name("onboardingInterestsText");
        stringAdapter.C(writer, customScalarAdapters, value.onboardingInterestsText);
        writer.name("onboardingInterestsSubText");
        stringAdapter.C(writer, customScalarAdapters, value.onboardingInterestsSubText);
        writer.name("performanceCenter");
        stringAdapter.C(writer, customScalarAdapters, value.performanceCenter);
        // This is the last key; nothing beyond the twelve listed names is written.
        writer.name("editSettingInProfileInfo");
        stringAdapter.C(writer, customScalarAdapters, value.editSettingInProfileInfo);
    }
}
