/*
 * Builds, once at class initialisation, the selection tree of a ticketBarcodes query that takes a
 * single tickets variable. Six per-barcode fields form each barcodes entry. That list, together
 * with statusCode, status and error, forms the root's selections. The root's condition comes from
 * CodeUtils.emptyListForType and its one argument binds to the tickets variable, while every
 * nested field has an empty condition.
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
import com.renravo.bremen.queries.type.TicketTypeForBarcode;

import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.BarcodesType;
import app.graphql.schema.CMSAccessMediumDataGraphqlType;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;

public abstract class TicketBarcodesQueryFields {
  /**
   * One-element list holding the root ticketBarcodes field, assigned only in the static block.
   */
  public static final List fields;

  static {
    ScalarType scalarType = ScalarTypes.scalarType;
    // The per-barcode leaves are built in the same order they are listed in barcodesSelections.
    CustomScalarType eventIdType = scalarType.type();
    List eventIdCondition = CollectionsKt.emptyList();
    List eventIdArguments = CollectionsKt.emptyList();
    List eventIdSelections = CollectionsKt.emptyList();
    CompiledField eventIdField = new CompiledField("eventId", eventIdType, null, eventIdCondition,
        eventIdArguments, eventIdSelections);
    CustomScalarType barcodeType = scalarType.type();
    List barcodeCondition = CollectionsKt.emptyList();
    List barcodeArguments = CollectionsKt.emptyList();
    List barcodeSelections = CollectionsKt.emptyList();
    CompiledField barcodeField = new CompiledField("barcode", barcodeType, null, barcodeCondition,
        barcodeArguments, barcodeSelections);
    // ticketType is typed by TicketTypeForBarcode's companion type and is non-null. Together with
    // statusCode, it is one of only two notNull fields in this tree.
    CompiledNotNullType ticketTypeType = CompiledGraphQL.notNull(TicketTypeForBarcode.Companion.getType());
    List ticketTypeCondition = CollectionsKt.emptyList();
    List ticketTypeArguments = CollectionsKt.emptyList();
    List ticketTypeSelections = CollectionsKt.emptyList();
    CompiledField ticketTypeField = new CompiledField("ticketType", ticketTypeType, null, ticketTypeCondition,
        ticketTypeArguments, ticketTypeSelections);
    CustomScalarType ticketNumberType = scalarType.type();
    List ticketNumberCondition = CollectionsKt.emptyList();
    List ticketNumberArguments = CollectionsKt.emptyList();
    List ticketNumberSelections = CollectionsKt.emptyList();
    CompiledField ticketNumberField = new CompiledField("ticketNumber", ticketNumberType, null,
        ticketNumberCondition, ticketNumberArguments, ticketNumberSelections);
    CustomScalarType barcodeUpdatedAtType = scalarType.type();
    List barcodeUpdatedAtCondition = CollectionsKt.emptyList();
    List barcodeUpdatedAtArguments = CollectionsKt.emptyList();
    List barcodeUpdatedAtSelections = CollectionsKt.emptyList();
    // Six entries in all. subEventId is built inline with fresh empty lists rather than named
    // locals, which gives the same shape as the other leaves.
    List barcodesSelections = CollectionsKt.listOf(new CompiledField[]{eventIdField, barcodeField,
        ticketTypeField, ticketNumberField,
        new CompiledField("barcodeUpdatedAt", barcodeUpdatedAtType, null, barcodeUpdatedAtCondition,
            barcodeUpdatedAtArguments, barcodeUpdatedAtSelections),
        // the game a season ticket's barcode is for, which the offline store keys it by
        new CompiledField("subEventId", scalarType.type(), null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(), CollectionsKt.emptyList())});

    // barcodes is a list of BarcodesType objects, with arguments from CodeUtils.emptyListFor over
    // the six-field selection list.
    CompiledListType barcodesType = CompiledGraphQL.list(BarcodesType.INSTANCE.type());
    List barcodesCondition = CollectionsKt.emptyList();
    List barcodesArguments = CodeUtils.emptyListFor(barcodesSelections, "selections");
    CompiledField barcodesField = new CompiledField("barcodes", barcodesType, null, barcodesCondition,
        barcodesArguments, barcodesSelections);
    // statusCode is required, while status and error below are nullable scalars.
    CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
    List statusCodeCondition = CollectionsKt.emptyList();
    List statusCodeArguments = CollectionsKt.emptyList();
    List statusCodeSelections = CollectionsKt.emptyList();
    CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, statusCodeCondition,
        statusCodeArguments, statusCodeSelections);
    CustomScalarType statusType = scalarType.type();
    List statusCondition = CollectionsKt.emptyList();
    List statusArguments = CollectionsKt.emptyList();
    List statusSelections = CollectionsKt.emptyList();
    CompiledField statusField = new CompiledField("status", statusType, null, statusCondition, statusArguments,
        statusSelections);
    CustomScalarType errorType = scalarType.type();
    List errorCondition = CollectionsKt.emptyList();
    List errorArguments = CollectionsKt.emptyList();
    List errorSelections = CollectionsKt.emptyList();
    // The root selects barcodes, statusCode, status and error in this order.
    List resultSelections = CollectionsKt.listOf(new CompiledField[]{barcodesField, statusCodeField, statusField,
        new CompiledField("error", errorType, null, errorCondition, errorArguments, errorSelections)});

    ObjectType resultType = CMSAccessMediumDataGraphqlType.INSTANCE.type();
    // The root's condition list comes from the result type, not from a plain empty list as for the
    // nested fields.
    List resultCondition = CodeUtils.emptyListForType(resultType, "type");
    CompiledVariable tickets = new CompiledVariable("tickets");
    // With only one argument, listOf builds the list directly, so there is no fixed-size array to
    // keep in step.
    List resultArguments = CollectionsKt.listOf(new CompiledArgument("tickets", tickets, false, false));
    // The root field is created last because it needs the finished selections, condition and
    // arguments.
    fields = CollectionsKt.listOf(new CompiledField("ticketBarcodes", resultType, null, resultCondition,
        resultArguments, resultSelections));
  }
}
