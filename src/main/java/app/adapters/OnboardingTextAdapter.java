/*
 * Reads and writes the five text strings of an OnboardingNotificationsScreen as a flat JSON
 * object. toJson emits all five fields in RESPONSE_NAMES order through a single adapter reference,
 * without skipping any. fromJson collects values by each name's position in that list and builds
 * the screen when the reader returns a position that has no case.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.OnboardingNotificationsScreen;
import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OnboardingTextAdapter implements Adapter {
    public static final OnboardingTextAdapter INSTANCE = new OnboardingTextAdapter();
    /**
     * Case numbers in fromJson are the positions in this list. Reordering it would swap which text
     * lands in which constructor argument.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"onboardingNotifText", "onboardingNotifSubText", "onboardingBottomText", "okayGiveEverything", "noThankYou"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OnboardingNotificationsScreen screen = (OnboardingNotificationsScreen) value;
        writer.name("onboardingNotifText");
        // This reference is fetched once and reused for all five fields.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, screen.onboardingNotifText);
        writer.name("onboardingNotifSubText");
        stringAdapter.toJson(writer, customScalarAdapters, screen.onboardingNotifSubText);
        writer.name("onboardingBottomText");
        stringAdapter.toJson(writer, customScalarAdapters, screen.onboardingBottomText);
        writer.name("okayGiveEverything");
        stringAdapter.toJson(writer, customScalarAdapters, screen.okayGiveEverything);
        writer.name("noThankYou");
        stringAdapter.toJson(writer, customScalarAdapters, screen.noThankYou);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String onboardingNotifText = null;
        String onboardingNotifSubText = null;
        String onboardingBottomText = null;
        String okayGiveEverything = null;
        String noThankYou = null;
        // Names may arrive in any order, and a repeated name overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    onboardingNotifText = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    onboardingNotifSubText = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    onboardingBottomText = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    okayGiveEverything = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    noThankYou = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // No field is checked for null here. A response missing any of the five names
                    // still yields a screen, with null in the missing slots.
                    return new OnboardingNotificationsScreen(onboardingNotifText, onboardingNotifSubText, onboardingBottomText, okayGiveEverything, noThankYou);
            }
        }
    }
}
