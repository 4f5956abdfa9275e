/*
 * Builds a fixed description of an editUser root field and publishes it through rootFields. The
 * field has five arguments, each a reference to an operation variable of the same name, and it
 * selects status, statusCode and error. The static block creates the leaves first, then the
 * arguments, then the root that takes both. The JVM runs it once, on first use of the class. It
 * matches EditUserPreferencesSelections except that a firebaseToken variable takes the place of
 * the nested preferences object.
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

/** Compiled selections of the editUser field. */
public abstract class EditUserSelections {
    /**
     * Holds the single editUser CompiledField. It is assigned once in the static block and
     * read-only afterwards through the final reference.
     */
    public static final List rootFields;

    static {
        List selections;
        app.graphql.apollo.CustomScalarType statusType = ScalarTypes.Companion.getType();
        List statusConditions = CollectionsKt.emptyList();
        List statusArguments = CollectionsKt.emptyList();
        List statusSelections = CollectionsKt.emptyList();
        CompiledField status = new CompiledField("status", statusType, null, statusConditions, statusArguments, statusSelections);
        // Only statusCode is declared not-null; status and error stay nullable scalars.
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        List statusCodeConditions = CollectionsKt.emptyList();
        List statusCodeArguments = CollectionsKt.emptyList();
        List statusCodeSelections = CollectionsKt.emptyList();
        CompiledField statusCode = new CompiledField("statusCode", statusCodeType, null, statusCodeConditions, statusCodeArguments, statusCodeSelections);
        app.graphql.apollo.CustomScalarType errorType = ScalarTypes.Companion.getType();
        List errorConditions = CollectionsKt.emptyList();
        List errorArguments = CollectionsKt.emptyList();
        List errorSelections = CollectionsKt.emptyList();
        // This order, status, statusCode, error, is the selection order, and the same list also
        // goes into argumentListFor at the end.
        selections = CollectionsKt.listOf(new CompiledField[]{status, statusCode, new CompiledField("error", errorType, null, errorConditions, errorArguments, errorSelections)});
        m0_2 resultType = GraphqlResultType.Companion.getType();
        List conditions = SelectionLists.conditionsFor(resultType, "type");
        // Five slots, filled in order: appType, deviceId, firebaseToken, userId, userUpdateFor;
        // the array must grow before any further argument is added.
        CompiledArgument[] arguments = new CompiledArgument[5];
        CompiledVariable appType = new CompiledVariable("appType");
        arguments[0] = new CompiledArgument("appType", appType, false, false);
        CompiledVariable deviceId = new CompiledVariable("deviceId");
        arguments[1] = new CompiledArgument("deviceId", deviceId, false, false);
        CompiledVariable firebaseToken = new CompiledVariable("firebaseToken");
        // The argument name and the variable name are the same string, so the request takes this
        // value from the operation variable firebaseToken.
        arguments[2] = new CompiledArgument("firebaseToken", firebaseToken, false, false);
        CompiledVariable userId = new CompiledVariable("userId");
        arguments[3] = new CompiledArgument("userId", userId, false, false);
        CompiledVariable userUpdateFor = new CompiledVariable("userUpdateFor");
        arguments[4] = new CompiledArgument("userUpdateFor", userUpdateFor, false, false);
        // argumentListFor receives the argument array with the leaf selections; its result becomes
        // the root's argument list, and the root also keeps the selections directly.
        rootFields = CollectionsKt.listOf(new CompiledField("editUser", resultType, null, conditions, SelectionLists.argumentListFor(arguments, "arguments", selections, "selections"), selections));
    }
}
