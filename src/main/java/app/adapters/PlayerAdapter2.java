/*
 * Converts an OnBoardingPlayer to and from JSON as nine string fields covering names, jersey
 * numbers, images, position and two ids. toJson writes every field in RESPONSE_NAMES order, each
 * name with T0 followed by its value through Adapters.f. fromJson switches on the index from F0,
 * storing each string in its own local, and builds the player as soon as an index outside 0 to 8
 * appears. Field order in the JSON does not matter for reading, but the positions in
 * RESPONSE_NAMES must line up with the switch cases.
 */
package app.adapters;

import app.model.OnBoardingPlayer;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerAdapter2 implements Adapter {
    public static final PlayerAdapter2 INSTANCE = new PlayerAdapter2();
    /**
     * Nine names with indexes 0 to 8: firstName 0, lastName 1, jerseyNum 2, image 3,
     * matchcenterImage 4, position 5, playerId 6, providedId 7, sortJerseyNum 8.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "jerseyNum", "image",
            "matchcenterImage", "position", "playerId", "providedId", "sortJerseyNum"});

    @Override
    public void toJson(x4.e_2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        OnBoardingPlayer onBoardingPlayer = (OnBoardingPlayer) value;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onBoardingPlayer, "value");
        jsonWriter2.T0("firstName");
        // Every field, including jerseyNum, sortJerseyNum and both ids, is written as a string
        // through this one adapter.
        k0_2 stringAdapter = Adapters.f;
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingPlayer.firstName);
        jsonWriter2.T0("lastName");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingPlayer.lastName);
        jsonWriter2.T0("jerseyNum");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingPlayer.jerseyNum);
        jsonWriter2.T0("image");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingPlayer.image);
        jsonWriter2.T0("matchcenterImage");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingPlayer.matchcenterImage);
        jsonWriter2.T0("position");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingPlayer.position);
        jsonWriter2.T0("playerId");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingPlayer.playerId);
        jsonWriter2.T0("providedId");
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingPlayer.providedId);
        jsonWriter2.T0("sortJerseyNum");
        // sortJerseyNum is carried as its own string next to jerseyNum and is never derived from
        // it here.
        stringAdapter.toJson(jsonWriter2, customScalarAdapters, onBoardingPlayer.sortJerseyNum);
    }

    @Override
    public Object fromJson(x4.d_2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // Each case stores one string and continues the loop; a field sent twice keeps its last
        // value.
        while (true) {
            switch (reader2.F0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
                    break;
                case 8:
                    str9 = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
                    break;
                // Any other index ends parsing; all nine fields are optional, so any not seen
                // reach OnBoardingPlayer as null, passed in the same order as RESPONSE_NAMES.
                default:
                    return new OnBoardingPlayer(str, str2, str3, str4, str5, str6, str7, str8, str9);
            }
        }
    }
}
