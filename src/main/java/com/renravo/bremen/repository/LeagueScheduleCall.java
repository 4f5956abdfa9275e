/*
 * Runs GetGameCalendarQuery with seven schedule filters stored at construction. PostRepositoryImpl
 * builds it in getLeagueSchedule, which returns fetch(), and in getSchedule, which returns
 * asFlow(), so both methods share this one request shape.
 */
package com.renravo.bremen.repository;

import com.renravo.bremen.queries.type.LeagueType;
import com.renravo.bremen.queries.type.MatchScheduleType;

import kotlin.coroutines.Continuation;

import app.model.GetGameCalendarQuery;

public final class LeagueScheduleCall extends NetworkRepository {

    public final PostRepositoryImpl repository;
    public final String season;
    public final LeagueType leagueType;
    public final String teamId;
    public final MatchScheduleType scheduleType;
    public final String competitionId;
    public final String matchFilter;
    public final String stage;

    /**
     * Five of the seven parameters are Strings, so the compiler cannot catch swapped positions.
     * Each value is forwarded to GetGameCalendarQuery in the slot that matches its constructor
     * position.
     */
    public LeagueScheduleCall(PostRepositoryImpl postRepositoryImpl, String season, LeagueType leagueType, String teamId, MatchScheduleType scheduleType, String competitionId, String matchFilter, String stage) {
        super();
        this.repository = postRepositoryImpl;
        this.season = season;
        this.leagueType = leagueType;
        this.teamId = teamId;
        this.scheduleType = scheduleType;
        this.competitionId = competitionId;
        this.matchFilter = matchFilter;
        this.stage = stage;
    }


    @Override
    public Object fetchData(Continuation continuation) {
        return this.repository.apolloClient.query(new GetGameCalendarQuery(this.season, this.leagueType, this.teamId, this.scheduleType, this.competitionId, this.matchFilter, this.stage)).execute(continuation);
    }
}
