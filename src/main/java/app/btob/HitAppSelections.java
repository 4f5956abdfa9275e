/*
 * Builds, once when the class is initialized, a fixed tree of l_2 entries that names every field
 * requested under a single hitApp root, each with its type and, for object fields, its own list of
 * child entries. The tree is assembled bottom-up inside the static block: pictures feed voting
 * results, which feed votings, which together with players feed ticker entries and then the game
 * tickers response; teams feed calendar entries and then the game calendar response. Both
 * responses and five plain fields then form the hitApp object. Every intermediate value is a local
 * of the static block, so the only state left behind is the public list hitAppSelections. A
 * parent's l_2 receives its child list in its constructor, so each child list must exist before
 * the line that builds its parent.
 */
package app.btob;

import app.graphql.scalars.AppStorageUtil;
import app.graphql.schema.GameCalendar;
import app.graphql.schema.GameData;
import app.graphql.schema.GameTicker;
import app.graphql.schema.GameTickers;
import app.graphql.schema.LongScalar;
import app.graphql.schema.ObjectTypeProvider;
import app.graphql.schema.Picture;
import app.graphql.schema.PlayerTicker;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.SubscriptionModel;
import app.graphql.schema.Team;
import app.graphql.schema.Voting;
import app.graphql.schema.VotingResultType;
import location.LocationUtils;
import app.util6.CodeUtils;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.Competition;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.SubscriptionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and given only static members, so callers reach it solely through
 * hitAppSelections. The static block runs once, on first initialization of the class, and the JVM
 * guards that initialization against concurrent threads.
 */
public abstract class HitAppSelections
{
    /**
     * Holds exactly one entry, named hitApp. The longest path through the tree runs through seven
     * names: hitApp, gameTickers, gameTickersData, voting, votingResults, pictures, url. Because
     * the field is assigned at the end of the static block, any exception thrown while building
     * the tree fails class initialization, and later uses of the class fail as well.
     */
    public static final List<l_2> hitAppSelections;
    
    static {
        // pictures of a voting result
        final ScalarType longScalar = LongScalar.adapter;
        // Ids of pictures, voting results and votings use the long scalar wrapped with CompiledGraphQL.notNull. The
        // ticker entry "id" further down is a plain string, so the same name has a different type
        // depending on the level.
        final l_2 pictureId = new l_2("id", CompiledGraphQL.notNull(longScalar.type()), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Every l_2 in this block has the same shape: a name, a type, null, then three lists. A
        // leaf field passes three empty lists, while an object field fills the last two from its
        // child list.
        final l_2 pictureVotingResultId = new l_2("votingResultId", CompiledGraphQL.notNull(longScalar.type()), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Read once and reused for every plain text field in the tree. Ticker ids, player ids,
        // jersey numbers, scores and attendance are all declared with stringScalar.type(), not
        // with a numeric type.
        final ScalarType stringScalar = ScalarTypes.STRING;
        // The url entry is created inline because no other list needs it. The three entries keep
        // the order given to listOf, so a picture's children are id, votingResultId, url.
        final List<l_2> pictureSelections = CollectionsKt.listOf(pictureId, pictureVotingResultId,
                new l_2("url", stringScalar.type(), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));

        // voting results
        final l_2 resultId = new l_2("id", CompiledGraphQL.notNull(longScalar.type()), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Entries are separate objects per level even when names repeat: this level builds its own
        // id, and the voting level builds another. Changing the type of one therefore leaves the
        // other untouched.
        final l_2 resultVotingId = new l_2("votingId", CompiledGraphQL.notNull(longScalar.type()), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Unlike the id entries around it, text is a plain string with no not-null wrapper.
        final l_2 resultText = new l_2("text", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Unlike the id fields, the vote count uses the long scalar without the CompiledGraphQL.notNull wrapper.
        final l_2 resultNumberOfVotes = new l_2("numberOfVotes", longScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // pictures is the first object field in the tree. Its type wraps the Picture adapter's
        // type with CompiledGraphQL.list, so a voting result is declared to hold a list of
        // pictures.
        final CompiledListType picturesType = CompiledGraphQL.list(Picture.adapter.getType());
        // The fifth argument is derived by CodeUtils.argumentsFor from the same list that is
        // passed sixth, under the key selections. Every object field in the tree follows this
        // pairing, so a replaced child list must be passed in both places.
        final l_2 resultPictures = new l_2("pictures", picturesType, null,
                CollectionsKt.emptyList(), CodeUtils.argumentsFor(pictureSelections, "selections"), pictureSelections);
        // votePercentage is the only field typed by LocationUtils.DOUBLE_TYPE. It is declared as a
        // not-null double, while the vote count beside it stays a long.
        final CompiledNotNullType votePercentageType = CompiledGraphQL.notNull(LocationUtils.DOUBLE_TYPE);
        final l_2 resultVotePercentage = new l_2("votePercentage", votePercentageType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Six entries per voting result, with pictures fifth. This list becomes the children of
        // the votingResults field on a voting.
        final List<l_2> votingResultSelections = CollectionsKt.listOf(resultId, resultVotingId, resultText,
                resultNumberOfVotes, resultPictures, resultVotePercentage);

        // voting
        final l_2 votingId = new l_2("id", CompiledGraphQL.notNull(longScalar.type()), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 votingQuestion = new l_2("question", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 votingTitle = new l_2("title", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 votingType = new l_2("type", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 votingFeedbackText = new l_2("feedbackText", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // showResult, active, showTicker, visible, isHalfTime and isLineupAvailable wrap this type
        // with CompiledGraphQL.notNull. isKnockoutPhase uses it unwrapped.
        final CustomScalarType booleanType = AppStorageUtil.BOOLEAN_TYPE;
        final l_2 votingShowResult = new l_2("showResult", CompiledGraphQL.notNull(booleanType), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 votingActive = new l_2("active", CompiledGraphQL.notNull(booleanType), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Built the same way as pictures one level lower: the VotingResultType adapter's type is
        // wrapped in a list, and votingResultSelections supplies the children.
        final CompiledListType votingResultsType = CompiledGraphQL.list(VotingResultType.adapter.getType());
        final l_2 votingResults = new l_2("votingResults", votingResultsType, null,
                CollectionsKt.emptyList(), CodeUtils.argumentsFor(votingResultSelections, "selections"), votingResultSelections);
        // createDate and endTime are plain strings. Every date and time value in the tree,
        // including ticker and calendar dateTime and serverGameTimer, is declared as a string, so
        // this tree applies no date type.
        final l_2 votingCreateDate = new l_2("createDate", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 votingEndTime = new l_2("endTime", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Ten entries per voting. The voting entry that receives them is built in the ticker
        // section, which is its only use here.
        final List<l_2> votingSelections = CollectionsKt.listOf(votingId, votingQuestion, votingTitle, votingType,
                votingFeedbackText, votingShowResult, votingActive, votingResults, votingCreateDate, votingEndTime);

        // player of a ticker entry
        final l_2 playerFirstName = new l_2("firstName", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 playerLastName = new l_2("lastName", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 playerImage = new l_2("image", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // playerId and jerseyNumber are declared as strings, so a jersey such as 7 is described as
        // the text 7 rather than as an integer.
        final l_2 playerId = new l_2("playerId", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 playerJerseyNumber = new l_2("jerseyNumber", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Five entries per player. They become the children of the ticker entry's player field.
        final List<l_2> playerSelections = CollectionsKt.listOf(playerFirstName, playerLastName, playerImage,
                playerId, playerJerseyNumber);

        // game ticker entries
        final l_2 tickerId = new l_2("id", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerShowTicker = new l_2("showTicker", CompiledGraphQL.notNull(booleanType), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerDateTime = new l_2("dateTime", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerVisible = new l_2("visible", CompiledGraphQL.notNull(booleanType), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerMatchId = new l_2("matchId", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // homeScore and awayScore are strings at this level, just as the team score and the
        // half-time scores are in the calendar section.
        final l_2 tickerHomeScore = new l_2("homeScore", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerAwayScore = new l_2("awayScore", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerType = new l_2("type", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Building the voting entry needs votingSelections, so the whole voting section, with its
        // results and pictures, must come before this line.
        final m0_2 votingObjectType = Voting.adapter.getType();
        // The voting field takes the object type directly. pictures, votingResults, player,
        // gameTickersData and calendar go through CompiledGraphQL.list instead.
        final l_2 tickerVoting = new l_2("voting", votingObjectType, null,
                CollectionsKt.emptyList(), CodeUtils.argumentsFor(votingSelections, "selections"), votingSelections);
        final l_2 tickerDescription = new l_2("description", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerHeadline = new l_2("headline", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerSubType = new l_2("subType", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerPeriod = new l_2("period", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // gameTime, gameExtraTime and gameOverTime are three independent string fields. Nothing
        // here combines them or checks their format.
        final l_2 tickerGameTime = new l_2("gameTime", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerGameExtraTime = new l_2("gameExtraTime", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerGameOverTime = new l_2("gameOverTime", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerTeamId = new l_2("teamId", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickerImage = new l_2("image", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // player is typed as a list of PlayerTicker, so each ticker entry is declared with a list
        // of players, each with the five fields from playerSelections.
        final CompiledListType playerType = CompiledGraphQL.list(PlayerTicker.adapter.getType());
        final l_2 tickerPlayer = new l_2("player", playerType, null,
                CollectionsKt.emptyList(), CodeUtils.argumentsFor(playerSelections, "selections"), playerSelections);
        // Nineteen entries per ticker entry, in the order given. voting sits ninth and player
        // last.
        final List<l_2> tickerSelections = CollectionsKt.listOf(tickerId, tickerShowTicker, tickerDateTime,
                tickerVisible, tickerMatchId, tickerHomeScore, tickerAwayScore, tickerType, tickerVoting,
                tickerDescription, tickerHeadline, tickerSubType, tickerPeriod, tickerGameTime, tickerGameExtraTime,
                tickerGameOverTime, tickerTeamId, tickerImage, tickerPlayer);

        // game tickers response
        final l_2 tickersError = new l_2("error", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Read once and used for both statusCode entries, in the tickers response and in the
        // calendar response. Each use calls namedType() and wraps the result with
        // CompiledGraphQL.notNull, while the status and error strings beside it are not wrapped.
        final HttpStatusCode.Companion statusCodeScalar = HttpStatusCode.scalar;
        final l_2 tickersStatusCode = new l_2("statusCode", CompiledGraphQL.notNull(statusCodeScalar.namedType()), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 tickersStatus = new l_2("status", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // gameTickersData is built from GameTicker.adapter.namedType() rather than getType(), then
        // wrapped in a list. Its children are the nineteen ticker-entry fields.
        final CompiledListType tickersDataType = CompiledGraphQL.list(GameTicker.adapter.namedType());
        // Four entries: error, statusCode, status, then the tickers list built inline. The
        // calendar response below has the same four kinds of field but puts statusCode and status
        // before error.
        final List<l_2> gameTickersSelections = CollectionsKt.listOf(tickersError, tickersStatusCode, tickersStatus,
                new l_2("gameTickersData", tickersDataType, null,
                        CollectionsKt.emptyList(), CodeUtils.argumentsFor(tickerSelections, "selections"), tickerSelections));

        // home team
        final l_2 homeTeamId = new l_2("teamId", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 homeTeamName = new l_2("name", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 homeTeamLogo = new l_2("logo", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 homeTeamShortName = new l_2("shortName", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Each team carries five string fields, with score built inline as the last one.
        final List<l_2> homeTeamSelections = CollectionsKt.listOf(homeTeamId, homeTeamName, homeTeamLogo,
                homeTeamShortName, new l_2("score", stringScalar.type(), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));

        // away team
        final l_2 awayTeamId = new l_2("teamId", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 awayTeamName = new l_2("name", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 awayTeamLogo = new l_2("logo", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 awayTeamShortName = new l_2("shortName", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The away team list is built from its own entries rather than reusing the home team's, so
        // the two can be changed independently. As written, both hold the same five names and
        // types in the same order.
        final List<l_2> awayTeamSelections = CollectionsKt.listOf(awayTeamId, awayTeamName, awayTeamLogo,
                awayTeamShortName, new l_2("score", stringScalar.type(), null,
                        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));

        // calendar entries
        final l_2 calendarTitle = new l_2("title", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarStatsUrl = new l_2("statsURL", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarGameId = new l_2("gameId", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarDateTime = new l_2("dateTime", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarArena = new l_2("arena", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarReferee = new l_2("referee", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarPeriod = new l_2("period", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarAttendance = new l_2("attendance", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarSeason = new l_2("season", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarResultType = new l_2("resultType", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarGameScore = new l_2("gameScore", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarMatchDay = new l_2("matchDay", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarCompetitionId = new l_2("competitionId", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarCompetitionName = new l_2("compititionName", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // competitionEnum is typed by the Competition enum wrapped with CompiledGraphQL.notNull, unlike the other
        // calendar fields, which are strings.
        final CompiledNotNullType competitionEnumType = CompiledGraphQL.notNull(Competition.TYPE.type());
        final l_2 calendarCompetitionEnum = new l_2("competitionEnum", competitionEnumType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarHomeHalfTimeScore = new l_2("homeHalfTimeScore", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 calendarAwayHalfTimeScore = new l_2("awayHalfTimeScore", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // This is the only boolean in the tree passed without the CompiledGraphQL.notNull wrapper.
        final l_2 calendarIsKnockoutPhase = new l_2("isKnockoutPhase", booleanType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Team.adapter is read once. objectType() is then called separately for homeTeam and
        // awayTeam, so each field gets the result of its own call.
        final ObjectTypeProvider teamType = Team.adapter;
        final m0_2 homeTeamType = teamType.objectType();
        // homeTeam and awayTeam are typed with the object type itself, not wrapped in
        // CompiledGraphQL.list, and each pairs its own team list with argumentsFor like the other
        // object fields.
        final l_2 calendarHomeTeam = new l_2("homeTeam", homeTeamType, null,
                CollectionsKt.emptyList(), CodeUtils.argumentsFor(homeTeamSelections, "selections"), homeTeamSelections);
        final m0_2 awayTeamType = teamType.objectType();
        final l_2 calendarAwayTeam = new l_2("awayTeam", awayTeamType, null,
                CollectionsKt.emptyList(), CodeUtils.argumentsFor(awayTeamSelections, "selections"), awayTeamSelections);
        // Twenty entries per calendar entry: eighteen scalar and enum fields, then the two team
        // objects last.
        final List<l_2> calendarSelections = CollectionsKt.listOf(calendarTitle, calendarStatsUrl, calendarGameId,
                calendarDateTime, calendarArena, calendarReferee, calendarPeriod, calendarAttendance, calendarSeason,
                calendarResultType, calendarGameScore, calendarMatchDay, calendarCompetitionId,
                calendarCompetitionName, calendarCompetitionEnum, calendarHomeHalfTimeScore,
                calendarAwayHalfTimeScore, calendarIsKnockoutPhase, calendarHomeTeam, calendarAwayTeam);

        // game calendar response
        final l_2 gameCalendarStatusCode = new l_2("statusCode", CompiledGraphQL.notNull(statusCodeScalar.namedType()), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 gameCalendarStatus = new l_2("status", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 gameCalendarError = new l_2("error", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // calendar wraps GameData.adapter.getType() in a list, so the calendar response is
        // declared to hold a list of game entries of twenty fields each.
        final CompiledListType calendarType = CompiledGraphQL.list(GameData.adapter.getType());
        // Four entries, with the calendar list built inline last. Its entry order differs from the
        // tickers response above.
        final List<l_2> gameCalendarSelections = CollectionsKt.listOf(gameCalendarStatusCode, gameCalendarStatus,
                gameCalendarError, new l_2("calendar", calendarType, null,
                        CollectionsKt.emptyList(), CodeUtils.argumentsFor(calendarSelections, "selections"), calendarSelections));

        // hitApp
        final CompiledNotNullType subscriptionType = CompiledGraphQL.notNull(SubscriptionType.Companion.namedType());
        // At the root level "type" is the SubscriptionType enum wrapped with CompiledGraphQL.notNull. The "type"
        // fields on votings and ticker entries are plain strings.
        final l_2 hitAppType = new l_2("type", subscriptionType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // serverGameTimer is a plain string, like every other time value in the tree.
        final l_2 hitAppServerGameTimer = new l_2("serverGameTimer", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 hitAppIsHalfTime = new l_2("isHalfTime", CompiledGraphQL.notNull(booleanType), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        final l_2 hitAppIsLineupAvailable = new l_2("isLineupAvailable", CompiledGraphQL.notNull(booleanType), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The root gameId is a plain string, the same type as the calendar entries' gameId and the
        // tickers' matchId. Each of these is a separate entry.
        final l_2 hitAppGameId = new l_2("gameId", stringScalar.type(), null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // gameTickers is typed with the GameTickers adapter's type directly, not as a list. Its
        // four children include the list of ticker entries.
        final m0_2 gameTickersType = GameTickers.adapter.getType();
        final l_2 hitAppGameTickers = new l_2("gameTickers", gameTickersType, null,
                CollectionsKt.emptyList(), CodeUtils.argumentsFor(gameTickersSelections, "selections"), gameTickersSelections);
        final m0_2 gameCalendarType = GameCalendar.adapter.getType();
        // Seven root fields: five leaves, then gameTickers and the inline gameCalendar entry. The
        // gameCalendar entry uses GameCalendar.adapter.getType() directly, not a list.
        final List<l_2> hitAppFields = CollectionsKt.listOf(hitAppType, hitAppServerGameTimer, hitAppIsHalfTime,
                hitAppIsLineupAvailable, hitAppGameId, hitAppGameTickers,
                new l_2("gameCalendar", gameCalendarType, null,
                        CollectionsKt.emptyList(), CodeUtils.argumentsFor(gameCalendarSelections, "selections"), gameCalendarSelections));

        // The root type comes from SubscriptionModel.adapter. The hitApp entry is built last
        // because it needs hitAppFields, which in turn needs every list above.
        final m0_2 hitAppObjectType = SubscriptionModel.adapter.getType();
        // This single assignment is the only write to the field. The resulting list holds one
        // entry whose own children are the seven root fields.
        hitAppSelections = CollectionsKt.listOf(new l_2("hitApp", hitAppObjectType, null,
                CollectionsKt.emptyList(), CodeUtils.argumentsFor(hitAppFields, "selections"), hitAppFields));
    }
}
