/*
 * Apollo t0_2 operation named TeamPlayerStats, carrying five variables. a() describes the root
 * data field from the schema Query type and TeamPlayerStatsSelections. b() pairs
 * TeamPlayerStatsAdapter with a false flag. c(), d() and e() return a constant string,
 * documentBuilder's document and the operation name. f() hands the variables to a JSON writer. Two
 * queries whose five variables match are equal and hash alike.
 */
package app.model;

import app.adapters.TeamPlayerStatsAdapter;
import app.util5.Equality;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.PlayerStatsType;
import java.util.List;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.Query;
import app.btob.TeamPlayerStatsSelections;

public final class TeamPlayerStatsQuery implements t0_2 {
    /**
     * A single static instance, built once at class load from 10 and 0 and shared by every query.
     * d() calls its document() each time.
     */
    public static final Version documentBuilder = new Version(10, 0);
    public final String competitionId;
    public final String playerId;
    public final PlayerStatsType playerStatsType;
    public final String season;
    public final String teamId;

    public TeamPlayerStatsQuery(String competitionId, String playerId, PlayerStatsType playerStatsType, String season, String teamId) {
        // playerStatsType is the only argument passed through checkNotNullParameter. The four
        // Strings may be null, and hashCode maps a null String to 0.
        Equality.checkNotNullParameter(playerStatsType, "playerStatsType");
        this.competitionId = competitionId;
        this.playerId = playerId;
        this.playerStatsType = playerStatsType;
        this.season = season;
        this.teamId = teamId;
    }

    @Override
    public final l_2 a() {
        // The root field is named data. Its type comes from Query.adapter, and
        // TeamPlayerStatsSelections.selections lists what is selected beneath it. Both values are
        // checked under their names before null and two empty lists fill the remaining arguments
        // of l_2.
        m0_2 type = Query.adapter.getType();
        Equality.checkNotNullParameter(type, "type");
        List selections = TeamPlayerStatsSelections.selections;
        Equality.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), selections);
    }

    @Override
    public final l0_2 b() {
        kotlin.random.DelegatingAdapter stringAdapter = d_2.a;
        // Every call builds a new l0_2 around the TeamPlayerStatsAdapter singleton, with false as
        // the second argument.
        return new l0_2(TeamPlayerStatsAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        // The constant does not depend on the variables, so every instance returns the same value.
        return "b8abb954c5fa1c2aeb08c88f5df1090f36983dedb1751054cf6ff8a762c9f35e";
    }

    @Override
    public final String d() {
        return documentBuilder.document();
    }

    @Override
    public final String e() {
        // The name is fixed and does not depend on the variables.
        return "TeamPlayerStats";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamPlayerStatsQuery)) {
            return false;
        }
        TeamPlayerStatsQuery teamPlayerStatsQuery = (TeamPlayerStatsQuery) obj;
        // All five variables must match. playerStatsType is an enum, so != compares constants
        // exactly.
        if (!Equality.areEqual(this.competitionId, teamPlayerStatsQuery.competitionId) || !Equality.areEqual(this.playerId, teamPlayerStatsQuery.playerId) || this.playerStatsType != teamPlayerStatsQuery.playerStatsType || !Equality.areEqual(this.season, teamPlayerStatsQuery.season) || !Equality.areEqual(this.teamId, teamPlayerStatsQuery.teamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // After the adapters argument is checked, kotlin.reflect.u_2.m receives the writer, the
        // adapters and this whole query rather than individual fields.
        kotlin.reflect.u_2.m(writer, customScalarAdapters, this);
    }

    @Override
    public final int hashCode() {
        String str = this.competitionId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.playerId == null ? 0 : this.playerId.hashCode())) * 31;
        // The enum's hash is taken without a null check, relying on the constructor's
        // checkNotNullParameter call. Example: competitionId and playerId both null give 0 * 31 =
        // 0, then (0 + 0) * 31 = 0, before the enum hash is added.
        int hashCode3 = (this.playerStatsType.hashCode() + hashCode2) * 31;
        int hashCode4 = (hashCode3 + (this.season == null ? 0 : this.season.hashCode())) * 31;
        return hashCode4 + (this.teamId != null ? this.teamId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TeamPlayerStatsQuery(competitionId=");
        sb.append((Object) this.competitionId);
        sb.append(", playerId=");
        sb.append((Object) this.playerId);
        sb.append(", playerStatsType=");
        sb.append(this.playerStatsType);
        sb.append(", season=");
        sb.append((Object) this.season);
        sb.append(", teamId=");
        return android.support.v4.media.session.a.p(sb, this.teamId, ")");
    }
}
