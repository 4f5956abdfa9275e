/*
 * Builds a fixed description of an editUser root field that writes onboarding-player preferences,
 * and publishes it through rootFields. The static block builds from the leaves up. It creates the
 * three scalar result fields first, then five arguments, and last the single root CompiledField
 * that holds both. One argument's value is a nested map of variable references; each of the other
 * four is a single variable reference. The JVM runs the block once, on first use of the class, so
 * callers only read the prebuilt list.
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
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.graphql.schema.ScalarTypes;
import app.graphql.schema.GraphqlResultType;
import support.SelectionLists;

/** Compiled selections of the editUser field with profile preferences. */
public abstract class EditUserPreferencesSelections {
    /**
     * Holds one CompiledField, editUser. It is assigned only in the static block below, and other
     * classes can read it only after that block has finished.
     */
    public static final List rootFields;

    static {
        List selections;
        app.graphql.apollo.CustomScalarType statusType = ScalarTypes.Companion.getType();
        List statusConditions = CollectionsKt.emptyList();
        List statusArguments = CollectionsKt.emptyList();
        List statusSelections = CollectionsKt.emptyList();
        // Scalar leaf: its condition, argument and child-selection lists are empty because nothing
        // is nested under it.
        CompiledField status = new CompiledField("status", statusType, null, statusConditions, statusArguments, statusSelections);
        // Only statusCode is wrapped with notNull; status and error keep the bare scalar type, so
        // they differ from it in declared nullability.
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        List statusCodeConditions = CollectionsKt.emptyList();
        List statusCodeArguments = CollectionsKt.emptyList();
        List statusCodeSelections = CollectionsKt.emptyList();
        CompiledField statusCode = new CompiledField("statusCode", statusCodeType, null, statusCodeConditions, statusCodeArguments, statusCodeSelections);
        app.graphql.apollo.CustomScalarType errorType = ScalarTypes.Companion.getType();
        List errorConditions = CollectionsKt.emptyList();
        List errorArguments = CollectionsKt.emptyList();
        List errorSelections = CollectionsKt.emptyList();
        // The array order fixes the selection order as status, statusCode, error. The same list is
        // handed both to argumentListFor and to the root field as its selections.
        selections = CollectionsKt.listOf(new CompiledField[]{status, statusCode, new CompiledField("error", errorType, null, errorConditions, errorArguments, errorSelections)});
        m0_2 resultType = GraphqlResultType.Companion.getType();
        // Unlike the leaves, the root gets conditions derived from its result type by
        // SelectionLists.conditionsFor under the key "type".
        List conditions = SelectionLists.conditionsFor(resultType, "type");
        // The array has exactly the five slots filled below; writing a sixth argument at index 5
        // would throw ArrayIndexOutOfBoundsException unless the size is raised.
        CompiledArgument[] arguments = new CompiledArgument[5];
        CompiledVariable appType = new CompiledVariable("appType");
        arguments[0] = new CompiledArgument("appType", appType, false, false);
        CompiledVariable deviceId = new CompiledVariable("deviceId");
        arguments[1] = new CompiledArgument("deviceId", deviceId, false, false);
        CompiledVariable userId = new CompiledVariable("userId");
        arguments[2] = new CompiledArgument("userId", userId, false, false);
        // Onboarding player object, each field bound to a variable of the same name
        Pair[] playerFields = new Pair[9];
        CompiledVariable firstName = new CompiledVariable("firstName");
        playerFields[0] = new Pair("firstName", firstName);
        CompiledVariable image = new CompiledVariable("image");
        playerFields[1] = new Pair("image", image);
        CompiledVariable jerseyNum = new CompiledVariable("jerseyNum");
        playerFields[2] = new Pair("jerseyNum", jerseyNum);
        CompiledVariable matchcenterImage = new CompiledVariable("matchcenterImage");
        playerFields[3] = new Pair("matchcenterImage", matchcenterImage);
        CompiledVariable lastName = new CompiledVariable("lastName");
        playerFields[4] = new Pair("lastName", lastName);
        CompiledVariable position = new CompiledVariable("position");
        playerFields[5] = new Pair("position", position);
        CompiledVariable playerId = new CompiledVariable("playerId");
        playerFields[6] = new Pair("playerId", playerId);
        CompiledVariable providedId = new CompiledVariable("providedId");
        playerFields[7] = new Pair("providedId", providedId);
        CompiledVariable sortJerseyNum = new CompiledVariable("sortJerseyNum");
        playerFields[8] = new Pair("sortJerseyNum", sortJerseyNum);
        // Kotlin mapOf keeps pair order. The player object therefore lists firstName, image,
        // jerseyNum, matchcenterImage, lastName, position, playerId, providedId, sortJerseyNum,
        // and because all nine keys differ, no pair overwrites another.
        Map player = MapsKt.mapOf(playerFields);
        Map preferences = MapsKt.mapOf(new Pair("onBoardingPlayer", player));
        // The value here is the map { onBoardingPlayer: { firstName: $firstName, … } }, two levels
        // deep, rather than one variable reference like the other four arguments.
        arguments[3] = new CompiledArgument("userProfilePreferences", preferences, false, false);
        CompiledVariable userUpdateFor = new CompiledVariable("userUpdateFor");
        arguments[4] = new CompiledArgument("userUpdateFor", userUpdateFor, false, false);
        // argumentListFor combines the filled argument array with the leaf selections, and its
        // result becomes editUser's argument list.
        rootFields = CollectionsKt.listOf(new CompiledField("editUser", resultType, null, conditions, SelectionLists.argumentListFor(arguments, "arguments", selections, "selections"), selections));
    }
}
