/*
 * Immutable request for team data, keyed by season, competition id, team id, league type and a
 * request id. Fixed methods return a root "data" description built from PlayerInfoSelections, a
 * PlayerInfoAdapter wrapper, a constant identifier, the document text from a shared static
 * GalleryType helper and the name "TeamsData". f passes this object to VariableSerializers to
 * write the variables. Equality and hashing use all five fields in declaration order.
 */
package app.model;

import app.adapters.PlayerInfoAdapter;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.fcm.GalleryType;
import com.renravo.bremen.queries.type.LeagueType;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;
import app.btob.PlayerInfoSelections;
import variables.VariableSerializers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamsDataQuery implements t0_2 {
    /**
     * Shared by all instances; d reads the document text from it, so that text is the same for
     * every query.
     */
    public static final GalleryType operationIdHelper;
    public final String season;
    public final String competitionId;
    public final String teamId;
    public final LeagueType leagueType;
    public final String requestId;

    static {
        operationIdHelper = new GalleryType(10, 0);
    }

    public TeamsDataQuery(String str, String str2, String str3, LeagueType leagueType, String str4) {
        // leagueType is the only parameter rejected when null, which is why hashCode can call
        // leagueType.hashCode() without a guard; the other four may be null.
        Intrinsics.checkNotNullParameter(leagueType, "leagueType");
        this.season = str;
        this.competitionId = str2;
        this.teamId = str3;
        this.leagueType = leagueType;
        this.requestId = str4;
    }

    /**
     * Root "data" field with no conditions or arguments and nested selections taken from
     * PlayerInfoSelections.playerInfoFields; that shared list decides the selections this returns.
     */
    public final l_2 a() {
        m0_2 type = vh.v3_2.a.c();
        Intrinsics.checkNotNullParameter(type, "type");
        List conditions = CollectionsKt.emptyList();
        List arguments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List unusedSelections = PlayerInfoSelections.playerInfoFields;
        List selections = PlayerInfoSelections.playerInfoFields;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, conditions, arguments, selections);
    }

    /**
     * Returns a new wrapper around the PlayerInfoAdapter singleton with the flag false, created on
     * each call.
     */
    public final l0_2 b() {
        PlayerInfoAdapter playerInfoAdapter = PlayerInfoAdapter.INSTANCE;

        kotlin.random.DelegatingAdapter sharedAdapters = d_2.a;
        return new l0_2(playerInfoAdapter, false);
    }

    public final String c() {
        return "136a13d69835362a9bf0301480675275a79d84df69198cb91ca7bc7ce3155121";
    }

    public final String d() {
        return operationIdHelper.document();
    }

    public final String e() {
        return "TeamsData";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamsDataQuery)) {
            return false;
        }
        TeamsDataQuery teamsDataQuery = (TeamsDataQuery) obj;
        if (!Intrinsics.areEqual(this.season, teamsDataQuery.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionId, teamsDataQuery.competitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, teamsDataQuery.teamId)) {
            return false;
        }
        if (this.leagueType != teamsDataQuery.leagueType) {
            return false;
        }
        if (Intrinsics.areEqual(this.requestId, teamsDataQuery.requestId)) {
            return true;
        }
        return false;
    }

    /**
     * A null scalar-adapter holder is rejected by the check before anything is written; otherwise
     * this instance goes to VariableSerializers.writeTeamsDataVariables along with jsonWriter.
     */
    public final void f(JsonWriter2 jsonWriter, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VariableSerializers.writeTeamsDataVariables(jsonWriter, customScalarAdapters, this);
    }

    public final int hashCode() {
        // Folds season, competitionId, teamId and leagueType as h = h*31 + next, with null strings
        // as 0, then multiplies by 31 for requestId, which is added only when non-null. With the
        // three strings and requestId all null, the result is leagueType.hashCode()*31.
        int hashCode = (((((((this.season == null ? 0 : this.season.hashCode()) * 31) + (this.competitionId == null ? 0 : this.competitionId.hashCode())) * 31) + (this.teamId == null ? 0 : this.teamId.hashCode())) * 31) + this.leagueType.hashCode()) * 31;
        if (this.requestId != null) {
            return hashCode + this.requestId.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TeamsDataQuery(season=");
        stringBuilder.append(this.season).append(", competitionId=").append(this.competitionId).append(", teamId=").append(this.teamId).append(", leagueType=").append(this.leagueType).append(", requestId=");
        return android.support.v4.media.session.a.p(stringBuilder, this.requestId, ")");
    }
}
