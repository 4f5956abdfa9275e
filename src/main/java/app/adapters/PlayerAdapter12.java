/*
 * Converts a player model object to and from JSON, one field at a time. toJson writes every key in
 * the same order as RESPONSE_NAMES. Most scalars go through Adapters.f, the two enum and boolean
 * fields are handled inline, and the four statistics lists go through nested list adapters built
 * around sibling object adapters. fromJson asks the reader which RESPONSE_NAMES entry comes next
 * and stores that value in a local. When the reader returns an index with no case, it builds the
 * model from the collected locals. A name's position in RESPONSE_NAMES is the case number that
 * reads it, so the list and the switch must change together.
 */
package app.adapters;

import app.model.Attacker;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.PlayerPosition;
import json.JsonReader2;
import json.JsonWriter2;
import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no instance fields. Callers share INSTANCE, and each call works only on its own locals and
 * arguments, so concurrent calls do not interfere through this class.
 */
public final class PlayerAdapter12 implements Adapter {
    public static final PlayerAdapter12 INSTANCE;
    /**
     * Keys in the order the fromJson switch expects: a key's index here is its case number. For
     * example, "positionEnum" is at index 7 and "shopUrl" at index 22. Inserting a key in the
     * middle shifts every later case.
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new PlayerAdapter12();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "sortJerseyNum", "lastName", "jerseyNum", "image", "matchcenterImage", "position", "positionEnum", "id", "providedId", "active", "dob", "birthPlace", "maritalStatus", "children", "size", "weight", "nationality", "apperances", "apperancesOverall", "goalsData", "goalsDataRenravo", "shopUrl"});
    }

    /**
     * Writes each key and then its value, in RESPONSE_NAMES order. The object is cast before the
     * null checks run, so a value of another type fails with ClassCastException. A null value
     * passes the cast and is rejected by the check on "value".
     */
    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        Attacker value = (Attacker) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("firstName");
        Adapters.f.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("sortJerseyNum");
        Adapters.f.toJson(writer, customScalarAdapters, value.sortJerseyNum);
        writer.name("lastName");
        Adapters.f.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("jerseyNum");
        Adapters.f.toJson(writer, customScalarAdapters, value.jerseyNum);
        writer.name("image");
        Adapters.f.toJson(writer, customScalarAdapters, value.image);
        writer.name("matchcenterImage");
        Adapters.f.toJson(writer, customScalarAdapters, value.matchcenterImage);
        writer.name("position");
        Adapters.f.toJson(writer, customScalarAdapters, value.position);
        writer.name("positionEnum");
        // positionEnum is not optional: this check throws if it is null. The enum is written as
        // its raw string, which fromJson maps back by comparing raw values.
        Intrinsics.checkNotNullParameter(value.positionEnum, "value");
        writer.value(value.positionEnum.getRawValue());
        writer.name("id");
        Adapters.f.toJson(writer, customScalarAdapters, value.id);
        writer.name("providedId");
        Adapters.f.toJson(writer, customScalarAdapters, value.providedId);
        writer.name("active");
        // No separate writer.name("dob") follows. The "dob" key is handed to
        // CodeUtils.writeValueAndName together with active and Adapters.d, so this call sits
        // between the "active" key and the dob value. Moving it would break the key order.
        CodeUtils.writeValueAndName(value.active, Adapters.d, writer, customScalarAdapters, "dob");
        Adapters.f.toJson(writer, customScalarAdapters, value.dob);
        writer.name("birthPlace");
        Adapters.f.toJson(writer, customScalarAdapters, value.birthPlace);
        writer.name("maritalStatus");
        Adapters.f.toJson(writer, customScalarAdapters, value.maritalStatus);
        writer.name("children");
        Adapters.f.toJson(writer, customScalarAdapters, value.children);
        writer.name("size");
        Adapters.f.toJson(writer, customScalarAdapters, value.size);
        writer.name("weight");
        Adapters.f.toJson(writer, customScalarAdapters, value.weight);
        writer.name("nationality");
        Adapters.f.toJson(writer, customScalarAdapters, value.nationality);
        writer.name("apperances");
        // The outer nullable wrapper covers a missing list and the inner one covers null entries.
        // Non-null entries are delegated to the named object adapter. The same chain is rebuilt in
        // fromJson's case 18.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(NameValueAdapter7.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.apperances);
        writer.name("apperancesOverall");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(KeyValueAdapter5.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.apperancesOverall);
        writer.name("goalsData");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(NameValuePairAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.goalsData);
        writer.name("goalsDataRenravo");
        // The key at index 21 is written from the goalsDataClub field even though the key name
        // differs. fromJson passes that list back in the same constructor slot, so renaming either
        // side must keep this pairing.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(NameValueAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.goalsDataClub);
        writer.name("shopUrl");
        Adapters.f.toJson(writer, customScalarAdapters, value.shopUrl);
    }

    /**
     * Reads one object's fields in any order. Each selectName result picks the local to fill, a
     * repeated key overwrites the earlier value, and an absent key leaves its local null.
     */
    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String sortJerseyNum = null;
        String lastName = null;
        String jerseyNum = null;
        String image = null;
        String matchcenterImage = null;
        String position = null;
        PlayerPosition positionEnum = null;
        String id = null;
        String providedId = null;
        Boolean active = null;
        String dob = null;
        String birthPlace = null;
        String maritalStatus = null;
        String children = null;
        String size = null;
        String weight = null;
        String nationality = null;
        List apperances = null;
        List apperancesOverall = null;
        List goalsData = null;
        List goalsDataRenravo = null;
        String shopUrl = null;
        // Loops until selectName returns an index outside 0–22. Only the default branch leaves the
        // loop, by returning.
        while(true) {
            switch(reader.selectName(PlayerAdapter12.RESPONSE_NAMES)) {
                case 0: {
                    firstName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    sortJerseyNum = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    lastName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    jerseyNum = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    image = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    matchcenterImage = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6: {
                    position = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7: {
                    // Reads the raw string directly rather than through an adapter. checkNotNull
                    // throws if the reader yields null.
                    String rawPosition = reader.nextString();
                    Intrinsics.checkNotNull(rawPosition);
                    PlayerPosition[] positions = PlayerPosition.values();
                    int count = positions.length;
                    int index = 0;
                    // Resetting here means a second "positionEnum" key with an unmatched value
                    // ends as UNKNOWN__ instead of keeping an earlier match.
                    positionEnum = null;
                    // Linear scan over all PlayerPosition constants, stopping at the first whose
                    // raw value equals the input. For example, an input equal to the third
                    // constant's raw value stops with index 2.
                    while(index < count) {
                        PlayerPosition candidate = positions[index];
                        if(Intrinsics.areEqual(candidate.getRawValue(), rawPosition)) {
                            positionEnum = candidate;
                            break;
                        }

                        ++index;
                    }

                    // Unrecognised values map to UNKNOWN__.
                    if(positionEnum == null) {
                        positionEnum = PlayerPosition.UNKNOWN__;
                    }
                    break;
                }
                case 8: {
                    id = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 9: {
                    providedId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 10: {
                    // active is stored boxed so that a key that never arrives stays null and can
                    // be detected at the default branch.
                    active = (Boolean)Adapters.d.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 11: {
                    dob = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 12: {
                    birthPlace = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 13: {
                    maritalStatus = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 14: {
                    children = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 15: {
                    size = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 16: {
                    weight = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 17: {
                    nationality = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 18: {
                    // Mirrors the adapter chain used in toJson. The list or any of its entries may
                    // come back null.
                    apperances = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(NameValueAdapter7.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 19: {
                    apperancesOverall = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(KeyValueAdapter5.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 20: {
                    goalsData = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(NameValuePairAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 21: {
                    goalsDataRenravo = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(NameValueAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 22: {
                    shopUrl = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Reached for any index without a case. positionEnum and active are the only
                // required fields: checkNotNull throws if either never arrived, while every other
                // field may stay null.
                default: {
                    Intrinsics.checkNotNull(positionEnum);
                    Intrinsics.checkNotNull(active);
                    // Argument order must match the constructor exactly. active is unboxed only
                    // after the check above has confirmed it is present.
                    return new Attacker(firstName, sortJerseyNum, lastName, jerseyNum, image, matchcenterImage, position, positionEnum, id, providedId, active.booleanValue(), dob, birthPlace, maritalStatus, children, size, weight, nationality, apperances, apperancesOverall, goalsData, goalsDataRenravo, shopUrl);
                }
            }
        }
    }
}
