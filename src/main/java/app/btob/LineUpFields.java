/*
 * Builds, once, when the class is first initialized, a fixed tree of GraphQL field selections for
 * a lineUp query and exposes it through lineUpField. The static initializer works from the leaves
 * upward: first the player field lists, then the substitution and position entries that hold them,
 * then each lineUpInfo entry, then the lineUp result, and last the single lineUp field that
 * carries the four query arguments. Each nested list is a local passed into its parent entry, so a
 * list must exist before the entry that uses it is built. Nothing here sends a request; the tree
 * is data for other code to read.
 */
package app.btob;

import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.LeagueType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import scalars.BuiltInTypes;
import app.graphql.schema.GQLLineSubstitutionPlayerDetailsType;
import app.graphql.schema.GQLLineSubstitutionPlayerType;
import app.graphql.schema.GqlLineUpPlayerInfo;
import app.graphql.schema.GqlLineUpPlayerPosition;
import app.graphql.schema.GqlLineupPlayer;
import app.graphql.schema.LineUpInfo;
import app.graphql.schema.LineUpType2;
import schema.StringType;
import schema.TypeCompanion;
import app.util6.CodeUtils;

/**
 * Abstract, with no instance members, so it cannot be instantiated directly and serves only as a
 * holder for the static tree built below.
 */
public abstract class LineUpFields {
    /**
     * Holds exactly one entry, the lineUp field, whose selections reach down to the player leaves.
     * It is assigned once, at the end of the static initializer. Because it is a final static
     * field, JVM class initialization makes that assignment visible to any thread that reads it.
     * Kotlin's listOf returns a read-only List.
     */
    public static final List lineUpField;

    static {
        // One companion reference is reused for every string leaf below. Each string field takes
        // getScalarType() directly and is not wrapped in notNull, unlike the boolean, enum-like
        // and status code fields further down.
        TypeCompanion stringType = StringType.Companion;

        // Fields of the player inside substitutionPlayerInfo
        List playerSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                new com.apollographql.apollo3.api.l_2("firstName", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("lastName", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("jerseyNum", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("image", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("signatureImage", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("matchcenterImage", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("position", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("id", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("providedId", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Wraps the nine player leaves in a single player entry. substitutionPlayerInfo later uses
        // this one-element list as its selections, so each substitutionPlayerInfo item selects its
        // data only under player, giving the path substitutionPlayerInfo, player, then firstName
        // through providedId.
        List substitutionPlayerInfoSelections = CollectionsKt.listOf(
                new com.apollographql.apollo3.api.l_2("player", GqlLineupPlayer.Companion.getObjectType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListChecked(playerSelections, "selections"), playerSelections));

        // Used only for the boolean fields. Those fields pass through CompiledGraphQL.notNull, while the string
        // fields use the scalar type directly.
        app.graphql.apollo.CustomScalarType booleanType = BuiltInTypes.booleanType;

        // Fields of each entry in playerposition
        List playerPositionSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                new com.apollographql.apollo3.api.l_2("firstName", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("second_Yellow", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("substitution", app.graphql.apollo.CompiledGraphQL.notNull(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("lastName", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("jerseyNum", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("image", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("positionId", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("positionBottom", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("positionLeft", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("goal", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("yellowCard", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("redCard", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });

        // Fields of the two players of a substitution
        List player1Selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                new com.apollographql.apollo3.api.l_2("firstName", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("lastName", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("goal", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("jerseyNum", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("yellowCard", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("redCard", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("second_Yellow", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Has the same seven fields, in the same order, as player1Selections, but is kept as a
        // separate list. To change the fields requested for one side of a substitution, edit both
        // lists; otherwise player1 and player2 will select different fields.
        List player2Selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                new com.apollographql.apollo3.api.l_2("firstName", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("lastName", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("goal", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("jerseyNum", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("yellowCard", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("redCard", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new com.apollographql.apollo3.api.l_2("second_Yellow", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });

        // eventTime is the only leaf at the substitution level. The player data sits one level
        // deeper, under player1 and player2.
        com.apollographql.apollo3.api.l_2 eventTimeField = new com.apollographql.apollo3.api.l_2("eventTime", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The same companion supplies the object type for both player1 and player2. The two fields
        // share one schema type and differ only in name and selection list.
        TypeCompanion substitutionPlayerType = GQLLineSubstitutionPlayerType.Companion;
        com.apollographql.apollo3.api.l_2 player1Field = new com.apollographql.apollo3.api.l_2("player1", substitutionPlayerType.getObjectType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListChecked(player1Selections, "selections"), player1Selections);
        // The player2 type is held in a local here, while player1 gets its type inline above. Both
        // values come from getObjectType() on the same companion.
        com.apollographql.apollo3.api.m0_2 player2Type = substitutionPlayerType.getObjectType();
        // The order is eventTime, player1, player2. The order of each listOf array is the order
        // the fields appear in the selection set, so reordering the array reorders the selections.
        List substitutionPlayerDetailsSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                eventTimeField,
                player1Field,
                new com.apollographql.apollo3.api.l_2("player2", player2Type, null, CollectionsKt.emptyList(), CodeUtils.emptyListChecked(player2Selections, "selections"), player2Selections)
        });

        // Fields of each lineUpInfo entry
        com.apollographql.apollo3.api.l_2 teamIdField = new com.apollographql.apollo3.api.l_2("teamId", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // isHomeTeam, teamEnum and asList are the fields of a lineUpInfo entry wrapped in notNull.
        // teamEnum is the only one typed through LeagueType, and teamId stays a plain string leaf.
        com.apollographql.apollo3.api.l_2 isHomeTeamField = new com.apollographql.apollo3.api.l_2("isHomeTeam", app.graphql.apollo.CompiledGraphQL.notNull(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        com.apollographql.apollo3.api.l_2 teamEnumField = new com.apollographql.apollo3.api.l_2("teamEnum", app.graphql.apollo.CompiledGraphQL.notNull(LeagueType.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // asList is built the same way as isHomeTeam, as a non-null boolean leaf with no arguments
        // or selections of its own.
        com.apollographql.apollo3.api.l_2 asListField = new com.apollographql.apollo3.api.l_2("asList", app.graphql.apollo.CompiledGraphQL.notNull(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The four fields that hold repeated entries (substitutionPlayerInfo, playerposition,
        // substitutionPlayerDetails and lineUpInfo) get their type through CompiledGraphQL.list. The
        // single-object fields player, player1 and player2 use the plain object type.
        app.graphql.apollo.CompiledListType substitutionPlayerInfoType = app.graphql.apollo.CompiledGraphQL.list(GqlLineUpPlayerInfo.Companion.getObjectType());
        // The substitutionPlayerInfo entry nests the player wrapper built above. The path from a
        // lineUpInfo entry is substitutionPlayerInfo, then player, then the nine string leaves.
        com.apollographql.apollo3.api.l_2 substitutionPlayerInfoField = new com.apollographql.apollo3.api.l_2("substitutionPlayerInfo", substitutionPlayerInfoType, null, CollectionsKt.emptyList(), CodeUtils.emptyListChecked(substitutionPlayerInfoSelections, "selections"), substitutionPlayerInfoSelections);
        // This type comes from getType() on its companion, as LineUpInfo's does below. The other
        // object-valued fields use getObjectType(), so a new field should follow whichever call
        // its companion offers.
        app.graphql.apollo.CompiledListType playerPositionType = app.graphql.apollo.CompiledGraphQL.list(GqlLineUpPlayerPosition.Companion.getType());
        // Each playerposition item carries twelve fields. substitution is the only one wrapped in
        // notNull. positionBottom, positionLeft and goal are declared with the string scalar type,
        // the same as the names, so any numeric use falls to the code that reads the result.
        com.apollographql.apollo3.api.l_2 playerPositionField = new com.apollographql.apollo3.api.l_2("playerposition", playerPositionType, null, CollectionsKt.emptyList(), CodeUtils.emptyListChecked(playerPositionSelections, "selections"), playerPositionSelections);
        // substitutionPlayerDetails is the deepest branch. From a lineUpInfo entry, the path goes
        // through substitutionPlayerDetails, then player1 or player2, and ends at one of seven
        // string leaves.
        app.graphql.apollo.CompiledListType substitutionPlayerDetailsType = app.graphql.apollo.CompiledGraphQL.list(GQLLineSubstitutionPlayerDetailsType.Companion.getObjectType());
        // Each lineUpInfo item has seven entries: the four leaf fields first, then the three list
        // branches substitutionPlayerInfo, playerposition and substitutionPlayerDetails, in that
        // order.
        List lineUpInfoSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                teamIdField,
                isHomeTeamField,
                teamEnumField,
                asListField,
                substitutionPlayerInfoField,
                playerPositionField,
                new com.apollographql.apollo3.api.l_2("substitutionPlayerDetails", substitutionPlayerDetailsType, null, CollectionsKt.emptyList(), CodeUtils.emptyListChecked(substitutionPlayerDetailsSelections, "selections"), substitutionPlayerDetailsSelections)
        });

        // Fields of the lineUp result
        com.apollographql.apollo3.api.l_2 statusCodeField = new com.apollographql.apollo3.api.l_2("statusCode", app.graphql.apollo.CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // statusCode is non-null and typed through HttpStatusCode. status and error sit beside it
        // as string leaves not wrapped in notNull, so the result carries both a typed code and
        // free text.
        com.apollographql.apollo3.api.l_2 statusField = new com.apollographql.apollo3.api.l_2("status", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // error is a plain string leaf, built like status, with no arguments or nested selections.
        com.apollographql.apollo3.api.l_2 errorField = new com.apollographql.apollo3.api.l_2("error", stringType.getScalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The lineUp result holds lineUpInfo as a list type, so a single result can contain more
        // than one lineUpInfo entry, each with its own teamId and isHomeTeam.
        app.graphql.apollo.CompiledListType lineUpInfoType = app.graphql.apollo.CompiledGraphQL.list(LineUpInfo.Companion.getType());
        // The result has four entries: statusCode, status and error, then lineUpInfo. lineUpInfo
        // is the only one of the four with nested selections, and it holds the whole subtree built
        // above.
        List lineUpSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                statusCodeField,
                statusField,
                errorField,
                new com.apollographql.apollo3.api.l_2("lineUpInfo", lineUpInfoType, null, CollectionsKt.emptyList(), CodeUtils.emptyListChecked(lineUpInfoSelections, "selections"), lineUpInfoSelections)
        });

        // The lineUp field itself, bound to the query variables
        com.apollographql.apollo3.api.m0_2 lineUpType = LineUpType2.Companion.getObjectType();
        // This lineUpType local is the result object type from LineUpType2. It is not the
        // lineUpType query argument bound below; the two only share a name.
        List lineUpConditions = CodeUtils.conditionListChecked(lineUpType, "type");
        // Sized for exactly four arguments. Adding an argument means growing this array and
        // filling the new slot; an unfilled slot would stay null inside the array passed on below.
        app.graphql.apollo.CompiledArgument[] lineUpArguments = new app.graphql.apollo.CompiledArgument[4];
        // Each argument is bound to a query variable of the same name through CompiledVariable. Renaming a
        // variable in the operation means changing the string inside CompiledVariable as well.
        lineUpArguments[0] = new app.graphql.apollo.CompiledArgument("lineUpType", new app.graphql.apollo.CompiledVariable("lineUpType"), false, false);
        // matchId follows the same pattern as lineUpType: the argument name and the variable name
        // match, and both trailing flags are false.
        lineUpArguments[1] = new app.graphql.apollo.CompiledArgument("matchId", new app.graphql.apollo.CompiledVariable("matchId"), false, false);
        // requestId is bound the same way. Its value comes only from the query variable of that
        // name and is not selected anywhere in the result tree.
        lineUpArguments[2] = new app.graphql.apollo.CompiledArgument("requestId", new app.graphql.apollo.CompiledVariable("requestId"), false, false);
        // The teamId argument is separate from the teamId field selected in each lineUpInfo entry.
        // One is sent with the request; the other is read from the result.
        lineUpArguments[3] = new app.graphql.apollo.CompiledArgument("teamId", new app.graphql.apollo.CompiledVariable("teamId"), false, false);
        // The argument array and the result selections both go into this one call. Its output, not
        // the raw array, is what the lineUp entry receives below.
        List lineUpArgumentList = CodeUtils.argumentListChecked(lineUpArguments, "arguments", lineUpSelections, "selections");
        // Each nested entry has an empty list in its fourth slot. The root entry instead receives
        // the condition list, the argument list and the selections in its last three slots, which
        // ties lineUp to the request's variables. Wrapping it in listOf gives lineUpField its
        // single element.
        lineUpField = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2("lineUp", lineUpType, null, lineUpConditions, lineUpArgumentList, lineUpSelections));
    }
}
