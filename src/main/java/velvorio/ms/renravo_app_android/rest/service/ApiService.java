package velvorio.ms.renravo_app_android.rest.service;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import velvorio.ms.renravo_app_android.data.WidgetUrl;
import velvorio.ms.renravo_app_android.data.bet.SingleBetDto;
import velvorio.ms.renravo_app_android.data.fan_map.PoiDto;
import velvorio.ms.renravo_app_android.data.fan_map.PoiRatingDto;
import velvorio.ms.renravo_app_android.data.fan_map.PoiResponseData;
import velvorio.ms.renravo_app_android.data.gallery.ImageGallery;
import velvorio.ms.renravo_app_android.data.lineup.OldLineup;
import velvorio.ms.renravo_app_android.data.matchcenter.Gameinfo;
import velvorio.ms.renravo_app_android.data.matchcenter.MatchReport;
import velvorio.ms.renravo_app_android.data.matchcenter.StageDto;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTicker;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.matchdate.MatchDateItem;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.data.social.SocialItem;
import velvorio.ms.renravo_app_android.data.standings.ManagedSportStandingViewDto;
import velvorio.ms.renravo_app_android.data.standings.ProvidedStandingWithRoundDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.data.team.ManagedTeamDto;
import velvorio.ms.renravo_app_android.data.team.squad.OLDSquad;
import velvorio.ms.renravo_app_android.data.team.squad.player.Player;
import velvorio.ms.renravo_app_android.data.team.squad.player.PlayerWithStats;
import velvorio.ms.renravo_app_android.data.user.User;
import velvorio.ms.renravo_app_android.data.user.UserPremium;

/**
 * The REST calls of the app's servers: the match backend ("ncp-ws": stage, matches, match center pages, teams,
 * players, bets) and the club's site (news, galleries, videos, squad, premium check, social stream, match reports, the fan map's
 * points and ratings), each server
 * answering its own paths. "type" selects the site's JSON output.
 */
public interface ApiService {

    // Match backend

    @GET("stage")
    Call<StageDto> getStage(@Query("includeLivePeriod") boolean includeLivePeriod);

    @GET("matches")
    Call<ArrayList<MatchDto>> getMatchesBySeasonAndTeam(@Query("season") Integer seasonId, @Query("team") String teamId);

    @GET("matches/dates")
    Call<ArrayList<MatchDto>> getMatchDates(@Query("team") String teamId, @Query("season") String season);

    @GET("matches/next-home")
    Call<MatchDto> getNextHomeMatch(@Query("competition") String competitionId, @Query("team") String teamId);

    @GET("matchday")
    Call<List<MatchDateItem>> getMatchDay(@Query("competition") String competitionId, @Query("matchDay") int matchDay);

    @GET("ticker/{matchId}")
    Call<LiveTicker> getTicker(@Path("matchId") String matchId, @Query("withEvents") boolean withEvents);

    @GET("gameinfo/{matchId}")
    Call<Gameinfo> getGameInfo(@Path("matchId") String matchId);

    @GET("lineup/{matchId}")
    Call<OldLineup> getLineup(@Path("matchId") String matchId);

    @GET("statistics/{matchId}")
    Call<WidgetUrl> getStatisticsWidget(@Path("matchId") String matchId);

    @GET("standings/view")
    Call<ManagedSportStandingViewDto> getStandingsViewConfig(@Query("sport") String sportType, @Query("knockout") Boolean knockoutPhase);

    @GET("standings/qualification")
    Call<List<ProvidedStandingWithRoundDto>> getSoccerQualificationStandings(@Query("competition") String competitionId,
                                                                             @Query("season") Integer seasonId,
                                                                             @Query("matchDay") int matchDay);

    @GET("teams")
    Call<ArrayList<ManagedTeamDto>> getTeamInfo();

    @GET("teams/{teamId}/competitions")
    Call<ArrayList<ManagedCompetitionSeasonRelationDto>> getCompetitions(@Path("teamId") String teamId);

    @GET("players/{playerId}")
    Call<Player> getPlayerDetail(@Path("playerId") String playerId, @Query("season") String season);

    @GET("players/{playerId}/stats")
    Call<PlayerWithStats> getPlayerStats(@Path("playerId") String playerId, @Query("competition") String competitionId,
                                         @Query("season") String season);

    @GET("bet/id")
    Call<SingleBetDto> getBettingId();

    @POST("bet")
    Call<SingleBetDto> postMatchBet(@Body SingleBetDto bet);

    // Club site

    @GET("api/news")
    Call<List<News>> getNews(@Query("type") String type, @Query("l") int language, @Query("page") int page,
                             @Query("limit") int limit, @Query("offset") int offset);

    @GET("api/news/detail")
    Call<List<News>> getNewsDetail(@Query("type") String type, @Query("id") String newsId, @Query("l") int language);

    @GET("api/gallery")
    Call<List<ImageGallery>> getGallery(@Query("type") String type, @Query("l") int language, @Query("id") String galleryId);

    @GET("api/videos")
    Call<List<News>> getVideos(@Query("type") String type, @Query("order") String order, @Query("l") int language,
                               @Query("limit") int limit, @Query("category") String category, @Query("tag") String tag,
                               @Query("search") String search, @Query("id") String videoId);

    @GET("api/squad/{teamId}")
    Call<OLDSquad> getOldSquad(@Path("teamId") String teamId);

    @PUT("api/user/premium")
    Call<UserPremium> putUserPremium(@Body User user);

    @GET("api/social")
    Call<List<SocialItem>> getSocialItems(@Query("type") String type, @Query("category") String category,
                                          @Query("networks") String networks);

    @GET("api/match-reports/{matchId}")
    Call<MatchReport> getMatchReports(@Path("matchId") String matchId);

    // Fan map (club site)

    @GET("api/fanmap/poi")
    Call<PoiDto> getPoiByTitle(@Query("type") String type, @Query("title") String title);

    @GET("api/fanmap/search")
    Call<PoiResponseData> getPoiListBy(@Query("type") String type, @Query("search") String search);

    @GET("api/fanmap/pois")
    Call<PoiResponseData> getPoiList(@Query("type") String type, @Query("top") double topLatitude,
                                     @Query("left") double leftLongitude, @Query("bottom") double bottomLatitude,
                                     @Query("right") double rightLongitude);

    @POST("api/fanmap/rating")
    Call<PoiRatingDto> postRating(@Body PoiRatingDto rating);
}
