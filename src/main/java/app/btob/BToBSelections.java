/*
 * Builds, once when the class is initialised, a static tree of CompiledField objects that
 * describes the selection of a bToB field taking the tixxId variable. Scalar leaf fields are
 * created first, then grouped with CollectionsKt.listOf into the child lists of the object fields
 * infoText, specialEvent, contactForm, vIPNewsLetter and menus. Those object fields, plus the
 * emptyMenuImage pair, form the selection of bToBData. bToBData joins error, statusCode and status
 * under the root bToB field. The only state is the static bToBField list, and every child list
 * must exist before the parent field that takes it is constructed, so the block runs strictly
 * bottom-up.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledVariable;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.CMSBToBContact;
import app.graphql.schema.CMSBToBInfoText;
import app.graphql.schema.CMSBToBMenus;
import app.graphql.schema.CMSBToBSpecialEvent;
import app.graphql.schema.BToBDataType;
import app.graphql.schema.BToBType;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compiled GraphQL selection set of the bToB query, taking the tixxId variable as argument.
 */
public abstract class BToBSelections {

    /**
     * Holds exactly one element, the root bToB CompiledField, so a reader of this list reaches the
     * whole nested selection through that single entry; as a static final field it is assigned
     * once, at the end of the static block.
     */
    public static final List bToBField;

    static {
        // One ScalarTypes.Companion reference is kept and reused; every leaf except statusCode
        // takes its type from scalarType.getType(), either directly or wrapped by
        // CompiledGraphQL.list.
        ScalarType scalarType = ScalarTypes.Companion;
        CustomScalarType infoTextTitleType = scalarType.getType();
        // If getType() returned null, this check throws with the label "type", the static
        // initialiser aborts, and the class fails to load with an ExceptionInInitializerError on
        // first use.
        Intrinsics.checkNotNullParameter(infoTextTitleType, "type");
        // A scalar leaf has no arguments, directives or sub-selections, so all three of its lists
        // are empty; the same trio appears for every leaf below.
        List infoTextTitleArguments = CollectionsKt.emptyList();
        List infoTextTitleDirectives = CollectionsKt.emptyList();
        List infoTextTitleSelections = CollectionsKt.emptyList();
        // The positional order used in every leaf constructor call is the name, the type, a null
        // third value, then the arguments, directives and selections lists; swapping the last
        // three lists would attach them to the wrong role.
        CompiledField infoTextTitleField = new CompiledField("title", infoTextTitleType, null, infoTextTitleArguments, infoTextTitleDirectives, infoTextTitleSelections);
        CustomScalarType infoTextDescriptionType = scalarType.getType();
        Intrinsics.checkNotNullParameter(infoTextDescriptionType, "type");
        List infoTextDescriptionArguments = CollectionsKt.emptyList();
        List infoTextDescriptionDirectives = CollectionsKt.emptyList();
        List infoTextDescriptionSelections = CollectionsKt.emptyList();
        // The infoText object selects two children, title then description; the order inside
        // listOf is the order the fields appear in the selection.
        List infoTextSelections = CollectionsKt.listOf(infoTextTitleField, new CompiledField("description", infoTextDescriptionType, null, infoTextDescriptionArguments, infoTextDescriptionDirectives, infoTextDescriptionSelections));
        // The specialEvent block creates its own title and description instances with the same
        // names as infoText's, rather than sharing those objects.
        CustomScalarType specialEventTitleType = scalarType.getType();
        Intrinsics.checkNotNullParameter(specialEventTitleType, "type");
        List specialEventTitleArguments = CollectionsKt.emptyList();
        List specialEventTitleDirectives = CollectionsKt.emptyList();
        List specialEventTitleSelections = CollectionsKt.emptyList();
        CompiledField specialEventTitleField = new CompiledField("title", specialEventTitleType, null, specialEventTitleArguments, specialEventTitleDirectives, specialEventTitleSelections);
        CustomScalarType specialEventDescriptionType = scalarType.getType();
        Intrinsics.checkNotNullParameter(specialEventDescriptionType, "type");
        List specialEventDescriptionArguments = CollectionsKt.emptyList();
        List specialEventDescriptionDirectives = CollectionsKt.emptyList();
        List specialEventDescriptionSelections = CollectionsKt.emptyList();
        CompiledField specialEventDescriptionField = new CompiledField("description", specialEventDescriptionType, null, specialEventDescriptionArguments, specialEventDescriptionDirectives, specialEventDescriptionSelections);
        // Unlike the other leaves, backgroundImage's type is passed through CompiledGraphQL.list and is not given
        // to Intrinsics.checkNotNullParameter. The same pattern is used for emptyMenuImage and for the menus list type.
        CompiledListType specialEventBackgroundImageType = CompiledGraphQL.list(scalarType.getType());
        List specialEventBackgroundImageArguments = CollectionsKt.emptyList();
        List specialEventBackgroundImageDirectives = CollectionsKt.emptyList();
        List specialEventBackgroundImageSelections = CollectionsKt.emptyList();
        CompiledField specialEventBackgroundImageField = new CompiledField("backgroundImage", specialEventBackgroundImageType, null, specialEventBackgroundImageArguments, specialEventBackgroundImageDirectives, specialEventBackgroundImageSelections);
        // backgroundImageURL is a plain scalar kept alongside the list-typed backgroundImage, so
        // the selection asks for both fields.
        CustomScalarType specialEventBackgroundImageURLType = scalarType.getType();
        Intrinsics.checkNotNullParameter(specialEventBackgroundImageURLType, "type");
        List specialEventBackgroundImageURLArguments = CollectionsKt.emptyList();
        List specialEventBackgroundImageURLDirectives = CollectionsKt.emptyList();
        List specialEventBackgroundImageURLSelections = CollectionsKt.emptyList();
        CompiledField specialEventBackgroundImageURLField = new CompiledField("backgroundImageURL", specialEventBackgroundImageURLType, null, specialEventBackgroundImageURLArguments, specialEventBackgroundImageURLDirectives, specialEventBackgroundImageURLSelections);
        CustomScalarType specialEventButtonLabelType = scalarType.getType();
        Intrinsics.checkNotNullParameter(specialEventButtonLabelType, "type");
        List specialEventButtonLabelArguments = CollectionsKt.emptyList();
        List specialEventButtonLabelDirectives = CollectionsKt.emptyList();
        List specialEventButtonLabelSelections = CollectionsKt.emptyList();
        CompiledField specialEventButtonLabelField = new CompiledField("buttonLabel", specialEventButtonLabelType, null, specialEventButtonLabelArguments, specialEventButtonLabelDirectives, specialEventButtonLabelSelections);
        CustomScalarType specialEventButtonURLType = scalarType.getType();
        Intrinsics.checkNotNullParameter(specialEventButtonURLType, "type");
        List specialEventButtonURLArguments = CollectionsKt.emptyList();
        List specialEventButtonURLDirectives = CollectionsKt.emptyList();
        List specialEventButtonURLSelections = CollectionsKt.emptyList();
        // specialEventSelections has six entries in this order: title, description,
        // backgroundImage, backgroundImageURL, buttonLabel, buttonURL; the last is constructed
        // inline instead of through a local.
        List specialEventSelections = CollectionsKt.listOf(specialEventTitleField, specialEventDescriptionField, specialEventBackgroundImageField, specialEventBackgroundImageURLField, specialEventButtonLabelField, new CompiledField("buttonURL", specialEventButtonURLType, null, specialEventButtonURLArguments, specialEventButtonURLDirectives, specialEventButtonURLSelections));
        // The contactForm child selection is the four fields title, description, buttonLabel and
        // buttonURL, all scalar leaves.
        CustomScalarType contactFormTitleType = scalarType.getType();
        Intrinsics.checkNotNullParameter(contactFormTitleType, "type");
        List contactFormTitleArguments = CollectionsKt.emptyList();
        List contactFormTitleDirectives = CollectionsKt.emptyList();
        List contactFormTitleSelections = CollectionsKt.emptyList();
        CompiledField contactFormTitleField = new CompiledField("title", contactFormTitleType, null, contactFormTitleArguments, contactFormTitleDirectives, contactFormTitleSelections);
        CustomScalarType contactFormDescriptionType = scalarType.getType();
        Intrinsics.checkNotNullParameter(contactFormDescriptionType, "type");
        List contactFormDescriptionArguments = CollectionsKt.emptyList();
        List contactFormDescriptionDirectives = CollectionsKt.emptyList();
        List contactFormDescriptionSelections = CollectionsKt.emptyList();
        CompiledField contactFormDescriptionField = new CompiledField("description", contactFormDescriptionType, null, contactFormDescriptionArguments, contactFormDescriptionDirectives, contactFormDescriptionSelections);
        CustomScalarType contactFormButtonLabelType = scalarType.getType();
        Intrinsics.checkNotNullParameter(contactFormButtonLabelType, "type");
        List contactFormButtonLabelArguments = CollectionsKt.emptyList();
        List contactFormButtonLabelDirectives = CollectionsKt.emptyList();
        List contactFormButtonLabelSelections = CollectionsKt.emptyList();
        CompiledField contactFormButtonLabelField = new CompiledField("buttonLabel", contactFormButtonLabelType, null, contactFormButtonLabelArguments, contactFormButtonLabelDirectives, contactFormButtonLabelSelections);
        CustomScalarType contactFormButtonURLType = scalarType.getType();
        Intrinsics.checkNotNullParameter(contactFormButtonURLType, "type");
        List contactFormButtonURLArguments = CollectionsKt.emptyList();
        List contactFormButtonURLDirectives = CollectionsKt.emptyList();
        List contactFormButtonURLSelections = CollectionsKt.emptyList();
        // The fourth element is built inline, the same way specialEventSelections ends its list.
        List contactFormSelections = CollectionsKt.listOf(contactFormTitleField, contactFormDescriptionField, contactFormButtonLabelField, new CompiledField("buttonURL", contactFormButtonURLType, null, contactFormButtonURLArguments, contactFormButtonURLDirectives, contactFormButtonURLSelections));
        // The vIPNewsLetter block repeats the four contactForm field names with fresh instances,
        // so changing one of the two selections does not affect the other.
        CustomScalarType vipNewsLetterTitleType = scalarType.getType();
        Intrinsics.checkNotNullParameter(vipNewsLetterTitleType, "type");
        List vipNewsLetterTitleArguments = CollectionsKt.emptyList();
        List vipNewsLetterTitleDirectives = CollectionsKt.emptyList();
        List vipNewsLetterTitleSelections = CollectionsKt.emptyList();
        CompiledField vipNewsLetterTitleField = new CompiledField("title", vipNewsLetterTitleType, null, vipNewsLetterTitleArguments, vipNewsLetterTitleDirectives, vipNewsLetterTitleSelections);
        CustomScalarType vipNewsLetterDescriptionType = scalarType.getType();
        Intrinsics.checkNotNullParameter(vipNewsLetterDescriptionType, "type");
        List vipNewsLetterDescriptionArguments = CollectionsKt.emptyList();
        List vipNewsLetterDescriptionDirectives = CollectionsKt.emptyList();
        List vipNewsLetterDescriptionSelections = CollectionsKt.emptyList();
        CompiledField vipNewsLetterDescriptionField = new CompiledField("description", vipNewsLetterDescriptionType, null, vipNewsLetterDescriptionArguments, vipNewsLetterDescriptionDirectives, vipNewsLetterDescriptionSelections);
        CustomScalarType vipNewsLetterButtonLabelType = scalarType.getType();
        Intrinsics.checkNotNullParameter(vipNewsLetterButtonLabelType, "type");
        List vipNewsLetterButtonLabelArguments = CollectionsKt.emptyList();
        List vipNewsLetterButtonLabelDirectives = CollectionsKt.emptyList();
        List vipNewsLetterButtonLabelSelections = CollectionsKt.emptyList();
        CompiledField vipNewsLetterButtonLabelField = new CompiledField("buttonLabel", vipNewsLetterButtonLabelType, null, vipNewsLetterButtonLabelArguments, vipNewsLetterButtonLabelDirectives, vipNewsLetterButtonLabelSelections);
        CustomScalarType vipNewsLetterButtonURLType = scalarType.getType();
        Intrinsics.checkNotNullParameter(vipNewsLetterButtonURLType, "type");
        List vipNewsLetterButtonURLArguments = CollectionsKt.emptyList();
        List vipNewsLetterButtonURLDirectives = CollectionsKt.emptyList();
        List vipNewsLetterButtonURLSelections = CollectionsKt.emptyList();
        List vipNewsLetterSelections = CollectionsKt.listOf(vipNewsLetterTitleField, vipNewsLetterDescriptionField, vipNewsLetterButtonLabelField, new CompiledField("buttonURL", vipNewsLetterButtonURLType, null, vipNewsLetterButtonURLArguments, vipNewsLetterButtonURLDirectives, vipNewsLetterButtonURLSelections));
        // Each menus element selects label and a field named exactly "uRL"; the name string must
        // match the schema, so the local variable names and the field names differ in casing.
        CustomScalarType menusLabelType = scalarType.getType();
        Intrinsics.checkNotNullParameter(menusLabelType, "type");
        List menusLabelArguments = CollectionsKt.emptyList();
        List menusLabelDirectives = CollectionsKt.emptyList();
        List menusLabelSelections = CollectionsKt.emptyList();
        CompiledField menusLabelField = new CompiledField("label", menusLabelType, null, menusLabelArguments, menusLabelDirectives, menusLabelSelections);
        CustomScalarType menusURLType = scalarType.getType();
        Intrinsics.checkNotNullParameter(menusURLType, "type");
        List menusURLArguments = CollectionsKt.emptyList();
        List menusURLDirectives = CollectionsKt.emptyList();
        List menusURLSelections = CollectionsKt.emptyList();
        // This two-element list becomes the selection applied to each element of the menus list.
        List menusSelections = CollectionsKt.listOf(menusLabelField, new CompiledField("uRL", menusURLType, null, menusURLArguments, menusURLDirectives, menusURLSelections));
        // Object-typed children take their type from a schema Companion and pass their built child
        // list as the last constructor argument, which is what nests one level inside another.
        m0_2 infoTextType = CMSBToBInfoText.Companion.getType();
        Intrinsics.checkNotNullParameter(infoTextType, "type");
        List infoTextArguments = CollectionsKt.emptyList();
        // For object fields, the directives slot receives the result of CodeUtils.emptyListFor
        // over the same selections list, labelled "selections", not a plain
        // CollectionsKt.emptyList() as the leaves use.
        List infoTextDirectives = CodeUtils.emptyListFor(infoTextSelections, "selections");
        CompiledField infoTextField = new CompiledField("infoText", infoTextType, null, infoTextArguments, infoTextDirectives, infoTextSelections);
        // specialEvent is typed by CMSBToBSpecialEvent and receives the six-field list built
        // above.
        m0_2 specialEventType = CMSBToBSpecialEvent.Companion.getType();
        Intrinsics.checkNotNullParameter(specialEventType, "type");
        List specialEventArguments = CollectionsKt.emptyList();
        List specialEventDirectives = CodeUtils.emptyListFor(specialEventSelections, "selections");
        CompiledField specialEventField = new CompiledField("specialEvent", specialEventType, null, specialEventArguments, specialEventDirectives, specialEventSelections);
        // contactForm is typed by CMSBToBContact and receives the four-field contactForm list.
        m0_2 contactFormType = CMSBToBContact.Companion.getType();
        Intrinsics.checkNotNullParameter(contactFormType, "type");
        List contactFormArguments = CollectionsKt.emptyList();
        List contactFormDirectives = CodeUtils.emptyListFor(contactFormSelections, "selections");
        CompiledField contactFormField = new CompiledField("contactForm", contactFormType, null, contactFormArguments, contactFormDirectives, contactFormSelections);
        // vIPNewsLetter reuses the CMSBToBContact type that contactForm has, so both objects are
        // declared with one schema type while keeping separate selection lists.
        m0_2 vipNewsLetterType = CMSBToBContact.Companion.getType();
        Intrinsics.checkNotNullParameter(vipNewsLetterType, "type");
        List vipNewsLetterArguments = CollectionsKt.emptyList();
        List vipNewsLetterDirectives = CodeUtils.emptyListFor(vipNewsLetterSelections, "selections");
        CompiledField vipNewsLetterField = new CompiledField("vIPNewsLetter", vipNewsLetterType, null, vipNewsLetterArguments, vipNewsLetterDirectives, vipNewsLetterSelections);
        // menus takes its type from getCompiledType() rather than getType(), wrapped by CompiledGraphQL.list, and
        // its element selection is the label and uRL pair built above.
        CompiledListType menusType = CompiledGraphQL.list(CMSBToBMenus.Companion.getCompiledType());
        List menusArguments = CollectionsKt.emptyList();
        List menusDirectives = CodeUtils.emptyListFor(menusSelections, "selections");
        // menusSelections is passed both to CodeUtils.emptyListFor and as the selections argument,
        // as the other object fields do with their own lists.
        CompiledField menusField = new CompiledField("menus", menusType, null, menusArguments, menusDirectives, menusSelections);
        // emptyMenuImage gets the same list-wrapped scalar type as backgroundImage, with no
        // sub-selection.
        CompiledListType emptyMenuImageType = CompiledGraphQL.list(scalarType.getType());
        List emptyMenuImageArguments = CollectionsKt.emptyList();
        List emptyMenuImageDirectives = CollectionsKt.emptyList();
        List emptyMenuImageSelections = CollectionsKt.emptyList();
        CompiledField emptyMenuImageField = new CompiledField("emptyMenuImage", emptyMenuImageType, null, emptyMenuImageArguments, emptyMenuImageDirectives, emptyMenuImageSelections);
        CustomScalarType emptyMenuImageURLType = scalarType.getType();
        Intrinsics.checkNotNullParameter(emptyMenuImageURLType, "type");
        List emptyMenuImageURLArguments = CollectionsKt.emptyList();
        List emptyMenuImageURLDirectives = CollectionsKt.emptyList();
        List emptyMenuImageURLSelections = CollectionsKt.emptyList();
        // bToBData selects seven children in this order: infoText, specialEvent, contactForm,
        // vIPNewsLetter, menus, emptyMenuImage and the inline emptyMenuImageURL.
        List bToBDataSelections = CollectionsKt.listOf(infoTextField, specialEventField, contactFormField, vipNewsLetterField, menusField, emptyMenuImageField, new CompiledField("emptyMenuImageURL", emptyMenuImageURLType, null, emptyMenuImageURLArguments, emptyMenuImageURLDirectives, emptyMenuImageURLSelections));
        // error and status, built below, are plain scalars that sit next to bToBData in the root
        // field's selection.
        CustomScalarType errorType = scalarType.getType();
        Intrinsics.checkNotNullParameter(errorType, "type");
        List errorArguments = CollectionsKt.emptyList();
        List errorDirectives = CollectionsKt.emptyList();
        List errorSelections = CollectionsKt.emptyList();
        CompiledField errorField = new CompiledField("error", errorType, null, errorArguments, errorDirectives, errorSelections);
        // statusCode is the only field in this tree wrapped by CompiledGraphQL.notNull, and the
        // only one typed by the HttpStatusCode enum rather than the shared scalar type.
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getEnumType());
        List statusCodeArguments = CollectionsKt.emptyList();
        List statusCodeDirectives = CollectionsKt.emptyList();
        List statusCodeSelections = CollectionsKt.emptyList();
        CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, statusCodeArguments, statusCodeDirectives, statusCodeSelections);
        CustomScalarType statusType = scalarType.getType();
        Intrinsics.checkNotNullParameter(statusType, "type");
        List statusArguments = CollectionsKt.emptyList();
        List statusDirectives = CollectionsKt.emptyList();
        List statusSelections = CollectionsKt.emptyList();
        CompiledField statusField = new CompiledField("status", statusType, null, statusArguments, statusDirectives, statusSelections);
        // bToBData takes its type from BToBDataType and carries the seven-field list as its
        // selection.
        m0_2 bToBDataType = BToBDataType.Companion.getType();
        Intrinsics.checkNotNullParameter(bToBDataType, "type");
        List bToBDataArguments = CollectionsKt.emptyList();
        List bToBDataDirectives = CodeUtils.emptyListFor(bToBDataSelections, "selections");
        // The root selection has four entries: error, statusCode, status, then bToBData, which is
        // constructed inline.
        List bToBSelections = CollectionsKt.listOf(errorField, statusCodeField, statusField, new CompiledField("bToBData", bToBDataType, null, bToBDataArguments, bToBDataDirectives, bToBDataSelections));
        // Unlike the other object fields, the root's type goes through CodeUtils.emptyListChecked
        // instead of a separate Intrinsics null check.
        m0_2 bToBType = BToBType.Companion.getType();
        // Whatever emptyListChecked returns is stored as bToBDirectives, which becomes the fourth
        // argument of the root CompiledField call.
        List bToBDirectives = CodeUtils.emptyListChecked(bToBType, "type");
        // The CompiledVariable refers to the operation variable by the name tixxId, so the actual
        // value is supplied from the query's variables when it runs, not fixed here.
        CompiledVariable tixxIdType = new CompiledVariable("tixxId");
        // The root is the only field with a non-empty argument list: a single CompiledArgument
        // named tixxId bound to that variable, with both boolean flags false.
        List bToBArguments = CollectionsKt.listOf(new CompiledArgument("tixxId", tixxIdType, false, false));
        // Both lists are checked here, immediately before the final constructor call that consumes
        // them.
        Intrinsics.checkNotNullParameter(bToBArguments, "arguments");
        Intrinsics.checkNotNullParameter(bToBSelections, "selections");
        // Wrapping the root in a one-element list completes the tree; because this assignment is
        // the last step, bToBField is never observed partly built.
        bToBField = CollectionsKt.listOf(new CompiledField("bToB", bToBType, null, bToBDirectives, bToBArguments, bToBSelections));
    }
}
