/*
 * Maps a JSON object of five optional onboarding sections to a UserPreferences2 and back. Each key
 * is paired with its own inner adapter (NameAdapter2, EmailSubscriptionAdapter, PlayerAdapter5,
 * UserInterestsAdapter and UserDetailsAdapter), wrapped by ObjectAdapter and Adapters.b. fromJson
 * and toJson use the same pairing, so a section read through one adapter is written back through
 * that adapter.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.OnBoardingDateOfBirth;
import app.model.OnBoardingInterest;
import app.model.OnBoardingName;
import app.model.OnBoardingNewsLetter;
import app.model.OnBoardingPlayer2;
import app.model.UserPreferences2;
import app.util5.Equality;

public final class OnBoardingAdapter implements Adapter<UserPreferences2> {
    public static final OnBoardingAdapter INSTANCE = new OnBoardingAdapter();
    /**
     * Position in this list is the case number in fromJson, so onBoardingName is 0 and
     * onBoardingDOB is 4. The key strings in toJson must match these exactly for a round trip.
     */
    public final static List<String> fieldNames = CollectionsKt.listOf(new String[]{"onBoardingName", "onBoardingNewsLetter", "onBoardingPlayer", "onBoardingInterest", "onBoardingDOB"});

    @Override
    public final UserPreferences2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OnBoardingName onBoardingName = null;
        OnBoardingNewsLetter onBoardingNewsLetter = null;
        OnBoardingPlayer2 onBoardingPlayer = null;
        OnBoardingInterest onBoardingInterest = null;
        OnBoardingDateOfBirth onBoardingDOB = null;
        // Sections may arrive in any order and any may be missing. A missing section stays null,
        // and a repeated key replaces the earlier section with the later one.
        while (true) {
            int index = reader.selectName(fieldNames);
            switch(index) {
                case 0:
                    onBoardingName = (OnBoardingName)Adapters.b(new ObjectAdapter(NameAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    onBoardingNewsLetter = (OnBoardingNewsLetter)Adapters.b(new ObjectAdapter(EmailSubscriptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    onBoardingPlayer = (OnBoardingPlayer2)Adapters.b(new ObjectAdapter(PlayerAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    onBoardingInterest = (OnBoardingInterest)Adapters.b(new ObjectAdapter(UserInterestsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The onBoardingDOB key is decoded by UserDetailsAdapter and cast to
                    // OnBoardingDateOfBirth, so that adapter's result must be of this type.
                    onBoardingDOB = (OnBoardingDateOfBirth)Adapters.b(new ObjectAdapter(UserDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No section is checked before construction, so an object with none of the
                    // five keys produces a UserPreferences2 with all five parts null.
                    return new UserPreferences2(onBoardingName, onBoardingNewsLetter, onBoardingPlayer, onBoardingInterest, onBoardingDOB);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, UserPreferences2 value) {
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        // Every section key is written in fieldNames order, and each value is passed to its
        // wrapped adapter even when it is null.
        writer.name("onBoardingName");
        Adapters.b(new ObjectAdapter(NameAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onBoardingName);
        writer.name("onBoardingNewsLetter");
        Adapters.b(new ObjectAdapter(EmailSubscriptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onBoardingNewsLetter);
        writer.name("onBoardingPlayer");
        Adapters.b(new ObjectAdapter(PlayerAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onBoardingPlayer);
        writer.name("onBoardingInterest");
        Adapters.b(new ObjectAdapter(UserInterestsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onBoardingInterest);
        writer.name("onBoardingDOB");
        Adapters.b(new ObjectAdapter(UserDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onBoardingDOB);
    }
}
