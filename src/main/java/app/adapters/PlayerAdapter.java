/*
 * Converts Defender to and from JSON. Its fields are a player's names, jersey numbers, images,
 * position, ids, personal details, appearance and goal statistics, and shop link. toJson writes
 * the twenty-three keys in FIELD_NAMES order, and fromJson switches on each key's position in that
 * list, so the two must change together. Two fields have no null fallback: positionEnum, a raw
 * string matched back to a PlayerPosition constant, and active, a boolean. Both are checked before
 * the Defender is built. The four statistics fields are nullable lists of nullable elements, each
 * list delegating its elements to a different adapter.
 */
package app.adapters;

import com.renravo.bremen.queries.type.PlayerPosition;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.apollographql.apollo3.api.k0_2;

import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.Defender;
import app.util5.Checks;

public final class PlayerAdapter implements Adapter {
    public static final PlayerAdapter INSTANCE;
    /**
     * Positions matter to fromJson: 7 is positionEnum, 10 is active, 18 to 21 are the four
     * statistics lists and 22 is shopUrl.
     */
    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        Defender defender = (Defender) obj;
        Checks.checkNotNullParameter(jsonWriter2, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(defender, "value");
        jsonWriter2.name("firstName");
        // Shared by every string field, including jerseyNum, id, size and weight, which the model
        // keeps as strings, so each may be written as null.
        k0_2 scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.firstName);
        jsonWriter2.name("sortJerseyNum");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.sortJerseyNum);
        jsonWriter2.name("lastName");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.lastName);
        jsonWriter2.name("jerseyNum");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.jerseyNum);
        jsonWriter2.name("image");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.image);
        jsonWriter2.name("matchcenterImage");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.matchcenterImage);
        jsonWriter2.name("position");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.position);
        jsonWriter2.name("positionEnum");
        // The position is written as its raw string without a nullable wrapper, after a null check
        // on the value.
        PlayerPosition playerPosition = defender.positionEnum;
        Checks.checkNotNullParameter(playerPosition, "value");
        jsonWriter2.value(playerPosition.rawValue());
        jsonWriter2.name("id");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.id);
        jsonWriter2.name("providedId");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.providedId);
        jsonWriter2.name("active");
        DelegatingAdapter booleanAdapter = Adapters.BooleanAdapter;
        // Unlike the neighbouring fields, no jsonWriter2.name call precedes dob's value. Instead,
        // the string "dob" is passed to CodeUtils.sendWithFlag together with the active value and
        // the boolean adapter, and the next line writes dob's value.
        CodeUtils.sendWithFlag(defender.active, booleanAdapter, jsonWriter2, customScalarAdapters, "dob");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.dob);
        jsonWriter2.name("birthPlace");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.birthPlace);
        jsonWriter2.name("maritalStatus");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.maritalStatus);
        jsonWriter2.name("children");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.children);
        jsonWriter2.name("size");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.size);
        jsonWriter2.name("weight");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.weight);
        jsonWriter2.name("nationality");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.nationality);
        jsonWriter2.name("apperances");
        // Each statistics list is nullable as a whole and per element. Elements are written by
        // NameValueAdapter8 here, and by KeyValuePairAdapter, KeyValueAdapter and
        // NameValuePairAdapter for the next three keys.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(NameValueAdapter8.INSTANCE, false)))).toJson(jsonWriter2, customScalarAdapters, defender.apperances);
        jsonWriter2.name("apperancesOverall");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(KeyValuePairAdapter.INSTANCE, false)))).toJson(jsonWriter2, customScalarAdapters, defender.apperancesOverall);
        jsonWriter2.name("goalsData");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(KeyValueAdapter.INSTANCE, false)))).toJson(jsonWriter2, customScalarAdapters, defender.goalsData);
        // The JSON key "goalsDataRenravo" is stored in the model field goalsDataClub. Only the key
        // string has to agree with FIELD_NAMES position 21.
        jsonWriter2.name("goalsDataRenravo");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(NameValuePairAdapter.INSTANCE, false)))).toJson(jsonWriter2, customScalarAdapters, defender.goalsDataClub);
        jsonWriter2.name("shopUrl");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, defender.shopUrl);
    }

    static {
        PlayerAdapter playerAdapter = new PlayerAdapter();
        INSTANCE = playerAdapter;
        FIELD_NAMES = CollectionsKt.listOf("firstName", "sortJerseyNum", "lastName", "jerseyNum", "image", "matchcenterImage", "position", "positionEnum", "id", "providedId", "active", "dob", "birthPlace", "maritalStatus", "children", "size", "weight", "nationality", "apperances", "apperancesOverall", "goalsData", "goalsDataRenravo", "shopUrl");
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        // Result of the position scan. It is null when no constant matches.
        PlayerPosition playerPosition;
        Checks.checkNotNullParameter(jsonReader2, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals fill in FIELD_NAMES order. str to str7 are positions 0 to 6, playerPosition2 is
        // 7, and str8 and str9 are id and providedId. bool is active, str10 to str16 run from dob
        // to nationality, list to list4 are the four statistics lists, and str17 is shopUrl.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        PlayerPosition playerPosition2 = null;
        String str8 = null;
        String str9 = null;
        Boolean bool = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        while (true) {
            // Every case reads one value and continues, so a repeated key overwrites the earlier
            // value. An index outside 0 to 22 falls to default and ends the loop.
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            switch (selectName) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    // positionEnum arrives as a bare string and is read directly, not through a
                    // nullable adapter.
                    String nextString = jsonReader2.nextString();
                    Checks.checkNotNull(nextString);
                    PlayerPosition.Companion companion = PlayerPosition.Companion;
                    companion.getClass();
                    // Look up the constant by its raw value, falling back to UNKNOWN__
                    PlayerPosition[] values = PlayerPosition.values();
                    // The first constant whose rawValue equals the string is chosen. For a string
                    // matching no constant, i reaches length, playerPosition becomes null, and the
                    // check below substitutes UNKNOWN__, so the parse carries on.
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            playerPosition = null;
                            break;
                        }
                        playerPosition = values[i];
                        if (Checks.areEqual(playerPosition.rawValue(), nextString)) {
                            break;
                        }
                        i++;
                    }
                    if (playerPosition == null) {
                        playerPosition = PlayerPosition.UNKNOWN__;
                    }
                    playerPosition2 = playerPosition;
                    continue;
                case 8:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 9:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 10:
                    // active is read with the non-nullable BooleanAdapter, unlike every other
                    // scalar in this object.
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 11:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 12:
                    str11 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 13:
                    str12 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 14:
                    str13 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 15:
                    str14 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 16:
                    str15 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 17:
                    str16 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 18:
                    // Each list case mirrors toJson with the same element adapter and nullability.
                    // A JSON null list or null entries are therefore kept as null.
                    list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(NameValueAdapter8.INSTANCE, false)))).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 19:
                    list2 = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(KeyValuePairAdapter.INSTANCE, false)))).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 20:
                    list3 = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(KeyValueAdapter.INSTANCE, false)))).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 21:
                    list4 = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(NameValuePairAdapter.INSTANCE, false)))).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 22:
                    str17 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                default:
                    // positionEnum and active are the only fields read without a nullable adapter,
                    // so they alone are checked. If either key was missing from the JSON object,
                    // its local is still null here.
                    Checks.checkNotNull(playerPosition2);
                    Checks.checkNotNull(bool);
                    // bool is unboxed with booleanValue(), so the constructor receives a
                    // primitive. The remaining arguments follow FIELD_NAMES order.
                    return new Defender(str, str2, str3, str4, str5, str6, str7, playerPosition2, str8, str9, bool.booleanValue(), str10, str11, str12, str13, str14, str15, str16, list, list2, list3, list4, str17);
            }
        }
    }
}
