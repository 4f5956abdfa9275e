/*
 * Runs LineUpDataV2Query for one match and team, with line-up type, stage, season and competition
 * filters, on the repository's Apollo client; PostRepositoryImpl.getLineUp creates it and returns
 * its asFlow().
 */
package com.renravo.bremen.repository;

import com.renravo.bremen.queries.type.LineUpType;

import kotlin.coroutines.Continuation;

import app.model.LineUpDataV2Query;

public final class LineUpMatchCall extends NetworkRepository {

    public final PostRepositoryImpl repository;
    public final String matchId;
    public final String teamId;
    public final LineUpType lineUpType;
    public final String stage;
    public final String season;
    public final String competitionId;

    public LineUpMatchCall(PostRepositoryImpl postRepositoryImpl, String matchId, String teamId, LineUpType lineUpType, String stage, String season, String competitionId) {
        super();
        this.repository = postRepositoryImpl;
        this.matchId = matchId;
        this.teamId = teamId;
        this.lineUpType = lineUpType;
        this.stage = stage;
        this.season = season;
        this.competitionId = competitionId;
    }

    @Override
    public Object fetchData(Continuation continuation) {
        // The six fields go to the query in constructor order, and none is checked or changed
        // before it is handed on.
        return this.repository.apolloClient.query(new LineUpDataV2Query(this.matchId, this.teamId, this.lineUpType, this.stage, this.season, this.competitionId)).execute(continuation);
    }
}
