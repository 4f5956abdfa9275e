/*
 * Builds a static one-element list, once when the class is initialized, that describes the
 * editUser field in the compiled GraphQL model. The list holds the field's result type, its
 * arguments bound to request variables, and three scalar fields selected from the result. The
 * nested selection list is built first and is then reused as the top-level field's selections.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.CustomScalarType;
import app.graphql.apollo.ObjectType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.graphql.schema.GraphqlResultType;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;

public abstract class EditUserSelections2 {
    /**
     * Holds exactly one CompiledField and is assigned only in the static block below.
     */
    public static final List editUserSelections;

    static {
        // Fields of the "editUser" result
        CompiledField[] resultFields = new CompiledField[3];
        CustomScalarType statusType = ScalarTypes.string.type();
        List statusCondition = CollectionsKt.emptyList();
        List statusArguments = CollectionsKt.emptyList();
        List statusSelections = CollectionsKt.emptyList();
        // status and error are plain nullable strings, while only statusCode is wrapped in
        // notNull; none of the three takes arguments or has sub-selections.
        resultFields[0] = new CompiledField("status", statusType, null, statusCondition, statusArguments, statusSelections);
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        List statusCodeCondition = CollectionsKt.emptyList();
        List statusCodeArguments = CollectionsKt.emptyList();
        List statusCodeSelections = CollectionsKt.emptyList();
        resultFields[1] = new CompiledField("statusCode", statusCodeType, null, statusCodeCondition, statusCodeArguments, statusCodeSelections);
        CustomScalarType errorType = ScalarTypes.string.type();
        List errorCondition = CollectionsKt.emptyList();
        List errorArguments = CollectionsKt.emptyList();
        List errorSelections = CollectionsKt.emptyList();
        resultFields[2] = new CompiledField("error", errorType, null, errorCondition, errorArguments, errorSelections);
        // listOf over the array keeps the index order status, statusCode, error as the order of
        // the selected fields.
        List resultSelections = CollectionsKt.listOf(resultFields);
        ObjectType editUserType = GraphqlResultType.Companion.getType();
        List editUserCondition = CodeUtils.emptyListForType(editUserType, "type");
        // Every argument reads a variable of the same name except userProfilePreferences, which is
        // an object literal: onBoardingInterest maps five keys such as esports and offSpring to
        // five separate top-level variables, so a request supplies those five variables rather
        // than one preferences object.
        List editUserArguments = CodeUtils.listOfChecked(new CompiledArgument[]{new CompiledArgument("appType", new CompiledVariable("appType"), false, false), new CompiledArgument("deviceId", new CompiledVariable("deviceId"), false, false), new CompiledArgument("userId", new CompiledVariable("userId"), false, false), new CompiledArgument("userProfilePreferences", MapsKt.mapOf(new Pair("onBoardingInterest", MapsKt.mapOf(new Pair("esports", new CompiledVariable("esports")), new Pair("menSoccer", new CompiledVariable("menSoccer")), new Pair("womenSoccer", new CompiledVariable("womenSoccer")), new Pair("renravoFamily", new CompiledVariable("renravoFamily")), new Pair("offSpring", new CompiledVariable("offSpring"))))), false, false), new CompiledArgument("userUpdateFor", new CompiledVariable("userUpdateFor"), false, false)}, "arguments", resultSelections, "selections");
        // The same resultSelections list is passed into listOfChecked above and used here as the
        // field's selections.
        editUserSelections = CollectionsKt.listOf(new CompiledField("editUser", editUserType, null, editUserCondition, editUserArguments, resultSelections));
    }

}
