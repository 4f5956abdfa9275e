/*
 * Holds twelve arguments for one PersonalisedHomeContentQuery and runs it on the repository's
 * Apollo client when fetchData is called. The device identifier is not stored. It is read from
 * AppContextProvider on each fetch and inserted as the second query argument, right after the
 * season.
 */
package com.renravo.bremen.repository;

import com.renravo.bremen.queries.type.LeagueType;
import com.renravo.bremen.queries.type.MatchScheduleType;
import com.renravo.bremen.queries.type.Stories;

import kotlin.coroutines.Continuation;

import app.model.PersonalisedHomeContentQuery;

public final class SeasonStatsCall extends NetworkRepository {
    public final PostRepositoryImpl repository;
    public final String season;
    public final int pageSize;
    public final int offset;
    public final String language;
    public final LeagueType leagueType;
    public final String teamId;
    public final MatchScheduleType scheduleType;
    public final String venue;
    public final String title;
    public final String slug;
    public final String summary;
    public final Stories stories;

    public SeasonStatsCall(PostRepositoryImpl postRepositoryImpl, String season, int pageSize, int offset, String language, LeagueType leagueType, String teamId, MatchScheduleType scheduleType, String venue, String title, String slug, String summary, Stories stories) {
        super();
        this.repository = postRepositoryImpl;
        this.season = season;
        this.pageSize = pageSize;
        this.offset = offset;
        this.language = language;
        this.leagueType = leagueType;
        this.teamId = teamId;
        this.scheduleType = scheduleType;
        this.venue = venue;
        this.title = title;
        this.slug = slug;
        this.summary = summary;
        this.stories = stories;
    }

    @Override
    public Object fetchData(Continuation continuation) {
        // A new query is built on every fetch, so a device identifier that changes between fetches
        // is used the next time. pageSize and offset are boxed and passed in constructor order
        // with no range check.
        return this.repository.apolloClient.query(new PersonalisedHomeContentQuery(this.season, com.google.crypto.tink.shaded.protobuf.AppContextProvider.deviceIdentifier().b(), new Integer(this.pageSize), new Integer(this.offset), this.language, this.leagueType, this.teamId, this.scheduleType, this.venue, this.title, this.slug, this.summary, this.stories)).execute(continuation);
    }

}
