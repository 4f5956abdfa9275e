/*
 * Builds, once at class load, a fixed tree describing what the gameTickers operation selects. The
 * root field takes its liveTickerId argument from the operation variable of the same name. It
 * holds a list of ticker objects, and each one selects gameTickerId and matchId as strings. Leaf
 * fields are built first and passed up as the last constructor argument of their parent, so the
 * static block runs from the innermost level outward.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.GameTicker;
import app.graphql.schema.GameTickers;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;

/**
 * Compiled selection set of the gameTickers query.
 */
public abstract class GameTickersSelections {
    /**
     * Single-element list holding the root gameTickers field, assigned only in the static block
     * below.
     */
    public static final List gameTickersField;

    static {
        ScalarType scalarType = ScalarTypes.STRING;
        CompiledField id = new CompiledField("gameTickerId", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField matchIdField = new CompiledField("matchId", scalarType.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        List gameTickerData = CollectionsKt.listOf(new CompiledField[]{

                id,
                matchIdField
        });


        // Wraps the ticker type in a list type, so the response may carry many tickers, each
        // selecting just the two string leaves above.
        List gameTickers = CollectionsKt.listOf(new CompiledField("gameTickersData", CompiledGraphQL.list(GameTicker.Companion.getGameTickerType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), gameTickerData));
        ObjectType gameTickers2 = GameTickers.Companion.getType();
        List emptyList = CollectionsKt.emptyList();
        // The argument value is a variable reference rather than a literal, so the ticker id is
        // filled in from the operation's variables when it runs.
        List listOf = CollectionsKt.listOf(new CompiledArgument("liveTickerId", new CompiledVariable("liveTickerId"), false, false));

        gameTickersField = CollectionsKt.listOf(new CompiledField("gameTickers", gameTickers2, null, emptyList, listOf, gameTickers));
    }
}
