/*
 * Builds, once at class load, the static selection tree for the isUserExist query. The root field
 * takes an email variable and selects statusCode, status, error and a nested userDetail object
 * with six leaf fields. Leaves are created first because each parent CompiledField receives its
 * finished child list when it is constructed, so the static block works bottom-up from
 * userDetail's children to the root. The finished one-element list is stored in selections, which
 * is what callers read. If any checked type is null, the check throws, the static initializer
 * fails and the class cannot be loaded.
 */
package app.btob;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.GQLUserBasicDetails;
import app.graphql.schema.GQLUserDetailsData;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

// Compiled selection set of the isUserExist query.
public abstract class IsUserExistSelections {
   /**
    * Assigned once by the static block to a list holding exactly one CompiledField, the
    * isUserExist root, and final, so it cannot be reassigned afterwards.
    */
   public static final List selections;

   static {
      // Each leaf follows the same steps: take a scalar type from ScalarTypes, pass it through
      // Intrinsics.checkNotNullParameter, then wrap it with null and three empty lists, since nothing is nested under a
      // leaf.
      app.graphql.apollo.CustomScalarType tixxCustomerIdType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(tixxCustomerIdType, "type");
      app.graphql.apollo.CompiledField tixxCustomerIdField = new app.graphql.apollo.CompiledField("tixxCustomerId", tixxCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType tixxCustomerNumberType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(tixxCustomerNumberType, "type");
      app.graphql.apollo.CompiledField tixxCustomerNumberField = new app.graphql.apollo.CompiledField("tixxCustomerNumber", tixxCustomerNumberType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType usernameType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(usernameType, "type");
      app.graphql.apollo.CompiledField usernameField = new app.graphql.apollo.CompiledField("username", usernameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType emailType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(emailType, "type");
      app.graphql.apollo.CompiledField emailField = new app.graphql.apollo.CompiledField("email", emailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType firstNameType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(firstNameType, "type");
      app.graphql.apollo.CompiledField firstNameField = new app.graphql.apollo.CompiledField("firstName", firstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType lastNameType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(lastNameType, "type");
      app.graphql.apollo.CompiledField lastNameField = new app.graphql.apollo.CompiledField("lastName", lastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // This order is the order of userDetail's six children in the selection; the list is used
      // twice below, once through CodeUtils.argumentsFor for the nested field's fifth slot and
      // once as its selections.
      List userDetailFields = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{tixxCustomerIdField, tixxCustomerNumberField, usernameField, emailField, firstNameField, lastNameField});
      // statusCode is the only field whose type comes from HttpStatusCode through CompiledGraphQL.notNull instead of
      // ScalarTypes. It also skips the Intrinsics.checkNotNullParameter step that the other types get.
      app.graphql.apollo.CompiledField statusCodeField = new app.graphql.apollo.CompiledField("statusCode", app.graphql.apollo.CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType statusType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(statusType, "type");
      app.graphql.apollo.CompiledField statusField = new app.graphql.apollo.CompiledField("status", statusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType errorType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(errorType, "type");
      app.graphql.apollo.CompiledField errorField = new app.graphql.apollo.CompiledField("error", errorType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // userDetail is the only nested object here: its type comes from GQLUserBasicDetails and,
      // unlike the leaves, its last two slots are filled, the fifth from CodeUtils.argumentsFor
      // over the child list and the sixth with the child list itself.
      app.graphql.apollo.ObjectType userDetailType = GQLUserBasicDetails.adapter.getType();
      Intrinsics.checkNotNullParameter(userDetailType, "type");
      // The root's children are three status leaves followed by userDetail, so four members sit
      // directly under isUserExist.
      List isUserExistFields = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{statusCodeField, statusField, errorField, new app.graphql.apollo.CompiledField("userDetail", userDetailType, null, CollectionsKt.emptyList(), CodeUtils.argumentsFor(userDetailFields, "selections"), userDetailFields)});
      app.graphql.apollo.ObjectType isUserExistType = GQLUserDetailsData.adapter.getType();
      // Only the root gets a condition from CodeUtils.conditionFor; every field beneath it passes
      // an empty list in that fourth slot.
      List isUserExistCondition = CodeUtils.conditionFor(isUserExistType, "type");
      // One argument, email, bound to the variable of the same name; every argument in these
      // queries passes the same two false flags.
      List isUserExistArguments = CollectionsKt.listOf(new app.graphql.apollo.CompiledArgument("email", new app.graphql.apollo.CompiledVariable("email"), false, false));
      // Both lists are checked after they are built and before the root is constructed, so a null
      // list stops initialization instead of producing a root with a missing part.
      Intrinsics.checkNotNullParameter(isUserExistArguments, "arguments");
      Intrinsics.checkNotNullParameter(isUserExistFields, "selections");
      // The root is wrapped in a one-element list as the last step of the static block, so
      // selections is assigned only after every child is in place.
      selections = CollectionsKt.listOf(new app.graphql.apollo.CompiledField("isUserExist", isUserExistType, null, isUserExistCondition, isUserExistArguments, isUserExistFields));
   }
}
