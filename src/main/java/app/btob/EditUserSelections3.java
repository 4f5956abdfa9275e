/*
 * Builds, once during class initialization, a one-element list holding the compiled editUser
 * field, whose three leaf selections (status, statusCode, error) carry no conditions, arguments or
 * sub-selections of their own. The parent field takes its type from GraphqlResultType.adapter, its
 * arguments from operation variables, and its conditions from CodeUtils.emptyListChecked.
 * Construction goes bottom-up: leaves first, then the selection list, then the arguments, because
 * the parent constructor needs both finished lists.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledVariable;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import checks.ParameterChecks;
import app.graphql.schema.GraphqlResultType;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;

// Compiled field selections of the editUser mutation.
public abstract class EditUserSelections3 {
   /**
    * Final and assigned only by the static block below; if any call in that block throws, class
    * initialization fails and this field can never be read.
    */
   public static final List editUserField;

   static {
      // One string scalar serves both status and error, but getApolloType is called once for each
      // of those two fields.
      ScalarType stringType = ScalarTypes.STRING;
      CustomScalarType statusType = stringType.getApolloType();
      ParameterChecks.requireParameter(statusType, "type");
      CompiledField statusField = new CompiledField("status", statusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // statusCode is typed from the HttpStatusCode enum through CompiledGraphQL.notNull. Unlike the string fields,
      // it gets no requireParameter check.
      CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
      CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      CustomScalarType errorType = stringType.getApolloType();
      ParameterChecks.requireParameter(errorType, "type");
      List selections = CollectionsKt.listOf(new CompiledField[]{statusField, statusCodeField, new CompiledField("error", errorType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      m0_2 resultType = GraphqlResultType.adapter.getType();
      List conditions = CodeUtils.emptyListChecked(resultType, "type");
      // Every top-level argument is bound to a variable of the same name, except userDetail, which
      // is an object literal whose keys map to separate variables. Its postcode key reads the
      // variable postalCode, so the operation must declare postalCode, and renaming either side
      // means keeping the other in step. Kotlin's vararg mapOf keeps insertion order, so the keys
      // stay in the order written.
      CompiledArgument[] arguments = new CompiledArgument[]{new CompiledArgument("appType", new CompiledVariable("appType"), false, false), new CompiledArgument("deviceId", new CompiledVariable("deviceId"), false, false), new CompiledArgument("firebaseToken", new CompiledVariable("firebaseToken"), false, false), new CompiledArgument("isTicketReceived", new CompiledVariable("isTicketReceived"), false, false), new CompiledArgument("pushNotifications", new CompiledVariable("pushNotifications"), false, false), new CompiledArgument("userDetail", MapsKt.mapOf(new Pair[]{new Pair<>("salutation", new CompiledVariable("salutation")), new Pair<>("title", new CompiledVariable("title")), new Pair<>("firstName", new CompiledVariable("firstName")), new Pair<>("lastName", new CompiledVariable("lastName")), new Pair<>("dateOfBirth", new CompiledVariable("dateOfBirth")), new Pair<>("gender", new CompiledVariable("gender")), new Pair<>("address", new CompiledVariable("address")), new Pair<>("postcode", new CompiledVariable("postalCode")), new Pair<>("city", new CompiledVariable("city")), new Pair<>("federalState", new CompiledVariable("federalState")), new Pair<>("country", new CompiledVariable("country")), new Pair<>("phone", new CompiledVariable("phone")), new Pair<>("mobileNumber", new CompiledVariable("mobileNumber")), new Pair<>("streetWithNumber", new CompiledVariable("streetWithNumber"))}), false, false), new CompiledArgument("userId", new CompiledVariable("userId"), false, false), new CompiledArgument("userUpdateFor", new CompiledVariable("userUpdateFor"), false, false)};
      // The list returned here, not the raw array, becomes the field's arguments; selections is
      // only passed alongside it.
      List argumentList = CodeUtils.listOfChecked(arguments, "arguments", selections, "selections");
      editUserField = CollectionsKt.listOf(new CompiledField("editUser", resultType, null, conditions, argumentList, selections));
   }
}
