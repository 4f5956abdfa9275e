/*
 * Query object for a ranking table, keyed by season, competitionId, matchDay and a required
 * rankingType. a() builds a root "data" selection from Query's type and RankingQuery.selections,
 * b() hands RankingAdapter.INSTANCE to a new l0_2, and f() writes the four variables to a JSON
 * writer. c(), d() and e() return values that do not depend on the variables. Two queries with the
 * same four variables are equal and hash alike.
 */
package app.model;

import app.adapters.RankingAdapter;
import app.btob.RankingQuery;
import app.graphql.schema.Query;
import com.renravo.bremen.fcm.GalleryType;
import com.renravo.bremen.queries.type.RankingType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpieleRankingTableQuery implements com.apollographql.apollo3.api.t0_2 {
    /**
     * Static, so every query shares one instance; d() returns its document().
     */
    public static final GalleryType QUERY_VERSION = new GalleryType(9, 0);
    public final String competitionId;
    public final String season;
    public final RankingType rankingType;
    public final String matchDay;

    public SpieleRankingTableQuery(String season, String competitionId, String matchDay, RankingType rankingType) {
        // rankingType is the only variable checked for null, which lets hashCode and f() use it
        // without a null branch. The three Strings may be null.
        Intrinsics.checkNotNullParameter(rankingType, "rankingType");
        this.season = season;
        this.competitionId = competitionId;
        this.matchDay = matchDay;
        this.rankingType = rankingType;
    }

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        com.apollographql.apollo3.api.m0_2 type = Query.adapter.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List conditions = CollectionsKt.emptyList();
        List arguments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootSelections = RankingQuery.selections;
        List selections = RankingQuery.selections;
        Intrinsics.checkNotNullParameter(selections, "selections");
        // Conditions and arguments are empty lists and the third argument is null. The selections
        // are passed on as RankingQuery.selections.
        return new com.apollographql.apollo3.api.l_2("data", type, null, conditions, arguments, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        RankingAdapter rankingAdapter = RankingAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter adapter = com.apollographql.apollo3.api.d_2.a;
        // The shared RankingAdapter instance is passed with the flag false.
        return new com.apollographql.apollo3.api.l0_2(rankingAdapter, false);
    }

    @Override
    public final String c() {
        // Constant string, identical for every instance whatever its variables.
        return "1a39bf49bbc308d3f2a3076ab5969fde2aca2e7927fa04be9ff38325076317fe";
    }

    @Override
    public final String d() {
        return QUERY_VERSION.document();
    }

    @Override
    public final String e() {
        // Constant text, the same for every instance.
        return "SpieleRankingTable";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpieleRankingTableQuery)) {
            return false;
        }
        SpieleRankingTableQuery spieleRankingTableQuery = (SpieleRankingTableQuery) obj;
        // rankingType is compared by identity with !=, while the three Strings use the null-safe
        // areEqual.
        if (!Intrinsics.areEqual(this.season, spieleRankingTableQuery.season) || !Intrinsics.areEqual(this.competitionId, spieleRankingTableQuery.competitionId) || !Intrinsics.areEqual(this.matchDay, spieleRankingTableQuery.matchDay) || this.rankingType != spieleRankingTableQuery.rankingType) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(x4.e_2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Keys are written in a fixed order, each name before its value. The three Strings share
        // one adapter, while rankingType is written as getRawValue() directly.
        jsonWriter.T0("season");
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.C(jsonWriter, customScalarAdapters, this.season);
        jsonWriter.T0("competitionId");
        stringAdapter.C(jsonWriter, customScalarAdapters, this.competitionId);
        jsonWriter.T0("matchDay");
        stringAdapter.C(jsonWriter, customScalarAdapters, this.matchDay);
        jsonWriter.T0("rankingType");
        RankingType rankingType = this.rankingType;
        Intrinsics.checkNotNullParameter(rankingType, "value");
        jsonWriter.I(rankingType.getRawValue());
    }

    @Override
    public final int hashCode() {
        String season = this.season;
        int matchDayHash = 0;
        int result = (season == null ? 0 : season.hashCode()) * 31;
        String competitionId = this.competitionId;
        result = (result + (competitionId == null ? 0 : competitionId.hashCode())) * 31;
        String matchDay = this.matchDay;
        if (matchDay != null) {
            matchDayHash = matchDay.hashCode();
        }
        // Expands to ((hash(season) * 31 + hash(competitionId)) * 31 + hash(matchDay)) * 31 +
        // rankingType.hashCode(). With all three Strings null, the result is just
        // rankingType.hashCode().
        return this.rankingType.hashCode() + ((result + matchDayHash) * 31);
    }

    @Override
    public final String toString() {
        return "SpieleRankingTableQuery(season=" + this.season + ", competitionId=" + this.competitionId + ", matchDay=" + this.matchDay + ", rankingType=" + this.rankingType + ")";
    }
}
