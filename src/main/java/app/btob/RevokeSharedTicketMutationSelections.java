/*
 * Builds, at class load, the compiled form of a "revokeSharedTicket" mutation: one root field that
 * takes three variable-bound arguments and selects status information plus a nested "errorList".
 * The nested error selection (ticketId, eventId, message) is assembled first, because the
 * errorList field that owns it needs it at construction. The top-level selection comes next, then
 * the root field, and the result is stored once in rootFields.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.CustomScalarType;
import app.graphql.apollo.ObjectType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.TicketError;
import app.graphql.schema.TicketGraphqlResultOfTicketData_Graphql;
import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

/* Compiled selection set of the revokeSharedTicket mutation. */
public abstract class RevokeSharedTicketMutationSelections {
    /**
     * Single-element list containing the revokeSharedTicket root field; it is set only in the
     * static initializer.
     */
    public static final List rootFields;

    static {
        ScalarType scalarType = ScalarTypes.scalarType;
        CustomScalarType ticketIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(ticketIdType, "type");
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        CompiledField ticketIdField = new CompiledField("ticketId", ticketIdType, null, emptyList, emptyList2,
                emptyList3);
        CustomScalarType eventIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventIdType, "type");
        List emptyList4 = CollectionsKt.emptyList();
        List emptyList5 = CollectionsKt.emptyList();
        List emptyList6 = CollectionsKt.emptyList();
        CompiledField eventIdField = new CompiledField("eventId", eventIdType, null, emptyList4, emptyList5,
                emptyList6);
        CustomScalarType messageType = scalarType.getType();
        Intrinsics.checkNotNullParameter(messageType, "type");
        List emptyList7 = CollectionsKt.emptyList();
        List emptyList8 = CollectionsKt.emptyList();
        List emptyList9 = CollectionsKt.emptyList();
        // Subfields of each errorList element, in the order ticketId, eventId, message. The same
        // list is passed to emptyArgumentsChecked and also becomes the nested selection of
        // errorList.
        List errorFields = CollectionsKt.listOf(new CompiledField[]{ticketIdField, eventIdField,
                new CompiledField("message", messageType, null, emptyList7, emptyList8, emptyList9)});
        // statusCode alone is marked non-null; status and the scalar "error" use the shared scalar
        // type without that wrapper.
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.companion.getType());
        List emptyList10 = CollectionsKt.emptyList();
        List emptyList11 = CollectionsKt.emptyList();
        List emptyList12 = CollectionsKt.emptyList();
        CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, emptyList10,
                emptyList11, emptyList12);
        CustomScalarType statusType = scalarType.getType();
        Intrinsics.checkNotNullParameter(statusType, "type");
        List emptyList13 = CollectionsKt.emptyList();
        List emptyList14 = CollectionsKt.emptyList();
        List emptyList15 = CollectionsKt.emptyList();
        CompiledField statusField = new CompiledField("status", statusType, null, emptyList13, emptyList14,
                emptyList15);
        CustomScalarType errorType = scalarType.getType();
        Intrinsics.checkNotNullParameter(errorType, "type");
        List emptyList16 = CollectionsKt.emptyList();
        List emptyList17 = CollectionsKt.emptyList();
        List emptyList18 = CollectionsKt.emptyList();
        CompiledField errorField = new CompiledField("error", errorType, null, emptyList16, emptyList17,
                emptyList18);
        // errorList is typed as a list of TicketError, so its three subfields apply to each
        // element of the returned list.
        CompiledListType errorListType = CompiledGraphQL.list(TicketError.adapter.getType());
        List errorListCondition = CollectionsKt.emptyList();
        List errorListArguments = CodeUtils.emptyArgumentsChecked(errorFields, "selections");
        // The top-level selection order is statusCode, status, error, then errorList.
        List fields = CollectionsKt.listOf(new CompiledField[]{statusCodeField, statusField, errorField,
                new CompiledField("errorList", errorListType, null, errorListCondition, errorListArguments,
                        errorFields)});
        ObjectType revokeSharedTicketType = TicketGraphqlResultOfTicketData_Graphql.adapter.getType();
        List condition = CodeUtils.emptyListChecked(revokeSharedTicketType, "type");
        // Three arguments, each taking its value from the operation variable of the same name;
        // unlike registerUser, no literal values are sent.
        CompiledArgument[] arguments = new CompiledArgument[3];
        CompiledVariable firstName = new CompiledVariable("firstName");
        arguments[0] = new CompiledArgument("firstName", firstName, false, false);
        CompiledVariable lastName = new CompiledVariable("lastName");
        arguments[1] = new CompiledArgument("lastName", lastName, false, false);
        CompiledVariable ticketSharedRevokedInfo = new CompiledVariable("ticketSharedRevokedInfo");
        arguments[2] = new CompiledArgument("ticketSharedRevokedInfo", ticketSharedRevokedInfo, false, false);
        // Joins the argument array with the top-level selection, so it must run after all three
        // arguments and the four fields are built.
        List argumentList = CodeUtils.listOfChecked(arguments, "arguments", fields, "selections");
        rootFields = CollectionsKt.listOf(new CompiledField("revokeSharedTicket", revokeSharedTicketType, null,
                condition, argumentList, fields));
    }
}
