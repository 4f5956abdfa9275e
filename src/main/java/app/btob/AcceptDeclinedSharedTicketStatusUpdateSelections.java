/*
 * Builds, once when the class is initialised, a static tree of l_2 entries describing what the
 * acceptDeclinedSharedTicketStatusUpdate root requests and which nested values it reads back. The
 * static block works bottom-up: it first makes the leaf entries, then groups them into lists, and
 * then passes each list as the last constructor argument of a parent entry. The levels run root,
 * then result, then error and success items, then sharing and sub-event items, and finally
 * sharing-detail items inside each sub-event. The only state that escapes is the one-entry list
 * stored in rootSelections; every other value is a local of the static block.
 */
package app.btob;

import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.CompiledArgument;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.CustomScalarType;

import app.graphql.schema.EventDataSubEventGraphqlType;
import app.graphql.schema.LongScalar;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.ScalarTypesCompanion;
import app.graphql.schema.SharingDetailsTypes;
import app.graphql.schema.SharingDetailsTypesCompanion;
import app.graphql.schema.TicketDataGraphql;
import app.graphql.schema.TicketError;
import app.graphql.schema.TicketGraphqlResultOfTicketData_Graphql;
import app.graphql.scalars.AppStorageUtil;
import app.util5.NullChecks;
import app.util6.CodeUtils;

/**
 * Compiled selection set for the acceptDeclinedSharedTicketStatusUpdate field and its nested results.
 */
public abstract class AcceptDeclinedSharedTicketStatusUpdateSelections {
    /**
     * Assigned exactly once, at the end of the static block, to a list holding the single root
     * entry. Because the JVM finishes the static initialiser before any other class reads this
     * field, callers never see it unset.
     */
    public static final List<l_2> rootSelections;

    static {
        // These locals are declared up front and each is assigned once further down; none outlives
        // the static block except through the tree that ends up in rootSelections.
        CustomScalarType errorTicketIdType;
        CustomScalarType errorEventIdType;
        CustomScalarType errorMessageType;
        List errorSelections;
        CustomScalarType sharingEmailType;
        CustomScalarType sharingCustomerIdType;
        CustomScalarType sharingStatusType;
        CustomScalarType sharingFirstNameType;
        CustomScalarType sharingLastNameType;
        CustomScalarType sharingTicketIdType;
        CustomScalarType sharingEventIdType;
        CustomScalarType sharingCrmIdType;
        CustomScalarType detailEmailType;
        CustomScalarType detailFirstNameType;
        CustomScalarType detailLastNameType;
        CustomScalarType detailEventIdType;
        CustomScalarType detailTicketIdType;
        CustomScalarType detailCustomerIdType;
        CustomScalarType detailStatusType;
        CustomScalarType detailCrmIdType;
        CustomScalarType eventNameType;
        CustomScalarType dateTimeStartType;
        CustomScalarType venueNameType;
        CustomScalarType titleType;
        CustomScalarType homeTeamNameType;
        CustomScalarType guestTeamNameType;
        CustomScalarType startDateType;
        CustomScalarType endDateType;
        CustomScalarType ticketCustomerIdType;
        CustomScalarType ticketEmailType;
        CustomScalarType eventDataStartTimeType;
        CustomScalarType ticketFirstNameType;
        CustomScalarType ticketIdType;
        CustomScalarType booleanType;
        CustomScalarType ticketLastNameType;
        CustomScalarType ticketSharingStatusType;
        CustomScalarType ticketStatusType;
        CustomScalarType ticketTypeNameType;
        CustomScalarType totalPriceType;
        CustomScalarType resultStatusType;
        CustomScalarType errorType;
        List resultSelections;
        m0_2 resultType;
        // The same companion is reused for every plain scalar entry below, so most leaves share
        // one source of types and differ only in the name string they carry.
        ScalarTypesCompanion scalarTypes = ScalarTypes.INSTANCE;
        // Each call to scalarTypes.getType() in this block is followed straight away by
        // NullChecks.checkNotNull with the label "type", so a missing type is caught where that
        // leaf is built rather than later inside l_2.
        errorTicketIdType = scalarTypes.getType();
        NullChecks.checkNotNull(errorTicketIdType, "type");
        // Every l_2 built in this block gets null as its third argument, and a leaf gets three
        // empty lists after that; only the entries that carry children pass a non-empty list in
        // the last slot.
        l_2 errorTicketIdField = new l_2("ticketId", errorTicketIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        errorEventIdType = scalarTypes.getType();
        NullChecks.checkNotNull(errorEventIdType, "type");
        l_2 errorEventIdField = new l_2("eventId", errorEventIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        errorMessageType = scalarTypes.getType();
        NullChecks.checkNotNull(errorMessageType, "type");
        // errorSelections ends up with three leaves (ticketId, eventId, message) and becomes the
        // child list of the errorList entry built further down.
        errorSelections = CollectionsKt.listOf(errorTicketIdField, errorEventIdField, new l_2("message", errorMessageType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // The sharing group starts here: eight scalar leaves that become the children of the
        // list-typed "sharing" entry on each success item.
        sharingEmailType = scalarTypes.getType();
        NullChecks.checkNotNull(sharingEmailType, "type");
        l_2 sharingEmailField = new l_2("email", sharingEmailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        sharingCustomerIdType = scalarTypes.getType();
        NullChecks.checkNotNull(sharingCustomerIdType, "type");
        l_2 sharingCustomerIdField = new l_2("customerId", sharingCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        sharingStatusType = scalarTypes.getType();
        NullChecks.checkNotNull(sharingStatusType, "type");
        l_2 sharingStatusField = new l_2("status", sharingStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        sharingFirstNameType = scalarTypes.getType();
        NullChecks.checkNotNull(sharingFirstNameType, "type");
        l_2 sharingFirstNameField = new l_2("firstName", sharingFirstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        sharingLastNameType = scalarTypes.getType();
        NullChecks.checkNotNull(sharingLastNameType, "type");
        l_2 sharingLastNameField = new l_2("lastName", sharingLastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        sharingTicketIdType = scalarTypes.getType();
        NullChecks.checkNotNull(sharingTicketIdType, "type");
        l_2 sharingTicketIdField = new l_2("ticketId", sharingTicketIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        sharingEventIdType = scalarTypes.getType();
        NullChecks.checkNotNull(sharingEventIdType, "type");
        l_2 sharingEventIdField = new l_2("eventId", sharingEventIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        sharingCrmIdType = scalarTypes.getType();
        NullChecks.checkNotNull(sharingCrmIdType, "type");
        // sharingSelections holds eight names in this order: email, customerId, status, firstName,
        // lastName, ticketId, eventId, crmId. The sharing-detail group below uses the same eight
        // names in a different order, so the two lists are built separately and changing one does
        // not change the other.
        List sharingSelections = CollectionsKt.listOf(sharingEmailField, sharingCustomerIdField, sharingStatusField, sharingFirstNameField, sharingLastNameField, sharingTicketIdField, sharingEventIdField, new l_2("crmId", sharingCrmIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // The sharing-detail leaves are built here and are nested one level deeper than the
        // sharing leaves: they sit under sharingDetail, which sits under each eventDataSubEvent
        // item.
        detailEmailType = scalarTypes.getType();
        NullChecks.checkNotNull(detailEmailType, "type");
        l_2 detailEmailField = new l_2("email", detailEmailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        detailFirstNameType = scalarTypes.getType();
        NullChecks.checkNotNull(detailFirstNameType, "type");
        l_2 detailFirstNameField = new l_2("firstName", detailFirstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        detailLastNameType = scalarTypes.getType();
        NullChecks.checkNotNull(detailLastNameType, "type");
        l_2 detailLastNameField = new l_2("lastName", detailLastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        detailEventIdType = scalarTypes.getType();
        NullChecks.checkNotNull(detailEventIdType, "type");
        l_2 detailEventIdField = new l_2("eventId", detailEventIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        detailTicketIdType = scalarTypes.getType();
        NullChecks.checkNotNull(detailTicketIdType, "type");
        l_2 detailTicketIdField = new l_2("ticketId", detailTicketIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        detailCustomerIdType = scalarTypes.getType();
        NullChecks.checkNotNull(detailCustomerIdType, "type");
        l_2 detailCustomerIdField = new l_2("customerId", detailCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        detailStatusType = scalarTypes.getType();
        NullChecks.checkNotNull(detailStatusType, "type");
        l_2 detailStatusField = new l_2("status", detailStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        detailCrmIdType = scalarTypes.getType();
        NullChecks.checkNotNull(detailCrmIdType, "type");
        // sharingDetailSelections runs email, firstName, lastName, eventId, ticketId, customerId,
        // status, crmId, which is eight entries that become the children of the sharingDetail
        // entry.
        List sharingDetailSelections = CollectionsKt.listOf(detailEmailField, detailFirstNameField, detailLastNameField, detailEventIdField, detailTicketIdField, detailCustomerIdField, detailStatusField, new l_2("crmId", detailCrmIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Unlike the string-like sub-event leaves, the id here takes its type from
        // LongScalar.adapter and is wrapped with CompiledGraphQL.notNull, so it is marked
        // non-null. For that reason it gets no separate NullChecks call.
        CompiledNotNullType eventIdType = CompiledGraphQL.notNull(LongScalar.adapter.getType());
        List eventIdConditions = CollectionsKt.emptyList();
        List eventIdArguments = CollectionsKt.emptyList();
        List eventIdSelections = CollectionsKt.emptyList();
        // The empty conditions, arguments and child lists are kept in named locals here only for
        // readability; they carry the same content as the inline CollectionsKt.emptyList() calls
        // on the other leaves.
        l_2 eventIdField = new l_2("id", eventIdType, null, eventIdConditions, eventIdArguments, eventIdSelections);
        eventNameType = scalarTypes.getType();
        NullChecks.checkNotNull(eventNameType, "type");
        l_2 eventNameField = new l_2("name", eventNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        dateTimeStartType = scalarTypes.getType();
        NullChecks.checkNotNull(dateTimeStartType, "type");
        l_2 dateTimeStartField = new l_2("dateTimeStart", dateTimeStartType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        venueNameType = scalarTypes.getType();
        NullChecks.checkNotNull(venueNameType, "type");
        l_2 venueNameField = new l_2("venueName", venueNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        titleType = scalarTypes.getType();
        NullChecks.checkNotNull(titleType, "type");
        l_2 titleField = new l_2("title", titleType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        homeTeamNameType = scalarTypes.getType();
        NullChecks.checkNotNull(homeTeamNameType, "type");
        l_2 homeTeamNameField = new l_2("homeTeamName", homeTeamNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        guestTeamNameType = scalarTypes.getType();
        NullChecks.checkNotNull(guestTeamNameType, "type");
        l_2 guestTeamNameField = new l_2("guestTeamName", guestTeamNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        startDateType = scalarTypes.getType();
        NullChecks.checkNotNull(startDateType, "type");
        l_2 startDateField = new l_2("startDate", startDateType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        endDateType = scalarTypes.getType();
        NullChecks.checkNotNull(endDateType, "type");
        l_2 endDateField = new l_2("endDate", endDateType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // sharingDetailsTypes supplies the type for two entries. It is used unwrapped for the
        // single sharingDetail entry on a sub-event, and wrapped in CompiledGraphQL.list for the
        // sharing entry on a ticket.
        SharingDetailsTypesCompanion sharingDetailsTypes = SharingDetailsTypes.INSTANCE;
        // This m0_2 value is null-checked before use, whereas the list-wrapped use further down
        // calls getType() again without a check.
        m0_2 sharingDetailType = sharingDetailsTypes.getType();
        NullChecks.checkNotNull(sharingDetailType, "type");
        // eventDataSubEventSelections has ten entries: nine scalar leaves followed by
        // sharingDetail, whose child list is sharingDetailSelections. CodeUtils.emptyListFor
        // derives that entry's fifth argument from the same list.
        List eventDataSubEventSelections = CollectionsKt.listOf(eventIdField, eventNameField, dateTimeStartField, venueNameField, titleField, homeTeamNameField, guestTeamNameField, startDateField, endDateField, new l_2("sharingDetail", sharingDetailType, null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(sharingDetailSelections, "selections"), sharingDetailSelections));
        // The ticket-data leaves start here. Together with the three boolean flags and the nested
        // lists, they make up the 16 children of each successList item.
        ticketCustomerIdType = scalarTypes.getType();
        NullChecks.checkNotNull(ticketCustomerIdType, "type");
        l_2 ticketCustomerIdField = new l_2("customerId", ticketCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        ticketEmailType = scalarTypes.getType();
        NullChecks.checkNotNull(ticketEmailType, "type");
        l_2 ticketEmailField = new l_2("email", ticketEmailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        eventDataStartTimeType = scalarTypes.getType();
        NullChecks.checkNotNull(eventDataStartTimeType, "type");
        l_2 eventDataStartTimeField = new l_2("eventDataStartTime", eventDataStartTimeType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        ticketFirstNameType = scalarTypes.getType();
        NullChecks.checkNotNull(ticketFirstNameType, "type");
        l_2 ticketFirstNameField = new l_2("firstName", ticketFirstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        ticketIdType = scalarTypes.getType();
        NullChecks.checkNotNull(ticketIdType, "type");
        l_2 ticketIdField = new l_2("id", ticketIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The three flags below all share this one boolean type from AppStorageUtil, each wrapped
        // separately with CompiledGraphQL.notNull.
        booleanType = AppStorageUtil.BOOLEAN_TYPE;
        CompiledNotNullType parkingTicketType = CompiledGraphQL.notNull(booleanType);
        List parkingTicketConditions = CollectionsKt.emptyList();
        List parkingTicketArguments = CollectionsKt.emptyList();
        List parkingTicketSelections = CollectionsKt.emptyList();
        // isParkingTicket is one of the three non-null boolean flags on a ticket item.
        l_2 isParkingTicketField = new l_2("isParkingTicket", parkingTicketType, null, parkingTicketConditions, parkingTicketArguments, parkingTicketSelections);
        CompiledNotNullType receivedType = CompiledGraphQL.notNull(booleanType);
        List receivedConditions = CollectionsKt.emptyList();
        List receivedArguments = CollectionsKt.emptyList();
        List receivedSelections = CollectionsKt.emptyList();
        // The name string "isRecieved" is what this entry carries, so any code that matches
        // entries by name has to use this exact spelling.
        l_2 isRecievedField = new l_2("isRecieved", receivedType, null, receivedConditions, receivedArguments, receivedSelections);
        CompiledNotNullType sharedTicketType = CompiledGraphQL.notNull(booleanType);
        List sharedTicketConditions = CollectionsKt.emptyList();
        List sharedTicketArguments = CollectionsKt.emptyList();
        List sharedTicketSelections = CollectionsKt.emptyList();
        l_2 isSharedTicketField = new l_2("isSharedTicket", sharedTicketType, null, sharedTicketConditions, sharedTicketArguments, sharedTicketSelections);
        ticketLastNameType = scalarTypes.getType();
        NullChecks.checkNotNull(ticketLastNameType, "type");
        l_2 ticketLastNameField = new l_2("lastName", ticketLastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The entries sharingStatus and status below are separate names on the same ticket item,
        // and both use the plain scalar type.
        ticketSharingStatusType = scalarTypes.getType();
        NullChecks.checkNotNull(ticketSharingStatusType, "type");
        l_2 ticketSharingStatusField = new l_2("sharingStatus", ticketSharingStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        ticketStatusType = scalarTypes.getType();
        NullChecks.checkNotNull(ticketStatusType, "type");
        l_2 ticketStatusField = new l_2("status", ticketStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        ticketTypeNameType = scalarTypes.getType();
        NullChecks.checkNotNull(ticketTypeNameType, "type");
        // The name "ticketType" here is a scalar leaf, and it is separate from the "type" entry at
        // the end of the success list, which uses the TicketType type marked non-null.
        l_2 ticketTypeField = new l_2("ticketType", ticketTypeNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        totalPriceType = scalarTypes.getType();
        NullChecks.checkNotNull(totalPriceType, "type");
        l_2 totalPriceField = new l_2("totalPrice", totalPriceType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Wrapping in CompiledGraphQL.list makes "sharing" a list of sharing items, each carrying
        // the eight leaves in sharingSelections.
        CompiledListType sharingListType = CompiledGraphQL.list(sharingDetailsTypes.getType());
        List sharingConditions = CollectionsKt.emptyList();
        // As with the other parent entries, the fifth argument comes from CodeUtils.emptyListFor
        // applied to the child list with the label "selections", rather than from a plain empty
        // list.
        List sharingArguments = CodeUtils.emptyListFor(sharingSelections, "selections");
        l_2 sharingField = new l_2("sharing", sharingListType, null, sharingConditions, sharingArguments, sharingSelections);
        // eventDataSubEvent is list-typed through EventDataSubEventGraphqlType.ADAPTER, so each
        // element carries the ten sub-event entries, including its own sharingDetail.
        CompiledListType eventDataSubEventListType = CompiledGraphQL.list(EventDataSubEventGraphqlType.ADAPTER.getType());
        List eventDataSubEventConditions = CollectionsKt.emptyList();
        List eventDataSubEventArguments = CodeUtils.emptyListFor(eventDataSubEventSelections, "selections");
        l_2 eventDataSubEventField = new l_2("eventDataSubEvent", eventDataSubEventListType, null, eventDataSubEventConditions, eventDataSubEventArguments, eventDataSubEventSelections);
        // The "type" entry takes its type from TicketType.Companion and is marked non-null, unlike
        // the ticketType scalar above.
        CompiledNotNullType ticketTypeEnumType = CompiledGraphQL.notNull(TicketType.Companion.getType());
        List typeConditions = CollectionsKt.emptyList();
        List typeArguments = CollectionsKt.emptyList();
        List typeSelections = CollectionsKt.emptyList();
        // successSelections holds 16 entries in this order: 13 scalar or boolean leaves, then
        // sharing, then eventDataSubEvent, then type. Two of them, sharing and eventDataSubEvent,
        // have children of their own.
        List successSelections = CollectionsKt.listOf(ticketCustomerIdField, ticketEmailField, eventDataStartTimeField, ticketFirstNameField, ticketIdField, isParkingTicketField, isRecievedField, isSharedTicketField, ticketLastNameField, ticketSharingStatusField, ticketStatusField, ticketTypeField, totalPriceField, sharingField, eventDataSubEventField, new l_2("type", ticketTypeEnumType, null, typeConditions, typeArguments, typeSelections));
        // statusCode is the only result-level entry marked non-null, and its type comes from
        // HttpStatusCode.Companion.
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        List statusCodeConditions = CollectionsKt.emptyList();
        List statusCodeArguments = CollectionsKt.emptyList();
        List statusCodeSelections = CollectionsKt.emptyList();
        l_2 statusCodeField = new l_2("statusCode", statusCodeType, null, statusCodeConditions, statusCodeArguments, statusCodeSelections);
        // The name "status" is reused at four levels (sharing, sharing detail, ticket and result).
        // Only the list an entry sits in tells them apart, so a rename must be made in the
        // intended list.
        resultStatusType = scalarTypes.getType();
        NullChecks.checkNotNull(resultStatusType, "type");
        l_2 resultStatusField = new l_2("status", resultStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // "error" is a single scalar leaf on the result. The structured errors sit in errorList,
        // whose items each carry ticketId, eventId and message.
        errorType = scalarTypes.getType();
        NullChecks.checkNotNull(errorType, "type");
        l_2 errorField = new l_2("error", errorType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The items of errorList take their type from TicketError.adapter, wrapped as a list.
        CompiledListType errorListType = CompiledGraphQL.list(TicketError.adapter.getType());
        List errorListConditions = CollectionsKt.emptyList();
        List errorListArguments = CodeUtils.emptyListFor(errorSelections, "selections");
        l_2 errorListField = new l_2("errorList", errorListType, null, errorListConditions, errorListArguments, errorSelections);
        // The items of successList take their type from TicketDataGraphql.adapter, wrapped as a
        // list. Each item carries the 16 entries in successSelections.
        CompiledListType successListType = CompiledGraphQL.list(TicketDataGraphql.adapter.getType());
        List successListConditions = CollectionsKt.emptyList();
        List successListArguments = CodeUtils.emptyListFor(successSelections, "selections");
        // resultSelections has five entries in this order: statusCode, status, error, errorList
        // and successList. Only the last two have children.
        resultSelections = CollectionsKt.listOf(statusCodeField, resultStatusField, errorField, errorListField, new l_2("successList", successListType, null, successListConditions, successListArguments, successSelections));
        // The root entry uses this result type directly, without list or non-null wrapping, and it
        // is the same value passed to CodeUtils.emptyListChecked just below.
        resultType = TicketGraphqlResultOfTicketData_Graphql.adapter.getType();
        // For the root, the conditions slot is filled from CodeUtils.emptyListChecked with the
        // result type and the label "type", rather than from CollectionsKt.emptyList().
        List rootConditions = CodeUtils.emptyListChecked(resultType, "type");
        // The root is the only entry in this block built with arguments. There are three of them,
        // each bound to a variable of the same name.
        CompiledArgument[] arguments = new CompiledArgument[3];
        // Each argument pairs its name with a CompiledVariable of the same name and passes false
        // for both flags, so the caller must supply the variables firstName, lastName and
        // ticketSharedStatusInfo under exactly these names.
        arguments[0] = new CompiledArgument("firstName", new CompiledVariable("firstName"), false, false);
        arguments[1] = new CompiledArgument("lastName", new CompiledVariable("lastName"), false, false);
        arguments[2] = new CompiledArgument("ticketSharedStatusInfo", new CompiledVariable("ticketSharedStatusInfo"), false, false);
        // CodeUtils.listOfChecked takes the argument array together with resultSelections, each
        // with its own label, and the resulting list fills the root's fifth slot.
        List rootArguments = CodeUtils.listOfChecked(arguments, "arguments", resultSelections, "selections");
        // This is the top of the tree. Its children are the five result entries, and through them
        // every list built above, so by this point every other local must already have been
        // assigned.
        l_2 rootField = new l_2("acceptDeclinedSharedTicketStatusUpdate", resultType, null, rootConditions, rootArguments, resultSelections);
        // Wrapping the root in a one-element list completes the static block. From here on
        // rootSelections is the only way to reach the whole tree.
        rootSelections = CollectionsKt.listOf(rootField);
    }
}
