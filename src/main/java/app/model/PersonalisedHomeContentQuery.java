/*
 * GraphQL query operation named PersonalisedHomeContent whose variables are twelve nullable filter
 * and paging values plus a required stories value. Its overridden methods supply the root data
 * field with its selections, a response adapter built on HomeContentAdapter, a fixed id, the
 * document text and the name. f writes the variables through CustomScalarTypes.writeVariables.
 * equals and hashCode cover all thirteen fields, so two queries built with the same variables
 * compare equal.
 */
package app.model;

import app.btob.HomeQueryFields;
import app.adapters.HomeContentAdapter;
import app.graphql.schema.Query;
import json.JsonWriter2;
import app.util5.Checks;
import app.variables.CustomScalarTypes;
import com.renravo.bremen.queries.type.LeagueType;
import com.renravo.bremen.queries.type.MatchScheduleType;
import com.renravo.bremen.queries.type.Stories;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PersonalisedHomeContentQuery implements com.apollographql.apollo3.api.t0_2 {
    /**
     * Shared across instances: d() returns its document() text, so every instance yields the same
     * document whatever its variables.
     */
    public static final OperationIdProvider documentTemplate = new OperationIdProvider(6, 0);

    public final String userId;
    public final String deviceId;
    /**
     * Boxed offset and limit may be null. Integer.hashCode is the value itself, so a limit of 20
     * contributes 20 before the later multiplies.
     */
    public final Integer offset;
    public final Integer limit;
    public final String season;
    public final LeagueType leagueType;
    public final String competitionId;
    public final MatchScheduleType scheduleType;
    public final String matchDay;
    public final String teamId;
    public final String phase;
    public final String requestId;
    /**
     * hashCode calls stories.hashCode() directly, so it relies on stories being non-null.
     */
    public final Stories stories;

    public PersonalisedHomeContentQuery(String userId, String deviceId, Integer offset,
                                        Integer limit, String season, LeagueType leagueType,
                                        String competitionId, MatchScheduleType scheduleType, String matchDay,
                                        String teamId, String phase, String requestId, Stories stories) {
        // Runs the not-null check on stories before any field is assigned. The other twelve
        // arguments are stored without checks.
        Checks.checkNotNull(stories, "stories");
        this.userId = userId;
        this.deviceId = deviceId;
        this.offset = offset;
        this.limit = limit;
        this.season = season;
        this.leagueType = leagueType;
        this.competitionId = competitionId;
        this.scheduleType = scheduleType;
        this.matchDay = matchDay;
        this.teamId = teamId;
        this.phase = phase;
        this.requestId = requestId;
        this.stories = stories;
    }


    // Root "data" field with the query's selections.
    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        // Builds the root field named data, typed by the Query schema type, with no arguments or
        // directives and with the selection list shared from HomeQueryFields.homeFields.
        com.apollographql.apollo3.api.m0_2 type = Query.adapter.getType();
        Checks.checkNotNull(type, "type");
        List arguments = CollectionsKt.emptyList();
        List directives = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootFields = HomeQueryFields.homeFields;
        List selections = HomeQueryFields.homeFields;
        Checks.checkNotNull(selections, "selections");
        return new com.apollographql.apollo3.api.l_2("data", type,
                null, arguments, directives, selections);
    }

    // Adapter for the response data.
    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        // Each call creates a new wrapper around the shared HomeContentAdapter instance.
        HomeContentAdapter homeContentAdapter = HomeContentAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter random = com.apollographql.apollo3.api.d_2.a;
        return new com.apollographql.apollo3.api.l0_2(homeContentAdapter, false);
    }

    // Operation id.
    @Override
    public final String c() {
        // Fixed id string returned on every call, independent of the variables.
        return "86674c53bcba5a1214f4a6ee6d8492f087e15df442159c98ec725baeb9fdbaf0";
    }

    // Operation document.
    @Override
    public final String d() {
        return documentTemplate.document();
    }

    // Operation name.
    @Override
    public final String e() {
        return "PersonalisedHomeContent";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalisedHomeContentQuery)) {
            return false;
        }
        PersonalisedHomeContentQuery personalisedHomeContentQuery =
                (PersonalisedHomeContentQuery) obj;
        // Compares all thirteen fields in declaration order: strings and Integers through
        // Checks.areEqual, while leagueType, scheduleType and stories use == reference comparison.
        return Checks.areEqual(this.userId, personalisedHomeContentQuery.userId)
                && Checks.areEqual(this.deviceId, personalisedHomeContentQuery.deviceId)
                && Checks.areEqual(this.offset, personalisedHomeContentQuery.offset)
                && Checks.areEqual(
                this.limit, personalisedHomeContentQuery.limit)
                && Checks.areEqual(this.season, personalisedHomeContentQuery.season)
                && this.leagueType == personalisedHomeContentQuery.leagueType
                && Checks.areEqual(this.competitionId, personalisedHomeContentQuery.competitionId)
                && this.scheduleType == personalisedHomeContentQuery.scheduleType
                && Checks.areEqual(this.matchDay, personalisedHomeContentQuery.matchDay)
                && Checks.areEqual(this.teamId, personalisedHomeContentQuery.teamId)
                && Checks.areEqual(this.phase, personalisedHomeContentQuery.phase)
                && Checks.areEqual(this.requestId, personalisedHomeContentQuery.requestId)
                && this.stories == personalisedHomeContentQuery.stories;
    }


    // Writes the query's variables.
    @Override
    public final void f(JsonWriter2 jsonWriter2,
                        com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        // Rejects a null adapter holder, then hands the writer, the adapters and this instance to
        // CustomScalarTypes.writeVariables.
        Checks.checkNotNull(customScalarAdapters, "customScalarAdapters");
        CustomScalarTypes.writeVariables(jsonWriter2, customScalarAdapters, this);
    }

    /**
     * 31-multiplier fold in equals order with nulls as 0, ending with stories added unmultiplied.
     * Example: only requestId set with hash r and stories hashing to s gives r * 31 + s, and with
     * every nullable field null the result is just s.
     */
    public final int hashCode() {
        String userId = this.userId;
        int hash = (userId == null ? 0 : userId.hashCode())
                * 31;
        String deviceId = this.deviceId;
        int hash2 = (hash
                + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        Integer offset = this.offset;
        int hash3 = (hash2
                + (offset == null ? 0 : offset.hashCode())) * 31;
        Integer limit = this.limit;
        int hash4 = (hash3
                + (limit == null ? 0 : limit.hashCode())) * 31;
        String season = this.season;
        int hash5 = (hash4 + (season == null ? 0 : season.hashCode())) * 31;
        LeagueType leagueType = this.leagueType;
        int hash6 = (hash5 + (leagueType == null ? 0 : leagueType.hashCode())) * 31;
        String competitionId = this.competitionId;
        int hash7 = (hash6 + (competitionId == null ? 0 : competitionId.hashCode())) * 31;
        MatchScheduleType matchScheduleType = this.scheduleType;
        int hash8 = (hash7 + (matchScheduleType == null ? 0 : matchScheduleType.hashCode())) * 31;
        String matchDay = this.matchDay;
        int hash9 = (hash8 + (matchDay == null ? 0 : matchDay.hashCode())) * 31;
        String teamId = this.teamId;
        int hash10 = (hash9 + (teamId == null ? 0 : teamId.hashCode())) * 31;
        String phase = this.phase;
        int hash11 = (hash10 + (phase == null ? 0 : phase.hashCode())) * 31;
        String requestId = this.requestId;
        return this.stories.hashCode()
                + ((hash11
                + (requestId != null ? requestId.hashCode() : 0)) * 31);
    }

    /**
     * Prints every variable in declaration order, with nulls shown as null through string
     * concatenation.
     */
    public final String toString() {
        return "PersonalisedHomeContentQuery(userId=" + this.userId + ", deviceId=" + this.deviceId +
                ", offset=" + this.offset + ", limit=" + this.limit + ", " +
                "season=" + this.season + ", leagueType=" + this.leagueType + ", competitionId=" +
                this.competitionId + ", " +
                "scheduleType=" + this.scheduleType + ", matchDay=" + this.matchDay + ", teamId=" +
                this.teamId + "," +
                " phase=" + this.phase + ", requestId=" + this.requestId + ", stories=" +
                this.stories + ")";
    }
}
