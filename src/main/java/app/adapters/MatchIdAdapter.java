/*
 * Converts MatchId2 to and from a response object with the single key "matchId", whose value goes
 * through d_2.f when writing and when reading.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.MatchId2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchIdAdapter implements a {

    public static final MatchIdAdapter INSTANCE = new MatchIdAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("matchId");

    @Override
    public void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        MatchId2 value = (MatchId2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("matchId");
        // Only the object itself is null-checked above; value.matchId is handed on unchecked.
        d_2.f.C(writer, customScalarAdapters, value.matchId);
    }

    @Override
    public Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Left null when "matchId" never appears. MatchId2 is then built with null, because no
        // Intrinsics.checkNotNull precedes the constructor.
        String matchId = null;

        while (true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    matchId = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                // Any case number other than 0 returns at once with the current matchId.
                default:
                    return new MatchId2(matchId);
            }
        }
    }
}
