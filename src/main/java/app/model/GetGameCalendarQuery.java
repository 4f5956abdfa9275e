/*
 * Describes one GetGameCalendar request: seven filter arguments fixed at construction, a constant
 * identifier string, a document string taken from the shared VERSION object, and the operation
 * name. Writing the arguments out is passed to an external helper along with the writer, the
 * adapters and this query. a() builds the root selection from GameCalendarSelections, and b()
 * wraps GameCalendarResponseAdapter. Equality and hashing cover all seven arguments, so two
 * queries with the same filters compare equal.
 */
package app.model;

import app.adapters.GameCalendarResponseAdapter;
import app.btob.GameCalendarSelections;
import app.graphql.schema.Query;
import com.renravo.bremen.queries.type.LeagueType;
import com.renravo.bremen.queries.type.MatchScheduleType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetGameCalendarQuery implements com.apollographql.apollo3.api.t0_2 {
    @Override
    public final String c() {
        // Returns a fixed constant that does not depend on any argument, so it is the same for
        // every instance.
        return "b33c9722bed194443e37184f430d3eadd5fe9639f9ab1554b87a3b47ac1133c3";
    }

    @Override
    public final String d() {
        // Delegates to the static VERSION object, so every instance returns the same document.
        return VERSION.document();
    }

    @Override
    public final String e() {
        // Fixed operation name, identical for all instances.
        return "GetGameCalendar";
    }

    public static final OperationDocument VERSION = new OperationDocument(3, 0);

    /**
     * Any argument may be null; equals and hashCode handle null for each one.
     */
    public final String season;
    public final LeagueType leagueType;
    public final String competitionId;
    public final MatchScheduleType scheduleType;
    public final String matchDay;
    public final String teamId;
    public final String phase;

    /**
     * Arguments are stored as given and in declaration order; the two enum parameters come second
     * and fourth, between Strings.
     */
    public GetGameCalendarQuery(String season, LeagueType leagueType, String competitionId, MatchScheduleType scheduleType, String matchDay, String teamId, String phase) {
        this.season = season;
        this.leagueType = leagueType;
        this.competitionId = competitionId;
        this.scheduleType = scheduleType;
        this.matchDay = matchDay;
        this.teamId = teamId;
        this.phase = phase;
    }

    /**
     * A nested if/else chain checks fields in declaration order and returns false at the first
     * mismatch: Strings go through areEqual, and the two enums are compared by reference, which
     * also covers null.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetGameCalendarQuery other)) {
            return false;
        } else {
            String thisValue = this.season;
            String otherValue = other.season;
            if (!Intrinsics.areEqual(thisValue, otherValue)) {
                return false;
            } else {
                if (this.leagueType != other.leagueType) {
                    return false;
                } else {
                    String otherField = other.competitionId;
                    if (!Intrinsics.areEqual(this.competitionId, otherField)) {
                        return false;
                    } else if (this.scheduleType != other.scheduleType) {
                        return false;
                    } else {
                        otherField = other.matchDay;
                        if (!Intrinsics.areEqual(this.matchDay, otherField)) {
                            return false;
                        } else {
                            otherField = other.teamId;
                            if (!Intrinsics.areEqual(this.teamId, otherField)) {
                                return false;
                            } else {
                                otherValue = other.phase;
                                if (!Intrinsics.areEqual(this.phase, otherValue)) {
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final String toString() {
        return "GetGameCalendarQuery(season=" + this.season + ", leagueType=" + this.leagueType + ", competitionId=" + this.competitionId + ", scheduleType=" + this.scheduleType + ", matchDay=" + this.matchDay + ", teamId=" + this.teamId + ", phase=" + this.phase + ")";
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 over the seven fields in order, null counting as 0; enum hash
        // codes are identity-based, so the result can differ between runs even for equal queries.
        String text = this.season;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        LeagueType league = this.leagueType;
        result = (result + (league == null ? 0 : league.hashCode())) * 31;
        text = this.competitionId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        MatchScheduleType schedule = this.scheduleType;
        result = (result + (schedule == null ? 0 : schedule.hashCode())) * 31;
        text = this.matchDay;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.teamId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String phaseValue = this.phase;
        return result + (phaseValue == null ? 0 : phaseValue.hashCode());
    }

    @Override
    public final void f(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapter) {
        // The writer, the adapters and this query itself are handed on unchanged.
        com.google.android.gms.internal.measurement.r4_2.d(writer, customScalarAdapter, this);
    }

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        // The root selection is typed by the Query schema type.
        com.apollographql.apollo3.api.m0_2 type = Query.Companion.getType();
        List firstList = CollectionsKt.emptyList();
        List secondList = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootSelections = GameCalendarSelections.gameCalendarFields;
        List selections = GameCalendarSelections.gameCalendarFields;
        // Root selection named "data" of the Query type, with null as the third argument and two
        // empty lists. Its child selections come from GameCalendarSelections.gameCalendarFields.
        return new com.apollographql.apollo3.api.l_2("data", type, null, firstList, secondList, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        // The response adapter is the shared singleton INSTANCE, passed together with false.
        GameCalendarResponseAdapter adapter = GameCalendarResponseAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter adapters = com.apollographql.apollo3.api.d_2.a;
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }


}
