/*
 * Builds a fixed description of a sendVoting root field and publishes it through rootFields. The
 * field takes one argument, a reference to the variable votingId, and selects statusCode, status
 * and error. The static block builds the three leaves, then the root, once on first use of the
 * class.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledVariable;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledNotNullType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.ScalarTypes;
import app.graphql.schema.GraphqlResultType;
import support.SelectionLists;

/** Compiled selections of the sendVoting field. */
public abstract class SendVotingSelections {
    /**
     * Holds the single sendVoting CompiledField. It is assigned only in the static block below.
     */
    public static final List rootFields;

    static {
        List selections;
        // statusCode is the only selected field wrapped with notNull; status and error keep their
        // bare scalar type.
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        List statusCodeConditions = CollectionsKt.emptyList();
        List statusCodeArguments = CollectionsKt.emptyList();
        List statusCodeSelections = CollectionsKt.emptyList();
        CompiledField statusCode = new CompiledField("statusCode", statusCodeType, null, statusCodeConditions, statusCodeArguments, statusCodeSelections);
        app.graphql.apollo.CustomScalarType statusType = ScalarTypes.Companion.getType();
        List statusConditions = CollectionsKt.emptyList();
        List statusArguments = CollectionsKt.emptyList();
        List statusSelections = CollectionsKt.emptyList();
        CompiledField status = new CompiledField("status", statusType, null, statusConditions, statusArguments, statusSelections);
        app.graphql.apollo.CustomScalarType errorType = ScalarTypes.Companion.getType();
        List errorConditions = CollectionsKt.emptyList();
        List errorArguments = CollectionsKt.emptyList();
        List errorSelections = CollectionsKt.emptyList();
        // The selection order is statusCode, status, error, which differs from the status-first
        // order used by the two editUser builders.
        selections = CollectionsKt.listOf(new CompiledField[]{statusCode, status, new CompiledField("error", errorType, null, errorConditions, errorArguments, errorSelections)});
        m0_2 resultType = GraphqlResultType.Companion.getType();
        // Root conditions are derived from the result type under the key "type"; the leaf fields
        // above have none.
        List conditions = SelectionLists.conditionsFor(resultType, "type");
        CompiledVariable votingId = new CompiledVariable("votingId");
        // With one argument, the argument list is a plain one-element listOf rather than the
        // result of argumentListFor, so the selections are not passed to any argument helper.
        rootFields = CollectionsKt.listOf(new CompiledField("sendVoting", resultType, null, conditions, CollectionsKt.listOf(new CompiledArgument("votingId", votingId, false, false)), selections));
    }
}
