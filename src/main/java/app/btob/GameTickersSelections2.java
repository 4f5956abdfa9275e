/*
 * Builds, once at class load, a static description of what a gameTickers(matchId) request selects,
 * as a tree of CompiledField objects. The tree is built bottom-up: scalar leaf fields first, then
 * the selection lists for pictures, voting results, votings and players, then the seventeen fields
 * of one ticker entry, then the response wrapper, and last the single root field that carries the
 * matchId argument. Each inner list must exist before the outer field that embeds it is built,
 * which fixes the order of the steps. The class declares no methods; the finished tree is read
 * through __gameTickersFields.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledVariable;
import com.apollographql.apollo3.api.m0_2;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import location.LocationUtils;
import app.graphql.scalars.AppStorageUtil;
import app.graphql.schema.GameTicker;
import app.graphql.schema.GameTickers;
import app.graphql.schema.LongScalar;
import app.graphql.schema.Picture;
import app.graphql.schema.PlayerTicker;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.Voting;
import app.graphql.schema.VotingResultType;
import app.util6.CodeUtils;

// Compiled selection set of the gameTickers(matchId) query.
public abstract class GameTickersSelections2 {
  /**
   * Holds exactly one root field, gameTickers, whose nested selections describe the whole response
   * shape; it is assigned only at the end of the static block, so it is ready before any code
   * outside the class can read it.
   */
  public static final List __gameTickersFields;

  static {
    // One scalar instance serves every long-typed field below, both the required ids and the
    // nullable numberOfVotes.
    ScalarType longScalar = LongScalar.INSTANCE;
    // In this field and all those below, null is the alias and the three trailing lists stay empty
    // for leaves; only object-typed fields pass a selection list in the last slot.
    CompiledField pictureIdField = new CompiledField("id", CompiledGraphQL.notNull(longScalar.getType()), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // Required long; wrapping in notNull marks a field as non-null, while fields passed a bare
    // type stay nullable.
    CompiledField votingResultIdField = new CompiledField("votingResultId",
        CompiledGraphQL.notNull(longScalar.getType()), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // Shared scalar for every string-typed field in the tree, including ids, scores and dates that
    // are declared as strings here.
    ScalarType stringScalar = ScalarTypes.INSTANCE;
    // Innermost level, selected for each picture: two required long ids and a nullable url.
    List pictureSelections = CollectionsKt.listOf(new CompiledField[]{pictureIdField, votingResultIdField,
        new CompiledField("url", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});

    // Selections for one voting result; its pictures field nests the picture list above as a
    // nullable list, and votePercentage is the only field here with a required percentage type.
    List votingResultSelections = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("id", CompiledGraphQL.notNull(longScalar.getType()), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("votingId", CompiledGraphQL.notNull(longScalar.getType()), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("text", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("numberOfVotes", longScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("pictures", CompiledGraphQL.list(Picture.adapter.getType()), null,
            CollectionsKt.emptyList(), CodeUtils.emptyListFor(pictureSelections, "selections"), pictureSelections),
        new CompiledField("votePercentage", CompiledGraphQL.notNull(LocationUtils.PERCENTAGE_TYPE), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});

    // Selections for a voting; showResult and active are the only required booleans here, and
    // votingResults embeds the voting result list, so it must be built after that list.
    List votingSelections = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("id", CompiledGraphQL.notNull(longScalar.getType()), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("question", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("title", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("type", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("feedbackText", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("showResult", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("active", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("votingResults", CompiledGraphQL.list(VotingResultType.ADAPTER.getType()), null,
            CollectionsKt.emptyList(), CodeUtils.emptyListFor(votingResultSelections, "selections"),
            votingResultSelections),
        new CompiledField("createDate", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("endTime", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});

    // Player selections are all nullable strings with no nested objects, so this list ends the
    // player branch of the tree.
    List playerSelections = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("firstName", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("lastName", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("image", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("playerId", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("jerseyNumber", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});

    // Array sized for exactly the seventeen slots 0 to 16 filled below; adding a field means
    // raising this size, or the new assignment throws ArrayIndexOutOfBoundsException, and a slot
    // left unassigned would reach the list as null.
    CompiledField[] gameTickerFields = new CompiledField[17];
    gameTickerFields[0] = new CompiledField("id", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[1] = new CompiledField("showTicker", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[2] = new CompiledField("dateTime", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[3] = new CompiledField("homeScore", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[4] = new CompiledField("awayScore", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[5] = new CompiledField("type", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // The voting object is a single nullable object, not a list, unlike player and votingResults.
    gameTickerFields[6] = new CompiledField("voting", Voting.adapter.getType(), null,
        CollectionsKt.emptyList(), CodeUtils.emptyListFor(votingSelections, "selections"), votingSelections);
    gameTickerFields[7] = new CompiledField("description", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[8] = new CompiledField("headline", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[9] = new CompiledField("subType", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[10] = new CompiledField("period", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[11] = new CompiledField("gameTime", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[12] = new CompiledField("gameExtraTime", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[13] = new CompiledField("gameOverTime", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[14] = new CompiledField("teamId", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    gameTickerFields[15] = new CompiledField("image", stringScalar.getType(), null,
        CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // player is a nullable list of player objects built from the player selections above.
    gameTickerFields[16] = new CompiledField("player", CompiledGraphQL.list(PlayerTicker.adapter.getType()), null,
        CollectionsKt.emptyList(), CodeUtils.emptyListFor(playerSelections, "selections"), playerSelections);
    // The list keeps the array order, so slot index equals position in the selection set, for
    // example headline sits at position 8.
    List gameTickerSelections = CollectionsKt.listOf(gameTickerFields);

    // Response wrapper selections: a nullable error text, a required status code, a nullable
    // status and the list of ticker entries built just above.
    List gameTickersSelections = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField("error", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("status", stringScalar.getType(), null,
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new CompiledField("gameTickersData", CompiledGraphQL.list(GameTicker.adapter.getList()), null,
            CollectionsKt.emptyList(), CodeUtils.emptyListFor(gameTickerSelections, "selections"),
            gameTickerSelections)});

    // Fetched once because the same type object is used both for the root field and for the helper
    // that builds its first list.
    m0_2 gameTickersType = GameTickers.adapter.getType();
    List gameTickersConditions = CodeUtils.emptyListForType(gameTickersType, "type");
    // The argument value is bound to an operation variable named matchId rather than a literal, so
    // every execution must supply that variable.
    List gameTickersArguments = CollectionsKt.listOf(
        new CompiledArgument("matchId", new CompiledVariable("matchId"), false, false));
    // The root field joins the type, the type-derived list, the matchId argument and the wrapper
    // selections; with this last step the static block is complete.
    __gameTickersFields = CollectionsKt.listOf(new CompiledField("gameTickers", gameTickersType, null,
        gameTickersConditions, gameTickersArguments, gameTickersSelections));
  }
}
