/*
 * Builds a fixed, three-level selection tree for the revokeUserTicketsDelegation root field and
 * stores it in rootFields. The static block works from the leaves up, because each CompiledField
 * takes its child list when it is constructed. First come seven person fields built for the
 * delegatedFrom side and again, as separate objects, for the delegatedTo side. Next come the
 * per-delegation fields type, delegatedFrom and delegatedTo, and then the root's statusCode,
 * status, error and ticketsDelegations. Six arguments, each referring to a variable of the same
 * name, are joined with the root selections last.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledVariable;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.ScalarTypes;
import app.graphql.schema.TicketUserTicketsDelegationGraphqlResult;
import app.graphql.schema.TicketsDelegationModel;
import app.graphql.schema.DelegationToFromModel;
import support.SelectionLists;

/** Compiled selections of the revokeUserTicketsDelegation field. */
public abstract class RevokeTicketsDelegationSelections {
    /**
     * Holds one CompiledField, revokeUserTicketsDelegation, whose nested selections reach three
     * levels down. It is assigned only once, at the end of the static block.
     */
    public static final List rootFields;

    static {
        // These four locals are declared up front and each is assigned exactly once further down,
        // once the lists they depend on exist.
        List fromSelections;
        List delegationArguments;
        List toSelections;
        List rootArguments;
        // Fields of the person the tickets were delegated from
        app.graphql.apollo.CustomScalarType fromEmailType = ScalarTypes.Companion.getType();
        List fromEmailConditions = CollectionsKt.emptyList();
        List fromEmailArguments = CollectionsKt.emptyList();
        List fromEmailSelections = CollectionsKt.emptyList();
        // The response key "email" also appears under delegatedTo. Names only have to be distinct
        // within one selection set, so the two sides can share field names.
        CompiledField fromEmail = new CompiledField("email", fromEmailType, null, fromEmailConditions, fromEmailArguments, fromEmailSelections);
        app.graphql.apollo.CustomScalarType fromCustomerIdType = ScalarTypes.Companion.getType();
        List fromCustomerIdConditions = CollectionsKt.emptyList();
        List fromCustomerIdArguments = CollectionsKt.emptyList();
        List fromCustomerIdSelections = CollectionsKt.emptyList();
        // Selected under the response key "tixxCustomerId"; the local name fromCustomerId is only
        // a Java variable and does not change what is requested.
        CompiledField fromCustomerId = new CompiledField("tixxCustomerId", fromCustomerIdType, null, fromCustomerIdConditions, fromCustomerIdArguments, fromCustomerIdSelections);
        app.graphql.apollo.CustomScalarType fromStatusType = ScalarTypes.Companion.getType();
        List fromStatusConditions = CollectionsKt.emptyList();
        List fromStatusArguments = CollectionsKt.emptyList();
        List fromStatusSelections = CollectionsKt.emptyList();
        // This status belongs to the person object and is a separate field from the root-level
        // status built further down.
        CompiledField fromStatus = new CompiledField("status", fromStatusType, null, fromStatusConditions, fromStatusArguments, fromStatusSelections);
        app.graphql.apollo.CustomScalarType fromUserNameType = ScalarTypes.Companion.getType();
        List fromUserNameConditions = CollectionsKt.emptyList();
        List fromUserNameArguments = CollectionsKt.emptyList();
        List fromUserNameSelections = CollectionsKt.emptyList();
        CompiledField fromUserName = new CompiledField("userName", fromUserNameType, null, fromUserNameConditions, fromUserNameArguments, fromUserNameSelections);
        app.graphql.apollo.CustomScalarType fromFirstNameType = ScalarTypes.Companion.getType();
        List fromFirstNameConditions = CollectionsKt.emptyList();
        List fromFirstNameArguments = CollectionsKt.emptyList();
        List fromFirstNameSelections = CollectionsKt.emptyList();
        CompiledField fromFirstName = new CompiledField("firstName", fromFirstNameType, null, fromFirstNameConditions, fromFirstNameArguments, fromFirstNameSelections);
        app.graphql.apollo.CustomScalarType fromLastNameType = ScalarTypes.Companion.getType();
        List fromLastNameConditions = CollectionsKt.emptyList();
        List fromLastNameArguments = CollectionsKt.emptyList();
        List fromLastNameSelections = CollectionsKt.emptyList();
        CompiledField fromLastName = new CompiledField("lastName", fromLastNameType, null, fromLastNameConditions, fromLastNameArguments, fromLastNameSelections);
        app.graphql.apollo.CustomScalarType fromCrmIdType = ScalarTypes.Companion.getType();
        List fromCrmIdConditions = CollectionsKt.emptyList();
        List fromCrmIdArguments = CollectionsKt.emptyList();
        List fromCrmIdSelections = CollectionsKt.emptyList();
        // Seven person fields, in the order email, tixxCustomerId, status, userName, firstName,
        // lastName, crmId. This list belongs to delegatedFrom only.
        fromSelections = CollectionsKt.listOf(new CompiledField[]{fromEmail, fromCustomerId, fromStatus, fromUserName, fromFirstName, fromLastName, new CompiledField("crmId", fromCrmIdType, null, fromCrmIdConditions, fromCrmIdArguments, fromCrmIdSelections)});
        // Fields of the person the tickets were delegated to
        app.graphql.apollo.CustomScalarType toEmailType = ScalarTypes.Companion.getType();
        List toEmailConditions = CollectionsKt.emptyList();
        List toEmailArguments = CollectionsKt.emptyList();
        List toEmailSelections = CollectionsKt.emptyList();
        // A new CompiledField instance, not the one from the from side; the two lists share no
        // objects, so each side can be edited alone.
        CompiledField toEmail = new CompiledField("email", toEmailType, null, toEmailConditions, toEmailArguments, toEmailSelections);
        app.graphql.apollo.CustomScalarType toCustomerIdType = ScalarTypes.Companion.getType();
        List toCustomerIdConditions = CollectionsKt.emptyList();
        List toCustomerIdArguments = CollectionsKt.emptyList();
        List toCustomerIdSelections = CollectionsKt.emptyList();
        CompiledField toCustomerId = new CompiledField("tixxCustomerId", toCustomerIdType, null, toCustomerIdConditions, toCustomerIdArguments, toCustomerIdSelections);
        app.graphql.apollo.CustomScalarType toStatusType = ScalarTypes.Companion.getType();
        List toStatusConditions = CollectionsKt.emptyList();
        List toStatusArguments = CollectionsKt.emptyList();
        List toStatusSelections = CollectionsKt.emptyList();
        CompiledField toStatus = new CompiledField("status", toStatusType, null, toStatusConditions, toStatusArguments, toStatusSelections);
        app.graphql.apollo.CustomScalarType toUserNameType = ScalarTypes.Companion.getType();
        List toUserNameConditions = CollectionsKt.emptyList();
        List toUserNameArguments = CollectionsKt.emptyList();
        List toUserNameSelections = CollectionsKt.emptyList();
        CompiledField toUserName = new CompiledField("userName", toUserNameType, null, toUserNameConditions, toUserNameArguments, toUserNameSelections);
        app.graphql.apollo.CustomScalarType toFirstNameType = ScalarTypes.Companion.getType();
        List toFirstNameConditions = CollectionsKt.emptyList();
        List toFirstNameArguments = CollectionsKt.emptyList();
        List toFirstNameSelections = CollectionsKt.emptyList();
        CompiledField toFirstName = new CompiledField("firstName", toFirstNameType, null, toFirstNameConditions, toFirstNameArguments, toFirstNameSelections);
        app.graphql.apollo.CustomScalarType toLastNameType = ScalarTypes.Companion.getType();
        List toLastNameConditions = CollectionsKt.emptyList();
        List toLastNameArguments = CollectionsKt.emptyList();
        List toLastNameSelections = CollectionsKt.emptyList();
        CompiledField toLastName = new CompiledField("lastName", toLastNameType, null, toLastNameConditions, toLastNameArguments, toLastNameSelections);
        app.graphql.apollo.CustomScalarType toCrmIdType = ScalarTypes.Companion.getType();
        List toCrmIdConditions = CollectionsKt.emptyList();
        List toCrmIdArguments = CollectionsKt.emptyList();
        List toCrmIdSelections = CollectionsKt.emptyList();
        // Same seven names in the same order as fromSelections. Keep the two lists in step if both
        // sides should return the same shape.
        toSelections = CollectionsKt.listOf(new CompiledField[]{toEmail, toCustomerId, toStatus, toUserName, toFirstName, toLastName, new CompiledField("crmId", toCrmIdType, null, toCrmIdConditions, toCrmIdArguments, toCrmIdSelections)});
        app.graphql.apollo.CustomScalarType typeFieldType = ScalarTypes.Companion.getType();
        List typeFieldConditions = CollectionsKt.emptyList();
        List typeFieldArguments = CollectionsKt.emptyList();
        List typeFieldSelections = CollectionsKt.emptyList();
        // Scalar "type" field of each delegation item, placed first in the delegation selection
        // set.
        CompiledField typeField = new CompiledField("type", typeFieldType, null, typeFieldConditions, typeFieldArguments, typeFieldSelections);
        // list() wraps the person type, so delegatedFrom is declared as a list of
        // DelegationToFromModel entries rather than a single object.
        CompiledListType delegatedFromType = CompiledGraphQL.list(DelegationToFromModel.Companion.getType());
        List delegatedFromConditions = CollectionsKt.emptyList();
        // Unlike the scalar leaves, this object field's argument list is built by
        // SelectionLists.argumentsFor from its child selections under the key "selections".
        List delegatedFromArguments = SelectionLists.argumentsFor(fromSelections, "selections");
        // The child list is passed twice: once through argumentsFor above and once directly as the
        // field's own selections.
        CompiledField delegatedFrom = new CompiledField("delegatedFrom", delegatedFromType, null, delegatedFromConditions, delegatedFromArguments, fromSelections);
        CompiledListType delegatedToType = CompiledGraphQL.list(DelegationToFromModel.Companion.getType());
        List delegatedToConditions = CollectionsKt.emptyList();
        // The delegatedTo side is built in the same way, from toSelections.
        List delegatedToArguments = SelectionLists.argumentsFor(toSelections, "selections");
        // Per-delegation selection set, in order: type, delegatedFrom, delegatedTo. Both person
        // fields must exist before this list is made.
        List delegationSelections = CollectionsKt.listOf(new CompiledField[]{typeField, delegatedFrom, new CompiledField("delegatedTo", delegatedToType, null, delegatedToConditions, delegatedToArguments, toSelections)});
        // At the root, only statusCode is wrapped with notNull; status and error below stay
        // nullable scalars.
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
        CompiledField error = new CompiledField("error", errorType, null, errorConditions, errorArguments, errorSelections);
        // ticketsDelegations is declared as a list of TicketsDelegationModel. Each element is
        // selected with delegationSelections, which gives the three levels root, delegation,
        // person.
        CompiledListType delegationsType = CompiledGraphQL.list(TicketsDelegationModel.Companion.getType());
        List delegationConditions = CollectionsKt.emptyList();
        // Built from delegationSelections in the same way as the person-level argument lists, so
        // delegationSelections must already be complete here.
        delegationArguments = SelectionLists.argumentsFor(delegationSelections, "selections");
        // Root selection order: statusCode, status, error, then the nested ticketsDelegations
        // list.
        List rootSelections = CollectionsKt.listOf(new CompiledField[]{statusCode, status, error, new CompiledField("ticketsDelegations", delegationsType, null, delegationConditions, delegationArguments, delegationSelections)});
        m0_2 resultType = TicketUserTicketsDelegationGraphqlResult.Companion.getType();
        // Root conditions are derived from the result type under the key "type", while every
        // nested field keeps an empty condition list.
        List rootConditions = SelectionLists.conditionsFor(resultType, "type");
        // Sized for the six variables filled below in this order: assistantCrmId,
        // assistantCustomerId, firstName, lastName, ownerCrmId, ownerCustomerId.
        CompiledArgument[] arguments = new CompiledArgument[6];
        CompiledVariable assistantCrmId = new CompiledVariable("assistantCrmId");
        // Every argument value is a variable reference with the same name as the argument, so all
        // six come from the operation's variables.
        arguments[0] = new CompiledArgument("assistantCrmId", assistantCrmId, false, false);
        CompiledVariable assistantCustomerId = new CompiledVariable("assistantCustomerId");
        arguments[1] = new CompiledArgument("assistantCustomerId", assistantCustomerId, false, false);
        CompiledVariable firstName = new CompiledVariable("firstName");
        arguments[2] = new CompiledArgument("firstName", firstName, false, false);
        CompiledVariable lastName = new CompiledVariable("lastName");
        arguments[3] = new CompiledArgument("lastName", lastName, false, false);
        CompiledVariable ownerCrmId = new CompiledVariable("ownerCrmId");
        arguments[4] = new CompiledArgument("ownerCrmId", ownerCrmId, false, false);
        CompiledVariable ownerCustomerId = new CompiledVariable("ownerCustomerId");
        arguments[5] = new CompiledArgument("ownerCustomerId", ownerCustomerId, false, false);
        // argumentListFor combines the six arguments with the whole root selection tree. The tree
        // must be fully built before this call.
        rootArguments = SelectionLists.argumentListFor(arguments, "arguments", rootSelections, "selections");
        // Wraps the result type, conditions, argument list and selections into the one root field
        // that rootFields holds.
        rootFields = CollectionsKt.listOf(new CompiledField("revokeUserTicketsDelegation", resultType, null, rootConditions, rootArguments, rootSelections));
    }
}
