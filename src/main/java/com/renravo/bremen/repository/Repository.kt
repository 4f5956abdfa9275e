package com.renravo.bremen.repository

import app.graphql.schema.ShareTicketInfoInput
import app.graphql.schema.TicketEventDataInput
import app.graphql.schema.TicketSharedRevokedInfoInput
import app.model.AcceptTicketMutation
import app.model.IsUserExistQuery
import app.model.RevokeReturnTicketMutation
import app.model.RevokeUserTicketsDelegationMutation
import app.model.ShareTicketMutation
import app.model.UserTicketsDelegationMutation
import com.apollographql.apollo3.api.ApolloResponse
import com.renravo.bremen.model.SelectedPlayerData
import com.renravo.bremen.model.TicketRequestData
import com.renravo.bremen.model.dao.SpieleDB
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.LineUpType
import com.renravo.bremen.queries.type.MatchScheduleType
import com.renravo.bremen.queries.type.RankingType
import com.renravo.bremen.queries.type.TicketSettingType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.queries.type.UserInterest
import com.renravo.bremen.queries.type.UserUpdateFor
import kotlinx.coroutines.flow.Flow

/**
 * What the view models ask of the data layer. Each network member returns a cold flow of one
 * ValueBase per request: WrappedValue with the operation's data, EmptyMessageError or CodedError.
 * The match-centre members hand the operation's response itself (or, for the ticker members,
 * wrapped in a Result), since their callers read the response's data.
 */
interface Repository {
    fun updateUserProfile(userUpdateFor: UserUpdateFor, userId: String?, deviceId: String?, appType: String?, salutation: String?, academicTitle: String?, firstName: String?, lastName: String?, dateOfBirth: String?, gender: String?, address: String?, postalCode: String?, city: String?, federalState: String?, country: String?, phone: String?, mobileNumber: String?, streetWithNumber: String?, newsletter: Boolean, pushNotifications: List<*>?, firebaseToken: String?): Flow<ValueBase>

    fun fetchAppData(): Flow<ValueBase>

    fun fetchUserProfile(userId: String?): Flow<ValueBase>

    fun fetchUserLogout(userId: String?, deviceId: String?): Flow<ValueBase>

    fun fetchUserEditInterest(interestData: Map<String, @JvmSuppressWildcards UserInterest>, userId: String?): Flow<ValueBase>

    fun fetchUserEditPlayer(selectedPlayerData: SelectedPlayerData, userId: String?): Flow<ValueBase>

    fun validateUserId(userId: String?): Flow<ValueBase>

    fun getSpieleLabels(): Flow<SpieleDB>

    // Match centre. getMatches sends GetAppSettingsQuery (FetchCall selector 1).
    fun getMatches(): Flow<ApolloResponse<*>>

    // NameAndTicketCall selector 0 (GameInfoQuery).
    fun getGameInfo(matchId: String, requestId: String? = null): Flow<ApolloResponse<*>>

    // TextArgCall selector 2 (TickerDataQuery).
    fun getGameTickers(matchId: String): Flow<ApolloResponse<*>>

    // LeagueScheduleCall (GetGameCalendarQuery).
    fun getLeagueSchedule(season: String?, leagueType: LeagueType, matchScheduleType: MatchScheduleType, competitionId: String? = null, matchDay: String? = null, teamId: String? = null, phase: String? = null): Flow<ApolloResponse<*>>

    // EnumFilteredCall selector 1 (SpieleRankingTableQuery).
    fun getRanking(season: String?, competitionId: String?, matchDay: String?, rankingType: RankingType): Flow<ApolloResponse<*>>

    // IntCall (SendVotingMutation).
    fun postVoting(ratingVote: Int): Flow<ApolloResponse<*>>

    // TextArgCall selector 1 (GameTickersDataQuery).
    fun getGameTickerData(liveTickerId: String): Flow<Result<ApolloResponse<*>>>

    // FetchCall selector 2: the live-ticker subscription's first answer.
    fun getLiveGameTickers(): Flow<Result<ApolloResponse<*>>>

    // The live-ticker subscription on the ticker client, every answer.
    fun getGameLiveTickers(): Flow<Result<ApolloResponse<*>>>

    // LineUpMatchCall; the season and competition are left out for the older line-up query.
    fun getLineUp(matchId: String?, teamId: String?, lineUpType: LineUpType, requestId: String?, season: String? = null, competitionId: String? = null): Flow<ValueBase>

    // Ticket wallet: tickets of the given customers, filtered by status, type and record type
    // (ACTIVE or OLD): EnumFilteredCall selector 2.
    fun getTickets(customerIds: List<String>?, ticketStatus: TicketStatus?, ticketType: TicketType?, internalTicketRecordType: InternalTicketRecordType?): Flow<ValueBase>

    // TypedFilterCall selector 2 (TicketBarCodeQuery).
    fun barcodeCall(ticketId: String?, customerId: String?, eventId: String?, ticketSettingType: TicketSettingType?, currentUserCustomerId: String?): Flow<ValueBase>

    // MultiOperationCall selector 0.
    fun acceptDeniedTickets(acceptTicketMutation: AcceptTicketMutation): Flow<ValueBase>

    // MultiOperationCall selector 13.
    fun revokeReturnTickets(revokeReturnTicketMutation: RevokeReturnTicketMutation): Flow<ValueBase>

    // MultiOperationCall selector 17.
    fun shareTicket(shareTicketMutation: ShareTicketMutation): Flow<ValueBase>

    // The bulk-ticket calls return the call object; BulkTicketViewModel turns it into a flow
    // with asFlow(). TicketRequestCall (ShareBulkTicketMutation).
    fun shareTicket(emailId: String?, ticketSharingInfo: List<ShareTicketInfoInput>, ticketRequestData: TicketRequestData): NetworkRepository

    // NameAndTicketCall selector 2 (RevokeSharedTicketMutation).
    fun revokeTickets(ticketSharedRevokedInfo: List<TicketSharedRevokedInfoInput>, ticketRequestData: TicketRequestData): NetworkRepository

    // MultiOperationCall selector 9.
    fun fetchData(isUserExistQuery: IsUserExistQuery): NetworkRepository

    // MultiOperationCall selector 14.
    fun revokeUserTicketsDelegation(mutation: RevokeUserTicketsDelegationMutation): NetworkRepository

    // MultiOperationCall default (selector 19).
    fun sendUserTicketsDelegation(mutation: UserTicketsDelegationMutation): NetworkRepository

    // MultiOperationCall selector 4 (TicketBarcodesQuery).
    fun getBarcodes(requestData: List<TicketEventDataInput>): NetworkRepository
}
