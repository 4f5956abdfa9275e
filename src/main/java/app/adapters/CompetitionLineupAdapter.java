/*
 * Serialises and parses PlayerInfo objects. Each holds a status code, status and error strings, a
 * competition id, and three lists whose elements go through PlayerAdapter3, PlayerAdapter12 and
 * PlayerAdapter. toJson writes the seven keys in RESPONSE_NAMES order. fromJson loops over the
 * reader's keys, dispatches each one by its index in RESPONSE_NAMES, and returns a PlayerInfo once
 * an index falls outside the list. The status code is read as a raw string and matched against
 * HttpStatusCode raw values rather than read through a scalar adapter.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.renravo.bremen.queries.type.HttpStatusCode;

import app.model.PlayerInfo;
import app.util5.Intrinsics;
import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CompetitionLineupAdapter implements Adapter {

    public static final CompetitionLineupAdapter INSTANCE = new CompetitionLineupAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"statusCode", "status", "error", "competitionId", "goalkeeper", "attacker", "defender"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PlayerInfo value = (PlayerInfo) obj;
        Intrinsics.checkParameter(writer, "writer");
        Intrinsics.checkParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameter(value, "value");
        writer.name("statusCode");
        // writeStatusCode is handed the next key, status, so the status value below is written
        // with no writer.name("status") call of its own. If the key order changes, this argument
        // has to follow it.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
        d_2.f.toJson(writer, customScalarAdapters, value.status);
        writer.name("error");
        d_2.f.toJson(writer, customScalarAdapters, value.error);
        writer.name("competitionId");
        d_2.f.toJson(writer, customScalarAdapters, value.competitionId);
        writer.name("goalkeeper");
        // Each of the three lists wraps a different player adapter in the same chain. fromJson
        // builds the identical chain for the same key, so a change on one side needs the matching
        // change on the other.
        d_2.b(d_2.a(d_2.b(new l0_2(PlayerAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.goalkeeper);
        writer.name("attacker");
        d_2.b(d_2.a(d_2.b(new l0_2(PlayerAdapter12.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.attacker);
        writer.name("defender");
        d_2.b(d_2.a(d_2.b(new l0_2(PlayerAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.defender);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkParameter(reader, "reader");
        Intrinsics.checkParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        String competitionId = null;
        List goalkeeper = null;
        List attackers = null;
        List defender = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The code is read as a plain string, and the whole HttpStatusCode.values()
                    // array is scanned for a constant whose raw value equals it; the first match
                    // wins.
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    // unknown raw values map to UNKNOWN__
                    statusCode = null;
                    for (HttpStatusCode candidate : HttpStatusCode.values()) {
                        if (Intrinsics.areEqual(candidate.getRawValue(), nextString)) {
                            statusCode = candidate;
                            break;
                        }
                    }
                    // Example: a code string that equals no constant's raw value leaves statusCode
                    // null after the scan, and this branch then sets UNKNOWN__ so parsing can
                    // continue.
                    if (statusCode == null) {
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                    continue;
                }
                case 1:
                    status = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    // Each case uses continue to go straight back to selectName for the next key,
                    // so a repeated key keeps its later value.
                    continue;
                case 2:
                    error = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    competitionId = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    goalkeeper = (List) d_2.b(d_2.a(d_2.b(new l0_2(PlayerAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    attackers = (List) d_2.b(d_2.a(d_2.b(new l0_2(PlayerAdapter12.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    defender = (List) d_2.b(d_2.a(d_2.b(new l0_2(PlayerAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                // Only statusCode goes through checkNotNull. status, error, competitionId and the
                // three lists may reach PlayerInfo as null when their keys are missing.
                default:
                    Intrinsics.checkNotNull(statusCode);
                    return new PlayerInfo(statusCode, status, error, competitionId, goalkeeper, attackers, defender);
            }
        }
    }
}
