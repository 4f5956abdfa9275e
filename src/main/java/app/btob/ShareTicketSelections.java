/*
 * Builds a static one-element list, once when the class is initialized, that describes the
 * shareTicket field in the compiled GraphQL model. The build runs bottom-up. The three string
 * fields of each errorList entry come first, followed by the four result fields, which embed that
 * list as the selections of errorList. Last comes the top-level field, which takes five
 * variable-bound arguments and selects the result fields.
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

import app.graphql.schema.ScalarTypes;
import app.graphql.schema.TicketError;
import app.graphql.schema.TicketGraphqlResultOfTicketData_Graphql;
import app.util6.CodeUtils;

public abstract class ShareTicketSelections {
    /**
     * Holds exactly one CompiledField for shareTicket and is assigned only in the static block.
     */
    public static final List shareTicketSelections;

    static {
        // Fields of each entry in "errorList"
        CompiledField[] errorFields = new CompiledField[3];
        // Each of the three entry fields is a nullable string that gets empty lists for its
        // condition, arguments and selections.
        CustomScalarType ticketIdType = ScalarTypes.string.type();
        List ticketIdCondition = CollectionsKt.emptyList();
        List ticketIdArguments = CollectionsKt.emptyList();
        List ticketIdSelections = CollectionsKt.emptyList();
        errorFields[0] = new CompiledField("ticketId", ticketIdType, null, ticketIdCondition, ticketIdArguments, ticketIdSelections);
        CustomScalarType eventIdType = ScalarTypes.string.type();
        List eventIdCondition = CollectionsKt.emptyList();
        List eventIdArguments = CollectionsKt.emptyList();
        List eventIdSelections = CollectionsKt.emptyList();
        errorFields[1] = new CompiledField("eventId", eventIdType, null, eventIdCondition, eventIdArguments, eventIdSelections);
        CustomScalarType messageType = ScalarTypes.string.type();
        List messageCondition = CollectionsKt.emptyList();
        List messageArguments = CollectionsKt.emptyList();
        List messageSelections = CollectionsKt.emptyList();
        errorFields[2] = new CompiledField("message", messageType, null, messageCondition, messageArguments, messageSelections);
        // errorSelections must exist before resultFields[3] is built, because errorList uses this
        // same list as its selections.
        List errorSelections = CollectionsKt.listOf(errorFields);
        // Fields of the "shareTicket" result
        CompiledField[] resultFields = new CompiledField[4];
        // statusCode is the only result field wrapped in notNull; status, error and errorList
        // remain nullable.
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        List statusCodeCondition = CollectionsKt.emptyList();
        List statusCodeArguments = CollectionsKt.emptyList();
        List statusCodeSelections = CollectionsKt.emptyList();
        resultFields[0] = new CompiledField("statusCode", statusCodeType, null, statusCodeCondition, statusCodeArguments, statusCodeSelections);
        CustomScalarType statusType = ScalarTypes.string.type();
        List statusCondition = CollectionsKt.emptyList();
        List statusArguments = CollectionsKt.emptyList();
        List statusSelections = CollectionsKt.emptyList();
        resultFields[1] = new CompiledField("status", statusType, null, statusCondition, statusArguments, statusSelections);
        CustomScalarType errorType = ScalarTypes.string.type();
        List errorCondition = CollectionsKt.emptyList();
        List errorArguments = CollectionsKt.emptyList();
        List errorFieldSelections = CollectionsKt.emptyList();
        resultFields[2] = new CompiledField("error", errorType, null, errorCondition, errorArguments, errorFieldSelections);
        // list() wraps the TicketError type with no notNull, either around the list or around its
        // elements.
        CompiledListType errorListType = CompiledGraphQL.list(TicketError.Companion.getType());
        List errorListCondition = CollectionsKt.emptyList();
        // The arguments for errorList come from CodeUtils.emptyListFor applied to errorSelections,
        // unlike the plain emptyList used for the scalar fields.
        List errorListArguments = CodeUtils.emptyListFor(errorSelections, "selections");
        resultFields[3] = new CompiledField("errorList", errorListType, null, errorListCondition, errorListArguments, errorSelections);
        // The field order is statusCode, status, error, errorList, following the array indices.
        List resultSelections = CollectionsKt.listOf(resultFields);
        ObjectType shareTicketType = TicketGraphqlResultOfTicketData_Graphql.Companion.getType();
        List shareTicketCondition = CodeUtils.emptyListForType(shareTicketType, "type");
        // Each argument reads a variable of the same name except receiverEmail, which reads
        // emailString, so a request must supply emailString. ticketSharingInfo is passed as one
        // variable rather than as a nested literal.
        List shareTicketArguments = CodeUtils.listOfChecked(new CompiledArgument[]{new CompiledArgument("crmIdSender", new CompiledVariable("crmIdSender"), false, false), new CompiledArgument("firstName", new CompiledVariable("firstName"), false, false), new CompiledArgument("lastName", new CompiledVariable("lastName"), false, false), new CompiledArgument("receiverEmail", new CompiledVariable("emailString"), false, false), new CompiledArgument("ticketSharingInfo", new CompiledVariable("ticketSharingInfo"), false, false)}, "arguments", resultSelections, "selections");
        // The field is typed with TicketGraphqlResultOfTicketData_Graphql, and its selections are
        // the same resultSelections list passed into listOfChecked above.
        shareTicketSelections = CollectionsKt.listOf(new CompiledField("shareTicket", shareTicketType, null, shareTicketCondition, shareTicketArguments, resultSelections));
    }

}
