/*
 * Builds, at class load, the selection tree for the userTicketsDelegation query. The root takes
 * five variable-bound arguments and selects statusCode, status, error and a list of
 * ticketsDelegations. Each delegation selects a type leaf plus two lists, delegatedFrom and
 * delegatedTo, which share one object type and the same seven leaf names, yet each list gets its
 * own set of CompiledField objects. The static block builds the innermost leaves first, then the
 * two person lists, then the delegation entry, then the result fields and finally the root, since
 * every parent needs its finished child list when it is constructed. The result is stored as the
 * one-element selections list.
 */
package app.btob;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.DelegationToFromModel;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.TicketUserTicketsDelegationGraphqlResult;
import app.graphql.schema.TicketsDelegationModel;
import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

// Compiled selection set of the userTicketsDelegation query.
public abstract class UserTicketsDelegationSelections {
   /**
    * Set once by the static block to a list holding a single CompiledField, the
    * userTicketsDelegation root.
    */
   public static final List selections;

   static {
      // The first seven leaves, email through crmId, become the children of delegatedFrom; each
      // follows the single-scalar pattern of a type, null and three empty lists.
      app.graphql.apollo.CustomScalarType emailType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(emailType, "type");
      app.graphql.apollo.CompiledField emailField = new app.graphql.apollo.CompiledField("email", emailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType tixxCustomerIdType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(tixxCustomerIdType, "type");
      app.graphql.apollo.CompiledField tixxCustomerIdField = new app.graphql.apollo.CompiledField("tixxCustomerId", tixxCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType statusType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(statusType, "type");
      app.graphql.apollo.CompiledField statusField = new app.graphql.apollo.CompiledField("status", statusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType userNameType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(userNameType, "type");
      app.graphql.apollo.CompiledField userNameField = new app.graphql.apollo.CompiledField("userName", userNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType firstNameType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(firstNameType, "type");
      app.graphql.apollo.CompiledField firstNameField = new app.graphql.apollo.CompiledField("firstName", firstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType lastNameType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(lastNameType, "type");
      app.graphql.apollo.CompiledField lastNameField = new app.graphql.apollo.CompiledField("lastName", lastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType crmIdType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(crmIdType, "type");
      app.graphql.apollo.CompiledField crmIdField = new app.graphql.apollo.CompiledField("crmId", crmIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // These are delegatedFrom's children; the list is passed to delegatedFrom twice, once
      // through CodeUtils.argumentsFor and once as its selections.
      List delegatedFromFields = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{emailField, tixxCustomerIdField, statusField, userNameField, firstNameField, lastNameField, crmIdField});
      // A second, separate set of seven leaves with the same names and order as above, for
      // delegatedTo; the to-prefixed locals only keep them apart in this block, and editing one
      // set does not change the other.
      app.graphql.apollo.CustomScalarType toEmailType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(toEmailType, "type");
      app.graphql.apollo.CompiledField toEmailField = new app.graphql.apollo.CompiledField("email", toEmailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType toTixxCustomerIdType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(toTixxCustomerIdType, "type");
      app.graphql.apollo.CompiledField toTixxCustomerIdField = new app.graphql.apollo.CompiledField("tixxCustomerId", toTixxCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType toStatusType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(toStatusType, "type");
      app.graphql.apollo.CompiledField toStatusField = new app.graphql.apollo.CompiledField("status", toStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType toUserNameType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(toUserNameType, "type");
      app.graphql.apollo.CompiledField toUserNameField = new app.graphql.apollo.CompiledField("userName", toUserNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType toFirstNameType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(toFirstNameType, "type");
      app.graphql.apollo.CompiledField toFirstNameField = new app.graphql.apollo.CompiledField("firstName", toFirstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType toLastNameType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(toLastNameType, "type");
      app.graphql.apollo.CompiledField toLastNameField = new app.graphql.apollo.CompiledField("lastName", toLastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType toCrmIdType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(toCrmIdType, "type");
      app.graphql.apollo.CompiledField toCrmIdField = new app.graphql.apollo.CompiledField("crmId", toCrmIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // These are delegatedTo's children. Matching their names and order with delegatedFromFields
      // keeps the two person lists alike in shape, but nothing in the code enforces that match.
      List delegatedToFields = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{toEmailField, toTixxCustomerIdField, toStatusField, toUserNameField, toFirstNameField, toLastNameField, toCrmIdField});
      // The type leaf sits beside the two person lists inside each delegation entry and is the
      // first child in delegationFields.
      app.graphql.apollo.CustomScalarType typeFieldType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(typeFieldType, "type");
      app.graphql.apollo.CompiledField typeField = new app.graphql.apollo.CompiledField("type", typeFieldType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // delegatedFrom, delegatedTo and ticketsDelegations all get their types through CompiledGraphQL.list, while
      // statusCode uses CompiledGraphQL.notNull. Their object types come from DelegationToFromModel and
      // TicketsDelegationModel.
      app.graphql.apollo.CompiledField delegatedFromField = new app.graphql.apollo.CompiledField("delegatedFrom", app.graphql.apollo.CompiledGraphQL.list(DelegationToFromModel.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.argumentsFor(delegatedFromFields, "selections"), delegatedFromFields);
      // A delegation entry has three children: type, delegatedFrom and delegatedTo. delegatedTo is
      // built inline with the same shape as delegatedFrom, using its own child list in both of the
      // last two slots.
      List delegationFields = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{typeField, delegatedFromField, new app.graphql.apollo.CompiledField("delegatedTo", app.graphql.apollo.CompiledGraphQL.list(DelegationToFromModel.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.argumentsFor(delegatedToFields, "selections"), delegatedToFields)});
      // statusCode follows the same notNull HttpStatusCode pattern as in the other result types,
      // with no separate null check on its type.
      app.graphql.apollo.CompiledField statusCodeField = new app.graphql.apollo.CompiledField("statusCode", app.graphql.apollo.CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType resultStatusType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(resultStatusType, "type");
      app.graphql.apollo.CompiledField resultStatusField = new app.graphql.apollo.CompiledField("status", resultStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType errorType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(errorType, "type");
      app.graphql.apollo.CompiledField errorField = new app.graphql.apollo.CompiledField("error", errorType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // The result has four children: statusCode, status, error and ticketsDelegations. The last
      // is a list of TicketsDelegationModel entries; its fifth slot comes from
      // CodeUtils.argumentsFor over delegationFields, and its selections are delegationFields.
      List ticketUserFields = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{statusCodeField, resultStatusField, errorField, new app.graphql.apollo.CompiledField("ticketsDelegations", app.graphql.apollo.CompiledGraphQL.list(TicketsDelegationModel.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.argumentsFor(delegationFields, "selections"), delegationFields)});
      // The root's object type comes from TicketUserTicketsDelegationGraphqlResult and is used
      // twice, for the condition and as the root field's type.
      app.graphql.apollo.ObjectType userTicketsDelegationType = TicketUserTicketsDelegationGraphqlResult.adapter.getType();
      // As in the other queries, only the root gets a condition from CodeUtils.conditionFor, while
      // every nested field and leaf passes an empty list there.
      List userTicketsDelegationCondition = CodeUtils.conditionFor(userTicketsDelegationType, "type");
      // There are five arguments, and each reads the variable of the same name. Renaming an
      // argument or a variable means changing both strings. Unlike the other two queries, this
      // list is built with CodeUtils.argumentListOf and is not followed by Intrinsics.checkNotNullParameter checks.
      List userTicketsDelegationArguments = CodeUtils.argumentListOf(new app.graphql.apollo.CompiledArgument[]{new app.graphql.apollo.CompiledArgument("assistantEmail", new app.graphql.apollo.CompiledVariable("assistantEmail"), false, false), new app.graphql.apollo.CompiledArgument("firstName", new app.graphql.apollo.CompiledVariable("firstName"), false, false), new app.graphql.apollo.CompiledArgument("lastName", new app.graphql.apollo.CompiledVariable("lastName"), false, false), new app.graphql.apollo.CompiledArgument("ownerCrmId", new app.graphql.apollo.CompiledVariable("ownerCrmId"), false, false), new app.graphql.apollo.CompiledArgument("ownerCustomerId", new app.graphql.apollo.CompiledVariable("ownerCustomerId"), false, false)}, "arguments", ticketUserFields, "selections");
      // The root is built last, from the condition, the argument list and ticketUserFields, and
      // becomes the single element of selections. ticketUserFields is also handed to
      // CodeUtils.argumentListOf above, and this assignment ends the static block.
      selections = CollectionsKt.listOf(new app.graphql.apollo.CompiledField("userTicketsDelegation", userTicketsDelegationType, null, userTicketsDelegationCondition, userTicketsDelegationArguments, ticketUserFields));
   }
}
