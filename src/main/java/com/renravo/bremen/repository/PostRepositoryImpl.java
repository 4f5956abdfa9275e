/*
 * Implements Repository mostly by creating a small NetworkRepository subclass for each request.
 * That object holds the arguments and a reference back to this class, and it uses apolloClient
 * when its fetchData runs. Several subclasses cover many operations through an int selector, so
 * each method here fixes both the class and the selector that pick the query or mutation. Methods
 * either return a Flow from the call's fetch(), asFlow() or asResultFlow(), or return the
 * NetworkRepository itself, unstarted, for the caller to run. Local labels come from appDao and
 * OnboardLabelStoreKt, and getApolloClient builds a separate client of its own.
 */
package com.renravo.bremen.repository;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.renravo.bremen.model.SelectedPlayerData;
import com.renravo.bremen.model.TicketRequestData;
import com.renravo.bremen.model.dao.AppDao;
import com.renravo.bremen.model.dao.OnboardDB;
import com.renravo.bremen.queries.type.HomeContentType;
import com.renravo.bremen.queries.type.InternalTicketRecordType;
import com.renravo.bremen.queries.type.LeagueType;
import com.renravo.bremen.queries.type.LineUpType;
import com.renravo.bremen.queries.type.MatchScheduleType;
import com.renravo.bremen.queries.type.PlayerStatsType;
import com.renravo.bremen.queries.type.RankingType;
import com.renravo.bremen.queries.type.TicketSettingType;
import com.renravo.bremen.queries.type.TicketStatus;
import com.renravo.bremen.queries.type.TicketType;
import com.renravo.bremen.queries.type.UserInterest;
import com.renravo.bremen.queries.type.UserUpdateFor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import okhttp3.logging.HttpLoggingInterceptor;

import cache.CacheExtensions;
import app.recycler.Accepter;
import logging.LoggingInterceptor;
import app.model.AcceptTicketMutation;
import app.model.EditUserFavPlayerMutation;
import app.model.EditUserInterestMutation;
import app.model.GetNewsLetterDataQuery;
import app.model.GetSocialQuery;
import app.model.IsUserExistQuery;
import app.model.LiveTickerDataQuery;
import app.model.RevokeReturnTicketMutation;
import app.model.RevokeUserTicketsDelegationMutation;
import app.model.ShareTicketMutation;
import app.model.UserTicketsDelegationMutation;
import util.AppUtils;

public final class PostRepositoryImpl implements Repository {
    /**
     * Only getSpieleLabels reads this directly in this class.
     */
    public final AppDao appDao;
    /**
     * Every call object created here shares this client and reads it through its repository field
     * at fetch time.
     */
    public final ApolloClient apolloClient;

    public PostRepositoryImpl(ApolloClient apolloClient, AppDao appDao) {
        this.apolloClient = apolloClient;
        this.appDao = appDao;
    }

    @Override
    public Flow getLineUp(String matchId, String teamId, LineUpType lineUpType, String stage, String season, String cometitionId) {
        return new LineUpMatchCall(this, matchId, teamId, lineUpType, stage, season, cometitionId).asFlow();
    }

    @Override
    public Flow getLeagueSchedule(String season, LeagueType leagueType, MatchScheduleType matchScheduleType, String competitionId, String matchDay, String teamId, String phase) {
        // Returns fetch(), while getSchedule wraps a LeagueScheduleCall built the same way with
        // asFlow().
        return new LeagueScheduleCall(this, season, leagueType, competitionId, matchScheduleType, matchDay, teamId, phase).fetch();
    }

    /** The same league calendar request as getLeagueSchedule, as repository values. */
    public Flow getSchedule(String season, LeagueType leagueType, String competitionId, MatchScheduleType matchScheduleType, String matchDay, String teamId, String phase) {
        return new LeagueScheduleCall(this, season, leagueType, competitionId, matchScheduleType, matchDay, teamId, phase).asFlow();
    }

    @Override
    public Flow getMatches() {
        // Selector 1 makes FetchCall send GetAppSettingsQuery; fetchAppData sends the same query
        // but returns asFlow().
        return new FetchCall(this, 1).fetch();
    }

    @Override
    public Flow getGameInfo(String matchId, String requestId) {
        // Selector 0 sends GameInfoQuery with matchId first and requestId second.
        return new NameAndTicketCall(this, matchId, requestId, 0).fetch();
    }

    @Override
    public Flow getGameTickers(String matchId) {
        // Selector 2 in TextArgCall sends TickerDataQuery with the match id.
        return new TextArgCall(this, matchId, 2).fetch();
    }

    @Override
    public Flow getRanking(String season, String competitionId, String matchDay, RankingType rankingType) {
        // Selector 1 makes EnumFilteredCall send SpieleRankingTableQuery: season, competitionId
        // and matchDay fill the three string slots, and rankingType fills the enum slot.
        return new EnumFilteredCall(this, season, competitionId, matchDay, rankingType, 1).fetch();
    }

    @Override
    public Flow postVoting(int ratingVote) {
        // The vote is the only argument of SendVotingMutation, and IntCall has no selector.
        return new IntCall(this, ratingVote).fetch();
    }

    @Override
    public Flow getGameTickerData(String liveTickerId) {
        // Selector 1 sends GameTickersDataQuery and returns asResultFlow(), unlike getGameTickers,
        // which returns fetch().
        return new TextArgCall(this, liveTickerId, 1).asResultFlow();
    }

    @Override
    public Flow getLiveGameTickers() {
        // Selector 2 falls to FetchCall's default branch, the live ticker query on apolloClient.
        return new FetchCall(this, 2).asResultFlow();
    }

    @Override
    public Flow getGameLiveTickers() {
        // Runs the same live ticker query as getLiveGameTickers, but on the client that
        // getApolloClient builds or reuses instead of apolloClient, and wraps that flow with
        // NetworkRepositoryKt.toResultFlow.
        return NetworkRepositoryKt.toResultFlow(getApolloClient());
    }

    public NetworkRepository getSocialQuery(GetSocialQuery query) {
        // The call is returned unstarted; selector 6 sends the given GetSocialQuery as it is.
        return new MultiOperationCall(this, query, 6);
    }

    public NetworkRepository playerStats(String competitionId, String playerId, PlayerStatsType playerStatsType, String season, String teamId) {
        // This TypedFilterCall constructor fixes selector 0 and takes a PlayerStatsType, so the
        // call sends TeamPlayerStatsQuery.
        return new TypedFilterCall(this, competitionId, playerId, playerStatsType, season, teamId);
    }

    public NetworkRepository playTeamGames(String season, String competitionId, String teamId, LeagueType leagueType, String requestId) {
        // Selector 1 makes TypedFilterCall send TeamsDataQuery with leagueType cast to LeagueType.
        return new TypedFilterCall(this, season, competitionId, teamId, leagueType, requestId, 1);
    }

    @Override
    public Flow barcodeCall(String ticketId, String customerId, String eventId, TicketSettingType ticketSettingType, String currentUserCustomerId) {
        // Selector 2 falls to TypedFilterCall's default branch, TicketBarCodeQuery, with
        // ticketSettingType as the enum filter.
        return new TypedFilterCall(this, ticketId, customerId, eventId, ticketSettingType, currentUserCustomerId, 2).asFlow();
    }

    @Override
    public Flow acceptDeniedTickets(AcceptTicketMutation acceptTicketMutation) {
        // Selector 0 sends the prebuilt AcceptTicketMutation through mutation().
        return new MultiOperationCall(this, acceptTicketMutation, 0).asFlow();
    }

    @Override
    public Flow revokeReturnTickets(RevokeReturnTicketMutation revokeReturnTicketMutation) {
        // Selector 13 sends the prebuilt RevokeReturnTicketMutation.
        return new MultiOperationCall(this, revokeReturnTicketMutation, 13).asFlow();
    }

    @Override
    public Flow shareTicket(ShareTicketMutation shareTicketMutation) {
        // Selector 17 sends the prebuilt mutation; the other shareTicket overload builds a bulk
        // mutation from raw data instead.
        return new MultiOperationCall(this, shareTicketMutation, 17).asFlow();
    }

    @Override
    public NetworkRepository shareTicket(String emailId, List ticketSharingInfo, TicketRequestData ticketRequestData) {
        // Returned unstarted; TicketRequestCall reads the names and the getCrmIdSender value from
        // ticketRequestData only when fetchData runs.
        return new TicketRequestCall(this, emailId, ticketSharingInfo, ticketRequestData);
    }

    @Override
    public NetworkRepository revokeTickets(List ticketSharedRevokedInfo, TicketRequestData ticketRequestData) {
        // Selector 2 reaches NameAndTicketCall's default branch, so the list must come first and
        // the TicketRequestData second.
        return new NameAndTicketCall(this, ticketSharedRevokedInfo, ticketRequestData, 2);
    }

    @Override
    public NetworkRepository fetchData(IsUserExistQuery isUserExistQuery) {
        // Selector 9 sends the given IsUserExistQuery, and the call is returned unstarted.
        return new MultiOperationCall(this, isUserExistQuery, 9);
    }

    @Override
    public NetworkRepository revokeUserTicketsDelegation(RevokeUserTicketsDelegationMutation mutation) {
        // Selector 14 sends the prebuilt revoke-delegation mutation.
        return new MultiOperationCall(this, mutation, 14);
    }

    @Override
    public NetworkRepository sendUserTicketsDelegation(UserTicketsDelegationMutation mutation) {
        // MultiOperationCall has no case 19, so this reaches its default branch, which casts the
        // argument to UserTicketsDelegationMutation.
        return new MultiOperationCall(this, mutation, 19);
    }

    @Override
    public NetworkRepository getBarcodes(List requestData) {
        // The raw list is passed on, and selector 4 wraps it in TicketBarcodesQuery at fetch time.
        return new MultiOperationCall(this, requestData, 4);
    }

    /**
     * Returns a flow of the live ticker query, run on a client that is built here on the first
     * call and reused afterwards rather than on apolloClient.
     */
    public Flow getApolloClient() {
        // The application context is needed for the debuggable flag and for the SQL cache factory.
        Context context = com.google.crypto.tink.shaded.protobuf.AppContextProvider.context();
        AppUtils.getPreference(context, "token", "");
        // The in-memory normalized cache is capped at 5242880 bytes (5 MiB) and chained to a
        // SQL-backed cache that sits behind it.
        com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory cacheFactory = new com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory(5242880);
        cacheFactory.chain(new com.apollographql.apollo3.cache.normalized.sql.ContextSqlNormalizedCacheFactory(context));
        // The client is built once and kept for later calls.
        ApolloClient client = com.google.firebase.crashlytics.internal.common.f_2.c;
        // The HTTP stack and the client are built only while no client is stored yet; once one is
        // stored, later calls skip this block.
        if (client == null) {
            okhttp3.a0_2 httpBuilder = new okhttp3.a0_2();
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor(Accepter.DEFAULT);
            // Request and response bodies are logged only for debuggable builds; other builds get
            // level NONE.
            boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            loggingInterceptor.level = debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
            httpBuilder.a(loggingInterceptor);
            okhttp3.b0_2 httpClient = new okhttp3.b0_2(httpBuilder);
            com.apollographql.apollo3.ApolloClientBuilder clientBuilder = new com.apollographql.apollo3.ApolloClientBuilder();
            clientBuilder.serverUrl = "https://graphql.example/graphql/";
            clientBuilder.webSocketServerUrl = "https://graphql.example/graphql/";
            // Idle websocket connections are kept for 30 minutes, which is 1,800,000 ms.
            clientBuilder.webSocketIdleTimeoutMillis = TimeUnit.MINUTES.toMillis(30);
            // The HTTP and websocket engines share one OkHttp client and its logging interceptor.
            clientBuilder.httpEngine = new com.apollographql.apollo3.network.http.DefaultHttpEngine(httpClient);
            clientBuilder.webSocketEngine = new com.apollographql.apollo3.network.ws.DefaultWebSocketEngine(httpClient);
            // The builder receives the CacheAndNetwork policy, under which Apollo emits cached
            // data first when present and then the network result, so a single query can emit
            // twice.
            clientBuilder = (com.apollographql.apollo3.ApolloClientBuilder)CacheExtensions.executeWithFetchPolicy(clientBuilder, FetchPolicy.CacheAndNetwork);
            CacheExtensions.addNormalizedCache(clientBuilder, cacheFactory);
            client = clientBuilder.build();
            // The client is stored before it is used, so the next call reuses it and its caches.
            com.google.firebase.crashlytics.internal.common.f_2.c = client;
        }
        // A new LiveTickerDataQuery call is made on each invocation; toFlow() runs it when the
        // flow is collected.
        ApolloCall call = new ApolloCall(client, new LiveTickerDataQuery());
        return call.toFlow();
    }

    public Object insertAllOnboardLabels(OnboardDB onboardDB, Continuation continuation) {
        // Follows the Kotlin suspend convention: the suspension marker is passed up so the
        // caller's coroutine pauses, and otherwise the insertion has finished and Unit is
        // returned.
        Object result = OnboardLabelStoreKt.insertOnboardLabels(this, onboardDB, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow updateUserProfile(UserUpdateFor userUpdateFor, String userId, String deviceId, String appType, String salutation, String academicTitle, String firstName, String lastName, String dateOfBirth, String gender, String address, String postalCode, String city, String federalState, String country, String phone, String mobileNumber, String streetWithNumber, boolean newsletter, List pushNotifications, String firebaseToken) {
        // All twenty-one values go to EditUserCall by position, and most are adjacent Strings, so
        // a swap would still compile.
        return new EditUserCall(this, userUpdateFor, userId, deviceId, appType, salutation, academicTitle, firstName, lastName, dateOfBirth, gender, address, postalCode, city, federalState, country, phone, mobileNumber, streetWithNumber, newsletter, pushNotifications, firebaseToken).asFlow();
    }

    @Override
    public Flow getTickets(List list, TicketStatus ticketStatus, TicketType ticketType, InternalTicketRecordType internalTicketRecordType) {
        // Selector 2 reaches EnumFilteredCall's default branch, TicketsContentQuery, with the list
        // first and the enum filter last.
        return new EnumFilteredCall(this, list, ticketStatus, ticketType, internalTicketRecordType, 2).asFlow();
    }

    public Flow getHomeContent(HomeContentType type, int offset, int limit, String language, String excludeCategory, List list) {
        // language becomes HomeContentCall's locale and excludeCategory its category, and offset
        // and limit are forwarded unchanged.
        return new HomeContentCall(this, type, offset, limit, language, excludeCategory ,list).asFlow();
    }

    public Flow getAllOnboardLabels() {
        // Delegates to OnboardLabelStoreKt and passes this repository in.
        Flow f = OnboardLabelStoreKt.onboardLabelsFlow(this);
        return f;
    }

    @Override
    public Flow fetchAppData() {
        // Sends the same GetAppSettingsQuery as getMatches, but returns asFlow().
        return new FetchCall(this, 1).asFlow();
    }

    public Flow fetchAppNewsLetterData(GetNewsLetterDataQuery query) {
        // Selector 5 sends the prebuilt newsletter query.
        return new MultiOperationCall(this, query, 5).asFlow();
    }

    @Override
    public Flow fetchUserProfile(String userId) {
        // Selector 3 builds ProfileDataQuery from the user id and a device identifier that is read
        // at fetch time.
        return new TextArgCall(this, userId, 3).asFlow();
    }

    @Override
    public Flow fetchUserLogout(String userId, String deviceId) {
        // Selector 1 sends LoggedOutUserMutation with userId first and deviceId second.
        return new NameAndTicketCall(this, userId, deviceId, 1).asFlow();
    }

    /**
     * The map is keyed by the mutation's interest names; a missing key sends null for that interest.
     */
    @Override
    public Flow fetchUserEditInterest(Map<String, UserInterest> interestData, String userId) {
        // The device identifier is read when the mutation is built here, not when the flow runs.
        String deviceId = com.google.crypto.tink.shaded.protobuf.AppContextProvider.deviceIdentifier().b();
        EditUserInterestMutation mutation = new EditUserInterestMutation(userId, deviceId, interestData.get("esports"), interestData.get("menSoccer"), interestData.get("offSpring"), interestData.get("clubFamily"), interestData.get("womenSoccer"));
        return new MultiOperationCall(this, mutation, 15).asFlow();
    }

    @Override
    public Flow fetchUserEditPlayer(SelectedPlayerData player, String userId) {
        // The nine player fields, userId and the device identifier are all read now, so any later
        // change to player is not included in this request.
        String deviceId = com.google.crypto.tink.shaded.protobuf.AppContextProvider.deviceIdentifier().b();
        EditUserFavPlayerMutation mutation = new EditUserFavPlayerMutation(userId, deviceId, player.getFirstName(), player.getImage(), player.getJerseyNum(), player.getLastName(), player.getMatchcenterImage(), player.getPosition(), player.getPlayerId(), player.getProvidedId(), player.getSortJerseyNum());
        return new MultiOperationCall(this, mutation, 16).asFlow();
    }

    @Override
    public Flow validateUserId(String userId) {
        // TextArgCall has no case 5, so its default branch sends UserIDValidationQuery.
        return new TextArgCall(this, userId, 5).asFlow();
    }

    @Override
    public Flow getSpieleLabels() {
        // Served through appDao, so no Apollo operation is involved.
        return appDao.getAllSpieleLabels();
    }
}
