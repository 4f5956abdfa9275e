/*
 * Holds, as a static constant built once at class initialisation, the selection tree of a
 * ticketBarcode query that takes five variables. The tree is assembled bottom-up. The ticket and
 * customer id fields form ticketBarcode. Title and content form each stadiumInfo entry, which
 * together with the image fields and type forms ticketSetting. Those two objects plus statusCode
 * and error become the root's selections. Only the root field carries arguments, and each one
 * binds to a variable of the same name, so argument values are supplied through variables rather
 * than written into the tree.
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

import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.BarcodeGraphqlType;
import app.graphql.schema.CMSTicketSettingType;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StadiumInfoType;
import app.graphql.schema.TicketBarcodeType;

public abstract class TicketBarcodeQuery {
  /**
   * One-element list holding the root ticketBarcode field; only the static block assigns it.
   */
  public static final List fields;

  static {
    // Every plain scalar field, including the element type of stadiumImage, takes its type from
    // this one ScalarType.
    ScalarType scalarType = ScalarTypes.scalarType;
    CustomScalarType ticketIdType = scalarType.type();
    List ticketIdCondition = CollectionsKt.emptyList();
    List ticketIdArguments = CollectionsKt.emptyList();
    List ticketIdSelections = CollectionsKt.emptyList();
    CompiledField ticketIdField = new CompiledField("ticketId", ticketIdType, null, ticketIdCondition,
        ticketIdArguments, ticketIdSelections);
    CustomScalarType subscriptionTicketIdType = scalarType.type();
    List subscriptionTicketIdCondition = CollectionsKt.emptyList();
    List subscriptionTicketIdArguments = CollectionsKt.emptyList();
    List subscriptionTicketIdSelections = CollectionsKt.emptyList();
    CompiledField subscriptionTicketIdField = new CompiledField("subscriptionTicketId", subscriptionTicketIdType,
        null, subscriptionTicketIdCondition, subscriptionTicketIdArguments, subscriptionTicketIdSelections);
    CustomScalarType barcodeType = scalarType.type();
    List barcodeCondition = CollectionsKt.emptyList();
    List barcodeArguments = CollectionsKt.emptyList();
    List barcodeSelections = CollectionsKt.emptyList();
    CompiledField barcodeField = new CompiledField("barcode", barcodeType, null, barcodeCondition,
        barcodeArguments, barcodeSelections);
    CustomScalarType customerIdType = scalarType.type();
    List customerIdCondition = CollectionsKt.emptyList();
    List customerIdArguments = CollectionsKt.emptyList();
    List customerIdSelections = CollectionsKt.emptyList();
    // ticketBarcodeSelections is prepared here but wrapped into its field only after the
    // ticket-setting subtree is built. The order of these statements does not change the tree;
    // only the order inside each array does.
    List ticketBarcodeSelections = CollectionsKt.listOf(new CompiledField[]{ticketIdField,
        subscriptionTicketIdField, barcodeField,
        new CompiledField("customerId", customerIdType, null, customerIdCondition, customerIdArguments,
            customerIdSelections)});

    CustomScalarType titleType = scalarType.type();
    List titleCondition = CollectionsKt.emptyList();
    List titleArguments = CollectionsKt.emptyList();
    List titleSelections = CollectionsKt.emptyList();
    CompiledField titleField = new CompiledField("title", titleType, null, titleCondition, titleArguments,
        titleSelections);
    CustomScalarType contentType = scalarType.type();
    List contentCondition = CollectionsKt.emptyList();
    List contentArguments = CollectionsKt.emptyList();
    List contentSelections = CollectionsKt.emptyList();
    // Each stadiumInfo entry selects title and then content. These two leaves are used nowhere
    // else in the tree.
    List stadiumInfoSelections = CollectionsKt.listOf(new CompiledField[]{titleField,
        new CompiledField("content", contentType, null, contentCondition, contentArguments, contentSelections)});

    // stadiumImage is a list of scalars: list adds the list wrapper, but as a scalar it still has
    // no sub-selections.
    CompiledListType stadiumImageType = CompiledGraphQL.list(scalarType.type());
    List stadiumImageCondition = CollectionsKt.emptyList();
    List stadiumImageArguments = CollectionsKt.emptyList();
    List stadiumImageSelections = CollectionsKt.emptyList();
    CompiledField stadiumImageField = new CompiledField("stadiumImage", stadiumImageType, null,
        stadiumImageCondition, stadiumImageArguments, stadiumImageSelections);
    CustomScalarType stadiumImagePathType = scalarType.type();
    List stadiumImagePathCondition = CollectionsKt.emptyList();
    List stadiumImagePathArguments = CollectionsKt.emptyList();
    List stadiumImagePathSelections = CollectionsKt.emptyList();
    // The string literal stadiumImagepath, not the variable name, is what goes into the tree, so
    // its spelling is the field name requested.
    CompiledField stadiumImagePathField = new CompiledField("stadiumImagepath", stadiumImagePathType, null,
        stadiumImagePathCondition, stadiumImagePathArguments, stadiumImagePathSelections);
    CustomScalarType typeType = scalarType.type();
    List typeCondition = CollectionsKt.emptyList();
    List typeArguments = CollectionsKt.emptyList();
    List typeSelections = CollectionsKt.emptyList();
    CompiledField typeField = new CompiledField("type", typeType, null, typeCondition, typeArguments,
        typeSelections);
    // stadiumInfo is a list of StadiumInfoType objects; its arguments come from
    // CodeUtils.emptyListFor over its two-field selection list.
    CompiledListType stadiumInfoType = CompiledGraphQL.list(StadiumInfoType.INSTANCE.type());
    List stadiumInfoCondition = CollectionsKt.emptyList();
    List stadiumInfoArguments = CodeUtils.emptyListFor(stadiumInfoSelections, "selections");
    // ticketSetting selects its fields in the order stadiumImage, stadiumImagepath, type,
    // stadiumInfo.
    List ticketSettingSelections = CollectionsKt.listOf(new CompiledField[]{stadiumImageField,
        stadiumImagePathField, typeField,
        new CompiledField("stadiumInfo", stadiumInfoType, null, stadiumInfoCondition, stadiumInfoArguments,
            stadiumInfoSelections)});

    // ticketBarcode and ticketSetting are single objects rather than lists. Each gets its
    // arguments from CodeUtils.emptyListFor over its own selections.
    ObjectType ticketBarcodeType = TicketBarcodeType.INSTANCE.type();
    List ticketBarcodeCondition = CollectionsKt.emptyList();
    List ticketBarcodeArguments = CodeUtils.emptyListFor(ticketBarcodeSelections, "selections");
    CompiledField ticketBarcodeField = new CompiledField("ticketBarcode", ticketBarcodeType, null,
        ticketBarcodeCondition, ticketBarcodeArguments, ticketBarcodeSelections);
    ObjectType ticketSettingType = CMSTicketSettingType.INSTANCE.type();
    List ticketSettingCondition = CollectionsKt.emptyList();
    List ticketSettingArguments = CodeUtils.emptyListFor(ticketSettingSelections, "selections");
    CompiledField ticketSettingField = new CompiledField("ticketSetting", ticketSettingType, null,
        ticketSettingCondition, ticketSettingArguments, ticketSettingSelections);
    // statusCode is the only field in this tree wrapped in notNull.
    CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
    List statusCodeCondition = CollectionsKt.emptyList();
    List statusCodeArguments = CollectionsKt.emptyList();
    List statusCodeSelections = CollectionsKt.emptyList();
    CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, statusCodeCondition,
        statusCodeArguments, statusCodeSelections);
    CustomScalarType errorType = scalarType.type();
    List errorCondition = CollectionsKt.emptyList();
    List errorArguments = CollectionsKt.emptyList();
    List errorSelections = CollectionsKt.emptyList();
    // Unlike the newsletter result, no status field is selected here: only the two objects,
    // statusCode and error.
    List resultSelections = CollectionsKt.listOf(new CompiledField[]{ticketBarcodeField, ticketSettingField,
        statusCodeField,
        new CompiledField("error", errorType, null, errorCondition, errorArguments, errorSelections)});

    ObjectType resultType = BarcodeGraphqlType.INSTANCE.type();
    // The root's condition list comes from CodeUtils.emptyListForType given the result type,
    // whereas every nested field uses a plain empty list.
    List resultCondition = CodeUtils.emptyListForType(resultType, "type");
    // The length must match the number of assignments below. A sixth argument without a larger
    // array throws ArrayIndexOutOfBoundsException during class initialisation, and an unfilled
    // slot stays null.
    CompiledArgument[] arguments = new CompiledArgument[5];
    CompiledVariable currentUserCustomerId = new CompiledVariable("currentUserCustomerId");
    // Each argument binds to a CompiledVariable with the same name, and both boolean flags are
    // false for all five.
    arguments[0] = new CompiledArgument("currentUserCustomerId", currentUserCustomerId, false, false);
    CompiledVariable customerId = new CompiledVariable("customerId");
    arguments[1] = new CompiledArgument("customerId", customerId, false, false);
    CompiledVariable eventId = new CompiledVariable("eventId");
    arguments[2] = new CompiledArgument("eventId", eventId, false, false);
    CompiledVariable ticketId = new CompiledVariable("ticketId");
    arguments[3] = new CompiledArgument("ticketId", ticketId, false, false);
    // The local gets a different name because ticketSettingType is already taken by the ObjectType
    // above. The variable's own name is still ticketSettingType.
    CompiledVariable ticketSettingTypeVariable = new CompiledVariable("ticketSettingType");
    arguments[4] = new CompiledArgument("ticketSettingType", ticketSettingTypeVariable, false, false);
    // argumentListFor receives the argument array and the root selections, each with a label
    // string, and its result becomes the root's argument list.
    List resultArguments = CodeUtils.argumentListFor(arguments, "arguments", resultSelections, "selections");
    // The root is created last, once its selections, condition and arguments all exist, and
    // becomes the single element of fields.
    fields = CollectionsKt.listOf(new CompiledField("ticketBarcode", resultType, null, resultCondition,
        resultArguments, resultSelections));
  }
}
