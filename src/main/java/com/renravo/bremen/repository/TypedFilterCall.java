/*
 * Runs one of three queries chosen by selector, and each takes four strings and one enum filter:
 * TeamPlayerStatsQuery, TeamsDataQuery or, for any other value, TicketBarCodeQuery. The enum is
 * stored as Enum and cast to the type that the chosen query needs. A selector paired with the
 * wrong enum type therefore fails at fetch time with a ClassCastException. The field names fit the
 * first query, and the other two receive the same fields.
 */
package com.renravo.bremen.repository;

import com.renravo.bremen.queries.type.LeagueType;
import com.renravo.bremen.queries.type.PlayerStatsType;
import com.renravo.bremen.queries.type.TicketSettingType;

import kotlin.coroutines.Continuation;

import app.model.TeamPlayerStatsQuery;
import app.model.TeamsDataQuery;
import app.model.TicketBarCodeQuery;

public final class TypedFilterCall extends NetworkRepository {

    // Chooses which query fetchData sends with the arguments.
    public final int selector;
    public final PostRepositoryImpl repository;
    public final String playerId;
    public final String season;
    public final String teamId;
    public final String filter;
    public final Enum typeFilter;

    /**
     * Fixes selector 0 and takes the enum third, the position TeamPlayerStatsQuery expects, so the
     * arguments pass straight through.
     */
    public TypedFilterCall(PostRepositoryImpl postRepositoryImpl, String playerId, String season, PlayerStatsType playerStatsType, String teamId, String filter) {
        super();
        this.selector = 0;
        this.repository = postRepositoryImpl;
        this.playerId = playerId;
        this.season = season;
        this.typeFilter = playerStatsType;
        this.teamId = teamId;
        this.filter = filter;
    }

    /**
     * Here the enum comes fourth; PostRepositoryImpl passes selector 1 for team games and 2 for
     * ticket barcodes.
     */
    public TypedFilterCall(PostRepositoryImpl postRepositoryImpl, String playerId, String season, String teamId, Enum enumArg, String filter, int selector) {
        super();
        this.selector = selector;
        this.repository = postRepositoryImpl;
        this.playerId = playerId;
        this.season = season;
        this.teamId = teamId;
        this.typeFilter = enumArg;
        this.filter = filter;
    }

    @Override
    public Object fetchData(Continuation continuation) {
        int x = this.selector;
        Enum f1 = this.typeFilter;
        PostRepositoryImpl r = this.repository;
        // Case 0 places the enum third, while case 1 and the default place it fourth, after
        // teamId.
        switch (x) {
            case 0:
                return r.apolloClient.query(new TeamPlayerStatsQuery(playerId,season,(PlayerStatsType)f1,teamId,filter)).execute(continuation);
            case 1:
                return r.apolloClient.query(new TeamsDataQuery(playerId, season, teamId, (LeagueType) f1, filter)).execute(continuation);
            default:
                return r.apolloClient.query(new TicketBarCodeQuery(playerId, season, teamId, (TicketSettingType)f1, filter)).execute(continuation);
        }
    }
}
