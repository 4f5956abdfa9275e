/*
 * Builds a fixed tree of compiled GraphQL field selections for a game calendar query, once, when
 * the class is loaded, and publishes it as gameCalendarFields. The tree has four levels. The root
 * gameCalendar field takes seven variable-bound arguments and selects a response of statusCode,
 * status, error and a calendar list. Each calendar entry selects 27 game fields, and two of those,
 * homeTeam and awayTeam, each select six team fields. Every CompiledField receives its child
 * selections in its constructor, so the static block builds the tree bottom-up: team lists, then
 * game list, then response list, then root.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.CustomScalarType;
import app.graphql.apollo.ObjectType;
import com.renravo.bremen.queries.type.Competition;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util5.NullChecks;
import app.util6.CodeUtils;
import app.graphql.scalars.AppStorageUtil;
import app.graphql.schema.GameCalendar;
import app.graphql.schema.GameData;
import schema.ScalarTypeHolder;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.Team;
import schema.TeamTypeHolder;

/* Compiled GraphQL selections of the game calendar query. */
public abstract class GameCalendarSelections {
    /**
     * A single-element list whose only entry is the root gameCalendar field. It is assigned once,
     * at the end of the static block, so the first read of this field from another class makes the
     * JVM run the whole block first.
     */
    public static final List gameCalendarFields;

    static {
        // One shared holder supplies the type for most leaf fields. type() is called again for
        // each field instead of reusing one result, and each returned value is checked before it
        // is used.
        ScalarTypeHolder scalarType = ScalarTypes.scalarType;

        // Home team selections
        CustomScalarType homeTeamIdType = scalarType.type();
        // Each type fetched from the holder is checked under the label type before it reaches a
        // CompiledField. The types built with CompiledGraphQL.notNull further down go straight
        // into their fields.
        NullChecks.checkNotNullParameter(homeTeamIdType, "type");
        // Every scalar leaf uses the same six-argument shape: response name, type, a null third
        // argument, and three empty lists. The last of those lists is the child selection list,
        // which a scalar leaf does not have.
        CompiledField homeTeamId = new CompiledField("teamId", homeTeamIdType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType homeNameType = scalarType.type();
        NullChecks.checkNotNullParameter(homeNameType, "type");
        CompiledField homeName = new CompiledField("name", homeNameType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType homeLogoType = scalarType.type();
        NullChecks.checkNotNullParameter(homeLogoType, "type");
        CompiledField homeLogo = new CompiledField("logo", homeLogoType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType homeShortNameType = scalarType.type();
        NullChecks.checkNotNullParameter(homeShortNameType, "type");
        CompiledField homeShortName = new CompiledField("shortName", homeShortNameType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType homeShortFormType = scalarType.type();
        NullChecks.checkNotNullParameter(homeShortFormType, "type");
        CompiledField homeShortForm = new CompiledField("shortForm", homeShortFormType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType homeScoreType = scalarType.type();
        NullChecks.checkNotNullParameter(homeScoreType, "type");
        // score is built inline as the sixth and last entry. The order of this array is the order
        // of the fields in the homeTeam selection set.
        List homeTeamSelections = CollectionsKt.listOf(new CompiledField[]{homeTeamId, homeName, homeLogo,
                homeShortName, homeShortForm,
                new CompiledField("score", homeScoreType, null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // Away team selections
        CustomScalarType awayTeamIdType = scalarType.type();
        // The away team gets its own six CompiledField instances, with the same names and holder
        // types as the home team, instead of sharing homeTeamSelections. A change made to one side
        // does not reach the other, so the two blocks must be edited together to stay alike.
        NullChecks.checkNotNullParameter(awayTeamIdType, "type");
        CompiledField awayTeamId = new CompiledField("teamId", awayTeamIdType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType awayNameType = scalarType.type();
        NullChecks.checkNotNullParameter(awayNameType, "type");
        CompiledField awayName = new CompiledField("name", awayNameType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType awayLogoType = scalarType.type();
        NullChecks.checkNotNullParameter(awayLogoType, "type");
        CompiledField awayLogo = new CompiledField("logo", awayLogoType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType awayShortNameType = scalarType.type();
        NullChecks.checkNotNullParameter(awayShortNameType, "type");
        CompiledField awayShortName = new CompiledField("shortName", awayShortNameType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType awayShortFormType = scalarType.type();
        NullChecks.checkNotNullParameter(awayShortFormType, "type");
        CompiledField awayShortForm = new CompiledField("shortForm", awayShortFormType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType awayScoreType = scalarType.type();
        NullChecks.checkNotNullParameter(awayScoreType, "type");
        List awayTeamSelections = CollectionsKt.listOf(new CompiledField[]{awayTeamId, awayName, awayLogo,
                awayShortName, awayShortForm,
                new CompiledField("score", awayScoreType, null, CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(), CollectionsKt.emptyList())});

        // Game selections
        CompiledField[] gameFields = new CompiledField[27];
        // The array length of 27 must equal the slots filled below, indices 0 through 26. A slot
        // left unassigned would stay null and pass into the list built from this array. Writing to
        // index 27 would throw ArrayIndexOutOfBoundsException.
        CustomScalarType titleType = scalarType.type();
        NullChecks.checkNotNullParameter(titleType, "type");
        gameFields[0] = new CompiledField("title", titleType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType gameIdType = scalarType.type();
        NullChecks.checkNotNullParameter(gameIdType, "type");
        gameFields[1] = new CompiledField("gameId", gameIdType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType dateTimeType = scalarType.type();
        NullChecks.checkNotNullParameter(dateTimeType, "type");
        gameFields[2] = new CompiledField("dateTime", dateTimeType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType arenaType = scalarType.type();
        NullChecks.checkNotNullParameter(arenaType, "type");
        gameFields[3] = new CompiledField("arena", arenaType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType statsUrlType = scalarType.type();
        NullChecks.checkNotNullParameter(statsUrlType, "type");
        gameFields[4] = new CompiledField("statsURL", statsUrlType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType refereeType = scalarType.type();
        NullChecks.checkNotNullParameter(refereeType, "type");
        gameFields[5] = new CompiledField("referee", refereeType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType periodType = scalarType.type();
        NullChecks.checkNotNullParameter(periodType, "type");
        gameFields[6] = new CompiledField("period", periodType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType attendanceType = scalarType.type();
        NullChecks.checkNotNullParameter(attendanceType, "type");
        gameFields[7] = new CompiledField("attendance", attendanceType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType seasonType = scalarType.type();
        NullChecks.checkNotNullParameter(seasonType, "type");
        gameFields[8] = new CompiledField("season", seasonType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType resultTypeType = scalarType.type();
        NullChecks.checkNotNullParameter(resultTypeType, "type");
        gameFields[9] = new CompiledField("resultType", resultTypeType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType gameScoreType = scalarType.type();
        NullChecks.checkNotNullParameter(gameScoreType, "type");
        gameFields[10] = new CompiledField("gameScore", gameScoreType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType matchDayType = scalarType.type();
        NullChecks.checkNotNullParameter(matchDayType, "type");
        gameFields[11] = new CompiledField("matchDay", matchDayType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType matchDayTextType = scalarType.type();
        NullChecks.checkNotNullParameter(matchDayTextType, "type");
        gameFields[12] = new CompiledField("matchDayText", matchDayTextType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType competitionIdType = scalarType.type();
        NullChecks.checkNotNullParameter(competitionIdType, "type");
        gameFields[13] = new CompiledField("competitionId", competitionIdType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType competitionNameType = scalarType.type();
        NullChecks.checkNotNullParameter(competitionNameType, "type");
        gameFields[14] = new CompiledField("compititionName", competitionNameType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // competitionEnum is the first game field whose type does not come from the scalar holder.
        // The Competition enum type is wrapped in notNull, so this selection is non-nullable,
        // unlike the holder scalars around it, which are passed unwrapped.
        CompiledNotNullType competitionEnumType = CompiledGraphQL.notNull(Competition.Companion.getType());
        gameFields[15] = new CompiledField("competitionEnum", competitionEnumType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The half-time scores sit in the flat game list. homeTeam and awayTeam below select only
        // their own score field.
        CustomScalarType homeHalfTimeScoreType = scalarType.type();
        NullChecks.checkNotNullParameter(homeHalfTimeScoreType, "type");
        gameFields[16] = new CompiledField("homeHalfTimeScore", homeHalfTimeScoreType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType awayHalfTimeScoreType = scalarType.type();
        NullChecks.checkNotNullParameter(awayHalfTimeScoreType, "type");
        gameFields[17] = new CompiledField("awayHalfTimeScore", awayHalfTimeScoreType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // One boolean type instance serves four fields. isKnockoutPhase uses it directly and stays
        // nullable, while isTicketAvailable, isVIPTicketAvailable and confirmed each wrap it in
        // their own notNull.
        CustomScalarType booleanType = AppStorageUtil.BOOLEAN_TYPE;
        NullChecks.checkNotNullParameter(booleanType, "type");
        gameFields[18] = new CompiledField("isKnockoutPhase", booleanType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledNotNullType ticketAvailableType = CompiledGraphQL.notNull(booleanType);
        gameFields[19] = new CompiledField("isTicketAvailable", ticketAvailableType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The two ticket URLs follow their availability flags. The URLs are holder scalars passed
        // unwrapped, while the flags are not-null booleans.
        CustomScalarType ticketUrlType = scalarType.type();
        NullChecks.checkNotNullParameter(ticketUrlType, "type");
        gameFields[20] = new CompiledField("ticketUrl", ticketUrlType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledNotNullType vipTicketAvailableType = CompiledGraphQL.notNull(booleanType);
        gameFields[21] = new CompiledField("isVIPTicketAvailable", vipTicketAvailableType, null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType vipTicketUrlType = scalarType.type();
        NullChecks.checkNotNullParameter(vipTicketUrlType, "type");
        gameFields[22] = new CompiledField("vIPTicketUrl", vipTicketUrlType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType endDateTimeType = scalarType.type();
        NullChecks.checkNotNullParameter(endDateTimeType, "type");
        gameFields[23] = new CompiledField("endDateTime", endDateTimeType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledNotNullType confirmedType = CompiledGraphQL.notNull(booleanType);
        gameFields[24] = new CompiledField("confirmed", confirmedType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // homeTeam and awayTeam both take their object type from the same Team holder, fetched
        // twice. The two fields differ only in the child list passed in the last position.
        TeamTypeHolder teamHolder = Team.adapter;
        ObjectType homeTeamType = teamHolder.type();
        NullChecks.checkNotNullParameter(homeTeamType, "type");
        List homeTeamConditions = CollectionsKt.emptyList();
        // The list in the argument position is derived from the child selections through
        // CodeUtils, under the label selections. The children themselves go in the last position,
        // which nests the six team fields under homeTeam.
        List homeTeamArguments = CodeUtils.emptyListFor(homeTeamSelections, "selections");
        gameFields[25] = new CompiledField("homeTeam", homeTeamType, null, homeTeamConditions, homeTeamArguments,
                homeTeamSelections);
        ObjectType awayTeamType = teamHolder.type();
        NullChecks.checkNotNullParameter(awayTeamType, "type");
        List awayTeamConditions = CollectionsKt.emptyList();
        List awayTeamArguments = CodeUtils.emptyListFor(awayTeamSelections, "selections");
        gameFields[26] = new CompiledField("awayTeam", awayTeamType, null, awayTeamConditions, awayTeamArguments,
                awayTeamSelections);
        // gameFields becomes the selection set for each element of calendar. listOf over the array
        // keeps index order, so a field's index fixes its place in that selection set.
        List gameSelections = CollectionsKt.listOf(gameFields);

        // Response selections
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        // statusCode uses the HttpStatusCode type wrapped in notNull. It is the only one of the
        // four response fields marked non-nullable: status and error are holder scalars and
        // calendar is a plain list type.
        CompiledField statusCode = new CompiledField("statusCode", statusCodeType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType statusType = scalarType.type();
        NullChecks.checkNotNullParameter(statusType, "type");
        CompiledField status = new CompiledField("status", statusType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CustomScalarType errorType = scalarType.type();
        NullChecks.checkNotNullParameter(errorType, "type");
        CompiledField error = new CompiledField("error", errorType, null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // calendar is a list of GameData objects, and each element is selected with the 27 fields
        // in gameSelections. The list wrapper itself is not wrapped in notNull.
        CompiledListType calendarType = CompiledGraphQL.list(GameData.adapter.getType());
        List calendarConditions = CollectionsKt.emptyList();
        List calendarArguments = CodeUtils.emptyListFor(gameSelections, "selections");
        // The response fields are listed in the order statusCode, status, error, calendar.
        // calendar is constructed inline here so that it receives gameSelections as its children.
        List responseSelections = CollectionsKt.listOf(new CompiledField[]{statusCode, status, error,
                new CompiledField("calendar", calendarType, null, calendarConditions, calendarArguments,
                        gameSelections)});

        // Root field with its query arguments
        ObjectType gameCalendarType = GameCalendar.adapter.getType();
        // Unlike the nested object fields, which pass a plain empty list in this position, the
        // root passes a value derived from its own type through CodeUtils, under the label type.
        List gameCalendarConditions = CodeUtils.emptyListChecked(gameCalendarType, "type");
        // There are seven arguments, one per query variable. Each CompiledVariable has the same
        // name as its argument, so each argument is bound to the query variable of that name. The
        // two boolean flags are false for all seven.
        CompiledArgument[] arguments = new CompiledArgument[7];
        CompiledVariable competitionIdVariable = new CompiledVariable("competitionId");
        // competitionId goes into slot 0 straight away. The other six are built first and stored
        // in slots 1 to 6 afterwards, so the argument order comes from the array slots, not the
        // order of construction. Example: leagueType is constructed second and stored at index 1.
        arguments[0] = new CompiledArgument("competitionId", competitionIdVariable, false, false);
        CompiledVariable leagueTypeVariable = new CompiledVariable("leagueType");
        CompiledArgument leagueTypeArgument = new CompiledArgument("leagueType", leagueTypeVariable, false, false);
        CompiledVariable matchDayVariable = new CompiledVariable("matchDay");
        CompiledArgument matchDayArgument = new CompiledArgument("matchDay", matchDayVariable, false, false);
        CompiledVariable phaseVariable = new CompiledVariable("phase");
        CompiledArgument phaseArgument = new CompiledArgument("phase", phaseVariable, false, false);
        CompiledVariable scheduleTypeVariable = new CompiledVariable("scheduleType");
        CompiledArgument scheduleTypeArgument = new CompiledArgument("scheduleType", scheduleTypeVariable, false,
                false);
        CompiledVariable seasonVariable = new CompiledVariable("season");
        CompiledArgument seasonArgument = new CompiledArgument("season", seasonVariable, false, false);
        CompiledVariable teamIdVariable = new CompiledVariable("teamId");
        CompiledArgument teamIdArgument = new CompiledArgument("teamId", teamIdVariable, false, false);
        arguments[1] = leagueTypeArgument;
        arguments[2] = matchDayArgument;
        arguments[3] = phaseArgument;
        arguments[4] = scheduleTypeArgument;
        arguments[5] = seasonArgument;
        arguments[6] = teamIdArgument;
        // The arguments array and responseSelections are passed to CodeUtils together, with the
        // labels arguments and selections. The result is used as the argument list of the root
        // field.
        List gameCalendarArguments = CodeUtils.listOfChecked(arguments, "arguments", responseSelections,
                "selections");
        // The root field is wrapped in a one-element list. This assignment must come last because
        // it needs every list built above, and it is the only write to gameCalendarFields.
        gameCalendarFields = CollectionsKt.listOf(new CompiledField("gameCalendar", gameCalendarType, null,
                gameCalendarConditions, gameCalendarArguments, responseSelections));
    }
}
