package app.btob;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.DelegationToFromModel;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.TicketUserTicketsDelegationGraphqlResult;
import app.graphql.schema.TicketsDelegationModel;
import app.util6.CodeUtils;

// Compiled selection set of the userTicketsDelegation query.
public abstract class UserTicketsDelegationSelections {
   /**
    * Built once at class load. It holds one root field, userTicketsDelegation, nested three levels
    * deep: the result, then ticketsDelegations, then delegatedFrom and delegatedTo.
    */
   public static final List selections;

   static {
      // These are the seven leaves for delegatedFrom. delegatedTo below gets its own seven
      // instances with identical names and order. A field added to one side must also be added to
      // the other if both parties are to carry the same data.
      com.apollographql.apollo3.api.CustomScalarType emailType = ScalarTypes.Companion.getType();
      pi.b_2.h(emailType, "type");
      com.apollographql.apollo3.api.CompiledField emailField = new com.apollographql.apollo3.api.CompiledField("email", emailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType tixxCustomerIdType = ScalarTypes.Companion.getType();
      pi.b_2.h(tixxCustomerIdType, "type");
      com.apollographql.apollo3.api.CompiledField tixxCustomerIdField = new com.apollographql.apollo3.api.CompiledField("tixxCustomerId", tixxCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType statusType = ScalarTypes.Companion.getType();
      pi.b_2.h(statusType, "type");
      com.apollographql.apollo3.api.CompiledField statusField = new com.apollographql.apollo3.api.CompiledField("status", statusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType userNameType = ScalarTypes.Companion.getType();
      pi.b_2.h(userNameType, "type");
      com.apollographql.apollo3.api.CompiledField userNameField = new com.apollographql.apollo3.api.CompiledField("userName", userNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType firstNameType = ScalarTypes.Companion.getType();
      pi.b_2.h(firstNameType, "type");
      com.apollographql.apollo3.api.CompiledField firstNameField = new com.apollographql.apollo3.api.CompiledField("firstName", firstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType lastNameType = ScalarTypes.Companion.getType();
      pi.b_2.h(lastNameType, "type");
      com.apollographql.apollo3.api.CompiledField lastNameField = new com.apollographql.apollo3.api.CompiledField("lastName", lastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType crmIdType = ScalarTypes.Companion.getType();
      pi.b_2.h(crmIdType, "type");
      com.apollographql.apollo3.api.CompiledField crmIdField = new com.apollographql.apollo3.api.CompiledField("crmId", crmIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // The order is email, tixxCustomerId, status, userName, firstName, lastName, crmId. This
      // status belongs to the delegation party and is a separate object from the result-level
      // status built further down.
      List delegatedFromFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{emailField, tixxCustomerIdField, statusField, userNameField, firstNameField, lastNameField, crmIdField});
      com.apollographql.apollo3.api.CustomScalarType toEmailType = ScalarTypes.Companion.getType();
      pi.b_2.h(toEmailType, "type");
      com.apollographql.apollo3.api.CompiledField toEmailField = new com.apollographql.apollo3.api.CompiledField("email", toEmailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType toTixxCustomerIdType = ScalarTypes.Companion.getType();
      pi.b_2.h(toTixxCustomerIdType, "type");
      com.apollographql.apollo3.api.CompiledField toTixxCustomerIdField = new com.apollographql.apollo3.api.CompiledField("tixxCustomerId", toTixxCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType toStatusType = ScalarTypes.Companion.getType();
      pi.b_2.h(toStatusType, "type");
      com.apollographql.apollo3.api.CompiledField toStatusField = new com.apollographql.apollo3.api.CompiledField("status", toStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType toUserNameType = ScalarTypes.Companion.getType();
      pi.b_2.h(toUserNameType, "type");
      com.apollographql.apollo3.api.CompiledField toUserNameField = new com.apollographql.apollo3.api.CompiledField("userName", toUserNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType toFirstNameType = ScalarTypes.Companion.getType();
      pi.b_2.h(toFirstNameType, "type");
      com.apollographql.apollo3.api.CompiledField toFirstNameField = new com.apollographql.apollo3.api.CompiledField("firstName", toFirstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType toLastNameType = ScalarTypes.Companion.getType();
      pi.b_2.h(toLastNameType, "type");
      com.apollographql.apollo3.api.CompiledField toLastNameField = new com.apollographql.apollo3.api.CompiledField("lastName", toLastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType toCrmIdType = ScalarTypes.Companion.getType();
      pi.b_2.h(toCrmIdType, "type");
      com.apollographql.apollo3.api.CompiledField toCrmIdField = new com.apollographql.apollo3.api.CompiledField("crmId", toCrmIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // Both party lists must exist before delegationFields is built, because delegatedFrom and
      // delegatedTo take them as their nested lists.
      List delegatedToFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{toEmailField, toTixxCustomerIdField, toStatusField, toUserNameField, toFirstNameField, toLastNameField, toCrmIdField});
      com.apollographql.apollo3.api.CustomScalarType typeFieldType = ScalarTypes.Companion.getType();
      pi.b_2.h(typeFieldType, "type");
      com.apollographql.apollo3.api.CompiledField typeField = new com.apollographql.apollo3.api.CompiledField("type", typeFieldType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // delegatedFrom, delegatedTo and ticketsDelegations all get their types through m_2.a, while
      // statusCode uses m_2.b. Their object types come from DelegationToFromModel and
      // TicketsDelegationModel.
      com.apollographql.apollo3.api.CompiledField delegatedFromField = new com.apollographql.apollo3.api.CompiledField("delegatedFrom", com.apollographql.apollo3.api.m_2.a(DelegationToFromModel.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.argumentsFor(delegatedFromFields, "selections"), delegatedFromFields);
      List delegationFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{typeField, delegatedFromField, new com.apollographql.apollo3.api.CompiledField("delegatedTo", com.apollographql.apollo3.api.m_2.a(DelegationToFromModel.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.argumentsFor(delegatedToFields, "selections"), delegatedToFields)});
      // The result-level leaves are statusCode, status and error. These are the same three that
      // validateUserName selects, here listed with statusCode first.
      com.apollographql.apollo3.api.CompiledField statusCodeField = new com.apollographql.apollo3.api.CompiledField("statusCode", com.apollographql.apollo3.api.m_2.b(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType resultStatusType = ScalarTypes.Companion.getType();
      pi.b_2.h(resultStatusType, "type");
      com.apollographql.apollo3.api.CompiledField resultStatusField = new com.apollographql.apollo3.api.CompiledField("status", resultStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType errorType = ScalarTypes.Companion.getType();
      pi.b_2.h(errorType, "type");
      com.apollographql.apollo3.api.CompiledField errorField = new com.apollographql.apollo3.api.CompiledField("error", errorType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // ticketUserFields is used twice: as an input to CodeUtils.argumentListOf and as the root
      // field's nested list. Both therefore see the same list object.
      List ticketUserFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{statusCodeField, resultStatusField, errorField, new com.apollographql.apollo3.api.CompiledField("ticketsDelegations", com.apollographql.apollo3.api.m_2.a(TicketsDelegationModel.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.argumentsFor(delegationFields, "selections"), delegationFields)});
      com.apollographql.apollo3.api.ObjectType userTicketsDelegationType = TicketUserTicketsDelegationGraphqlResult.adapter.getType();
      List userTicketsDelegationCondition = CodeUtils.conditionFor(userTicketsDelegationType, "type");
      // There are five arguments, and each reads the variable of the same name. Renaming an
      // argument or a variable means changing both strings. Unlike the other two queries, this
      // list is built with CodeUtils.argumentListOf and is not followed by pi.b_2.h checks.
      List userTicketsDelegationArguments = CodeUtils.argumentListOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument("assistantEmail", new com.apollographql.apollo3.api.CompiledVariable("assistantEmail"), false, false), new com.apollographql.apollo3.api.CompiledArgument("firstName", new com.apollographql.apollo3.api.CompiledVariable("firstName"), false, false), new com.apollographql.apollo3.api.CompiledArgument("lastName", new com.apollographql.apollo3.api.CompiledVariable("lastName"), false, false), new com.apollographql.apollo3.api.CompiledArgument("ownerCrmId", new com.apollographql.apollo3.api.CompiledVariable("ownerCrmId"), false, false), new com.apollographql.apollo3.api.CompiledArgument("ownerCustomerId", new com.apollographql.apollo3.api.CompiledVariable("ownerCustomerId"), false, false)}, "arguments", ticketUserFields, "selections");
      // The root field takes the condition, the arguments and ticketUserFields built above, so all
      // three must be assigned before this line.
      selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField("userTicketsDelegation", userTicketsDelegationType, null, userTicketsDelegationCondition, userTicketsDelegationArguments, ticketUserFields));
   }
}
