/*
 * Converts a HomeTeam4 to and from five string entries: teamId, name, logo, shortName and score. C
 * writes the keys in that order via writer.T0, each value going through d_2.f. s reads indexes
 * from reader.F0, fills the matching local, and builds a HomeTeam4 once an index outside 0 to 4 is
 * returned.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.HomeTeam4;
import kotlin.jvm.internal.Intrinsics;

public final class TeamAdapter implements a {
    public static final TeamAdapter INSTANCE = new TeamAdapter();

    /**
     * Position i pairs with case i in s, from 0 for teamId to 4 for score, so the list and the
     * switch must stay aligned.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"teamId", "name", "logo", "shortName", "score"});

    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        HomeTeam4 value = (HomeTeam4) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("teamId");
        d_2.f.C(writer, customScalarAdapters, value.teamId);
        writer.T0("name");
        d_2.f.C(writer, customScalarAdapters, value.name);
        writer.T0("logo");
        d_2.f.C(writer, customScalarAdapters, value.logo);
        writer.T0("shortName");
        d_2.f.C(writer, customScalarAdapters, value.shortName);
        // score goes through d_2.f like the other fields, and s casts it back to String, so the
        // model holds it as text.
        writer.T0("score");
        d_2.f.C(writer, customScalarAdapters, value.score);
    }

    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All five start null. A team with no score key, for example, is built with score null.
        String teamId = null;
        String name = null;
        String logo = null;
        String shortName = null;
        String score = null;

        // For example, if F0 returns 1, then 4, then 5, name and score are set and HomeTeam4 is
        // built with teamId, logo and shortName null.
        while(true) {
                    switch (reader.F0(RESPONSE_NAMES)) {
                        case 0:
                            teamId = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        case 1:
                            name = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        case 2:
                            logo = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        case 3:
                            shortName = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        case 4:
                            score = (String)d_2.f.s(reader, customScalarAdapters);
                            break;
                        default:
                            return new HomeTeam4(teamId, name, logo, shortName, score);
                    }

        }
    }
}
