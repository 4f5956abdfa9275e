/*
 * Builds one nested tree of selection entries for the shareTicket mutation and stores it in a
 * single static constant when the class loads. The static block works from the leaves up. Scalar
 * leaves are created first and grouped into lists. Each list then becomes the children of a
 * list-typed or object-typed parent (errorList, sharing, sharingDetail, eventDataSubEvent,
 * successList), and the five result fields finally hang under one shareTicket entry. Seven
 * variable references supply the mutation's arguments: four are passed directly and three are
 * grouped into a ticketSharingInfo map. The class has no instance members, so the constant list is
 * its only output.
 */
package app.btob;

import app.graphql.scalars.AppStorageUtil;
import app.graphql.schema.EventDataSubEventGraphqlType;
import app.graphql.schema.LongScalar;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.SharingDetailsType;
import app.graphql.schema.SharingDetailsTypes;
import app.graphql.schema.TicketDataGraphql;
import app.graphql.schema.TicketError;
import app.graphql.schema.TicketGraphqlResultOfTicketData_Graphql;
import app.util6.CodeUtils;

import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/* Compiled selection set of the shareTicket mutation. */
public abstract class ShareTicketSelections2 {
    /**
     * Holds one entry, the shareTicket field, and is assigned only on the last line of the static
     * block. If any earlier step throws, for example a null type caught by checkNotNullParameter,
     * class initialization fails with ExceptionInInitializerError and the field is never set.
     */
    public static final java.util.List shareTicketSelections;

    static {
        // ScalarTypes.instance serves almost every leaf below. Each leaf calls getType() on it
        // separately, so ids, names, dates, statuses and prices all get whatever type that getter
        // returns, whatever their names suggest.
        ScalarType scalarType = ScalarTypes.instance;
        app.graphql.apollo.CustomScalarType errorTicketIdType = scalarType.getType();
        // checkNotNullParameter throws at class load, reporting the name "type", if getType()
        // returned null. The same guard follows every scalarType.getType() call below, but the
        // types wrapped through CompiledGraphQL.notNull or CompiledGraphQL.list are not checked
        // this way.
        Intrinsics.checkNotNullParameter(errorTicketIdType, "type");
        // Leaf pattern used throughout: field name, type, null, then three empty lists. Only
        // entries with children fill the last two slots. There the sixth slot holds the child list
        // and the fifth holds CodeUtils.emptyListFor of that same list, labelled "selections" (see
        // errorList below).
        com.apollographql.apollo3.api.l_2 errorTicketIdField = new com.apollographql.apollo3.api.l_2("ticketId", errorTicketIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType errorEventIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(errorEventIdType, "type");
        com.apollographql.apollo3.api.l_2 errorEventIdField = new com.apollographql.apollo3.api.l_2("eventId", errorEventIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType errorMessageType = scalarType.getType();
        Intrinsics.checkNotNullParameter(errorMessageType, "type");
        com.apollographql.apollo3.api.l_2 errorMessageField = new com.apollographql.apollo3.api.l_2("message", errorMessageType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        // The order here is the order of the three children under errorList: ticketId, eventId,
        // message. These are fresh entry objects, separate from the same-named entries in the
        // other groups, so editing one group's field leaves the other groups unchanged.
        java.util.List errorListInputFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                errorTicketIdField,
                errorEventIdField,
                errorMessageField
        });


        // The seven sharing entries become the children of the list-typed sharing field in the
        // event data group. They are built this early because that parent entry needs the finished
        // list when it is constructed.
        app.graphql.apollo.CustomScalarType sharingEmailType = scalarType.getType();
        Intrinsics.checkNotNullParameter(sharingEmailType, "type");
        com.apollographql.apollo3.api.l_2 sharingEmailField = new com.apollographql.apollo3.api.l_2("email", sharingEmailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType sharingCustomerIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(sharingCustomerIdType, "type");
        com.apollographql.apollo3.api.l_2 sharingCustomerIdField = new com.apollographql.apollo3.api.l_2("customerId", sharingCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType sharingStatusType = scalarType.getType();
        Intrinsics.checkNotNullParameter(sharingStatusType, "type");
        com.apollographql.apollo3.api.l_2 sharingStatusField = new com.apollographql.apollo3.api.l_2("status", sharingStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType sharingFirstNameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(sharingFirstNameType, "type");
        com.apollographql.apollo3.api.l_2 sharingFirstNameField = new com.apollographql.apollo3.api.l_2("firstName", sharingFirstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType sharingLastNameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(sharingLastNameType, "type");
        com.apollographql.apollo3.api.l_2 sharingLastNameField = new com.apollographql.apollo3.api.l_2("lastName", sharingLastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType sharingTicketIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(sharingTicketIdType, "type");
        com.apollographql.apollo3.api.l_2 sharingTicketIdField = new com.apollographql.apollo3.api.l_2("ticketId", sharingTicketIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType sharingCrmIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(sharingCrmIdType, "type");
        com.apollographql.apollo3.api.l_2 sharingCrmIdField = new com.apollographql.apollo3.api.l_2("crmId", sharingCrmIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        // Seven entries: email, customerId, status, firstName, lastName, ticketId, crmId.
        // sharingDetailFields below uses the same names in a different order and adds eventId, so
        // the two lists are not interchangeable.
        java.util.List sharingFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                sharingEmailField,
                sharingCustomerIdField,
                sharingStatusField,
                sharingFirstNameField,
                sharingLastNameField,
                sharingTicketIdField,
                sharingCrmIdField
        });


        // The detail group repeats the sharing names but creates new entries. It ends up under
        // sharingDetail inside each sub-event, one level deeper than the sharing list, not under
        // sharing itself.
        app.graphql.apollo.CustomScalarType detailEmailType = scalarType.getType();
        Intrinsics.checkNotNullParameter(detailEmailType, "type");
        com.apollographql.apollo3.api.l_2 detailEmailField = new com.apollographql.apollo3.api.l_2("email", detailEmailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType detailFirstNameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(detailFirstNameType, "type");
        com.apollographql.apollo3.api.l_2 detailFirstNameField = new com.apollographql.apollo3.api.l_2("firstName", detailFirstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType detailLastNameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(detailLastNameType, "type");
        com.apollographql.apollo3.api.l_2 detailLastNameField = new com.apollographql.apollo3.api.l_2("lastName", detailLastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType detailEventIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(detailEventIdType, "type");
        com.apollographql.apollo3.api.l_2 detailEventIdField = new com.apollographql.apollo3.api.l_2("eventId", detailEventIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType detailTicketIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(detailTicketIdType, "type");
        com.apollographql.apollo3.api.l_2 detailTicketIdField = new com.apollographql.apollo3.api.l_2("ticketId", detailTicketIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType detailCustomerIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(detailCustomerIdType, "type");
        com.apollographql.apollo3.api.l_2 detailCustomerIdField = new com.apollographql.apollo3.api.l_2("customerId", detailCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType detailStatusType = scalarType.getType();
        Intrinsics.checkNotNullParameter(detailStatusType, "type");
        com.apollographql.apollo3.api.l_2 detailStatusField = new com.apollographql.apollo3.api.l_2("status", detailStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType detailCrmIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(detailCrmIdType, "type");
        com.apollographql.apollo3.api.l_2 detailCrmIdField = new com.apollographql.apollo3.api.l_2("crmId", detailCrmIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        // Eight entries: the seven sharing names in a new order, plus eventId in fourth place. The
        // whole list is attached as the children of sharingDetail.
        java.util.List sharingDetailFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                detailEmailField,
                detailFirstNameField,
                detailLastNameField,
                detailEventIdField,
                detailTicketIdField,
                detailCustomerIdField,
                detailStatusField,
                detailCrmIdField
        });


        // id is the one sub-event field whose type comes from LongScalar and goes through CompiledGraphQL.notNull.
        // The other sub-event fields use the shared scalar type unchanged.
        app.graphql.apollo.CompiledNotNullType subEventIdType = app.graphql.apollo.CompiledGraphQL.notNull(LongScalar.adapter.getType());
        // The wrapped LongScalar type is passed straight in, so no checkNotNullParameter call
        // comes before this entry as it does for the other leaves.
        com.apollographql.apollo3.api.l_2 subEventIdField = new com.apollographql.apollo3.api.l_2("id", subEventIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType subEventNameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(subEventNameType, "type");
        com.apollographql.apollo3.api.l_2 subEventNameField = new com.apollographql.apollo3.api.l_2("name", subEventNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        // dateTimeStart, startDate and endDate are three separate fields requested side by side.
        // All three use the shared scalar type, and nothing here relates or converts one to
        // another.
        app.graphql.apollo.CustomScalarType subEventDateTimeStartType = scalarType.getType();
        Intrinsics.checkNotNullParameter(subEventDateTimeStartType, "type");
        com.apollographql.apollo3.api.l_2 subEventDateTimeStartField = new com.apollographql.apollo3.api.l_2("dateTimeStart", subEventDateTimeStartType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType subEventVenueNameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(subEventVenueNameType, "type");
        com.apollographql.apollo3.api.l_2 subEventVenueNameField = new com.apollographql.apollo3.api.l_2("venueName", subEventVenueNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType subEventTitleType = scalarType.getType();
        Intrinsics.checkNotNullParameter(subEventTitleType, "type");
        com.apollographql.apollo3.api.l_2 subEventTitleField = new com.apollographql.apollo3.api.l_2("title", subEventTitleType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType subEventHomeTeamNameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(subEventHomeTeamNameType, "type");
        com.apollographql.apollo3.api.l_2 subEventHomeTeamNameField = new com.apollographql.apollo3.api.l_2("homeTeamName", subEventHomeTeamNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType subEventGuestTeamNameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(subEventGuestTeamNameType, "type");
        com.apollographql.apollo3.api.l_2 subEventGuestTeamNameField = new com.apollographql.apollo3.api.l_2("guestTeamName", subEventGuestTeamNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType subEventStartDateType = scalarType.getType();
        Intrinsics.checkNotNullParameter(subEventStartDateType, "type");
        com.apollographql.apollo3.api.l_2 subEventStartDateField = new com.apollographql.apollo3.api.l_2("startDate", subEventStartDateType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType subEventEndDateType = scalarType.getType();
        Intrinsics.checkNotNullParameter(subEventEndDateType, "type");
        com.apollographql.apollo3.api.l_2 subEventEndDateField = new com.apollographql.apollo3.api.l_2("endDate", subEventEndDateType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        SharingDetailsType sharingDetailsType = SharingDetailsTypes.instance;
        // The same parent type is used again for the sharing field further down, where it is
        // wrapped with CompiledGraphQL.list. Here it is used bare.
        com.apollographql.apollo3.api.m0_2 sharingDetailType = sharingDetailsType.getType();
        // This guard covers only the bare sharingDetail type. The list-wrapped use at the event
        // data level goes through CompiledGraphQL.list and gets no such check.
        Intrinsics.checkNotNullParameter(sharingDetailType, "type");
        // Ten entries: nine scalar leaves, then sharingDetail with the eight detail fields as its
        // children. This whole list becomes the children of eventDataSubEvent, so a detail leaf
        // sits at shareTicket, successList, eventDataSubEvent, sharingDetail, email.
        java.util.List eventDataSubEventFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                subEventIdField,
                subEventNameField,
                subEventDateTimeStartField,
                subEventVenueNameField,
                subEventTitleField,
                subEventHomeTeamNameField,
                subEventGuestTeamNameField,
                subEventStartDateField,
                subEventEndDateField,
                new com.apollographql.apollo3.api.l_2("sharingDetail", sharingDetailType, null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(sharingDetailFields, "selections"), sharingDetailFields)
        });


        // The entries from here to totalPrice are the scalar and flag leaves of the event data
        // group, which later becomes the child list of successList.
        app.graphql.apollo.CustomScalarType eventDataCustomerIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventDataCustomerIdType, "type");
        com.apollographql.apollo3.api.l_2 eventDataCustomerIdField = new com.apollographql.apollo3.api.l_2("customerId", eventDataCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType eventDataEmailType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventDataEmailType, "type");
        com.apollographql.apollo3.api.l_2 eventDataEmailField = new com.apollographql.apollo3.api.l_2("email", eventDataEmailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType eventDataStartTimeType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventDataStartTimeType, "type");
        // The name requested is eventDataStartTime, not startTime. The string in the constructor,
        // not the Java variable name, is what appears in the selection.
        com.apollographql.apollo3.api.l_2 eventDataStartTimeField = new com.apollographql.apollo3.api.l_2("eventDataStartTime", eventDataStartTimeType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType eventDataFirstNameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventDataFirstNameType, "type");
        com.apollographql.apollo3.api.l_2 eventDataFirstNameField = new com.apollographql.apollo3.api.l_2("firstName", eventDataFirstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType eventDataIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventDataIdType, "type");
        // This id uses the shared scalar type with no notNull wrapper, unlike the sub-event id,
        // which uses LongScalar. The two are separate entries on different parent types, so
        // changing one does not affect the other.
        com.apollographql.apollo3.api.l_2 eventDataIdField = new com.apollographql.apollo3.api.l_2("id", eventDataIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        // All three flags, isParkingTicket, isRecieved and isSharedTicket, wrap this one type
        // value with CompiledGraphQL.notNull. Field names are sent exactly as written, so each must match the
        // schema's spelling letter for letter.
        app.graphql.apollo.CustomScalarType booleanType = AppStorageUtil.BOOLEAN_TYPE;
        app.graphql.apollo.CompiledNotNullType isParkingTicketType = app.graphql.apollo.CompiledGraphQL.notNull(booleanType);
        com.apollographql.apollo3.api.l_2 eventDataIsParkingTicketField = new com.apollographql.apollo3.api.l_2("isParkingTicket", isParkingTicketType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CompiledNotNullType isRecievedType = app.graphql.apollo.CompiledGraphQL.notNull(booleanType);
        com.apollographql.apollo3.api.l_2 eventDataIsRecievedField = new com.apollographql.apollo3.api.l_2("isRecieved", isRecievedType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CompiledNotNullType isSharedTicketType = app.graphql.apollo.CompiledGraphQL.notNull(booleanType);
        com.apollographql.apollo3.api.l_2 eventDataIsSharedTicketField = new com.apollographql.apollo3.api.l_2("isSharedTicket", isSharedTicketType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType eventDataLastNameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventDataLastNameType, "type");
        com.apollographql.apollo3.api.l_2 eventDataLastNameField = new com.apollographql.apollo3.api.l_2("lastName", eventDataLastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType eventDataSharingStatusType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventDataSharingStatusType, "type");
        com.apollographql.apollo3.api.l_2 eventDataSharingStatusField = new com.apollographql.apollo3.api.l_2("sharingStatus", eventDataSharingStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType eventDataStatusType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventDataStatusType, "type");
        com.apollographql.apollo3.api.l_2 eventDataStatusField = new com.apollographql.apollo3.api.l_2("status", eventDataStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        // ticketType is a plain shared-scalar leaf. The separate "type" entry at the end of the
        // event data list is the one typed by the TicketType enum and wrapped in notNull.
        app.graphql.apollo.CustomScalarType eventDataTicketTypeType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventDataTicketTypeType, "type");
        com.apollographql.apollo3.api.l_2 eventDataTicketTypeField = new com.apollographql.apollo3.api.l_2("ticketType", eventDataTicketTypeType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType eventDataTotalPriceType = scalarType.getType();
        Intrinsics.checkNotNullParameter(eventDataTotalPriceType, "type");
        com.apollographql.apollo3.api.l_2 eventDataTotalPriceField = new com.apollographql.apollo3.api.l_2("totalPrice", eventDataTotalPriceType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        // Like eventDataSubEvent, errorList and successList, this field wraps its element type
        // with CompiledGraphQL.list. Its children are sharingFields, not the eight-field sharingDetail list.
        app.graphql.apollo.CompiledListType sharingListType = app.graphql.apollo.CompiledGraphQL.list(sharingDetailsType.getType());
        // Both the fifth and sixth slots are derived from sharingFields. Adding a sharing child
        // therefore only needs an addition to that one list for both slots to pick it up.
        com.apollographql.apollo3.api.l_2 eventDataSharingField = new com.apollographql.apollo3.api.l_2("sharing", sharingListType, null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(sharingFields, "selections"), sharingFields);

        // Each element of this list carries the ten entries of eventDataSubEventFields, including
        // the nested sharingDetail with its own eight children.
        app.graphql.apollo.CompiledListType eventDataSubEventListType = app.graphql.apollo.CompiledGraphQL.list(EventDataSubEventGraphqlType.ADAPTER.getType());
        com.apollographql.apollo3.api.l_2 eventDataSubEventField = new com.apollographql.apollo3.api.l_2("eventDataSubEvent", eventDataSubEventListType, null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(eventDataSubEventFields, "selections"), eventDataSubEventFields);

        // The TicketType enum type is wrapped in notNull and used for the final event data entry,
        // named "type", which is built inline in the list below rather than held in a local
        // variable.
        app.graphql.apollo.CompiledNotNullType ticketTypeType = app.graphql.apollo.CompiledGraphQL.notNull(TicketType.Companion.getType());
        // Sixteen entries: thirteen scalar or flag leaves, then sharing and eventDataSubEvent with
        // their own children, then type. This list is the child set of successList and is passed
        // to emptyListFor for the same entry.
        java.util.List eventDataFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                eventDataCustomerIdField,
                eventDataEmailField,
                eventDataStartTimeField,
                eventDataFirstNameField,
                eventDataIdField,
                eventDataIsParkingTicketField,
                eventDataIsRecievedField,
                eventDataIsSharedTicketField,
                eventDataLastNameField,
                eventDataSharingStatusField,
                eventDataStatusField,
                eventDataTicketTypeField,
                eventDataTotalPriceField,
                eventDataSharingField,
                eventDataSubEventField,
                new com.apollographql.apollo3.api.l_2("type", ticketTypeType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });


        // statusCode is the only one of the five result fields wrapped in notNull, and its type
        // comes from the HttpStatusCode enum. status and error beside it are plain shared-scalar
        // leaves without that wrapper.
        app.graphql.apollo.CompiledNotNullType statusCodeType = app.graphql.apollo.CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
        com.apollographql.apollo3.api.l_2 resultStatusCodeField = new com.apollographql.apollo3.api.l_2("statusCode", statusCodeType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        // This status leaf belongs to the result level. It is a separate entry from the status
        // fields in the sharing, detail and event data groups, even though all of them share the
        // same name and type source.
        app.graphql.apollo.CustomScalarType resultStatusType = scalarType.getType();
        Intrinsics.checkNotNullParameter(resultStatusType, "type");
        com.apollographql.apollo3.api.l_2 resultStatusField = new com.apollographql.apollo3.api.l_2("status", resultStatusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        app.graphql.apollo.CustomScalarType resultErrorType = scalarType.getType();
        Intrinsics.checkNotNullParameter(resultErrorType, "type");
        com.apollographql.apollo3.api.l_2 resultErrorField = new com.apollographql.apollo3.api.l_2("error", resultErrorType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());

        // errorList elements use TicketError's type and select the three entries of
        // errorListInputFields. The same list is passed to emptyListFor and as the children,
        // following the pattern used for every nested field.
        app.graphql.apollo.CompiledListType errorListType = app.graphql.apollo.CompiledGraphQL.list(TicketError.adapter.getType());
        com.apollographql.apollo3.api.l_2 resultErrorListField = new com.apollographql.apollo3.api.l_2("errorList", errorListType, null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(errorListInputFields, "selections"), errorListInputFields);

        // successList elements use TicketDataGraphql's type and select the sixteen event data
        // entries. It is built inline as the last member of the result list, after errorList.
        app.graphql.apollo.CompiledListType successListType = app.graphql.apollo.CompiledGraphQL.list(TicketDataGraphql.adapter.getType());
        // Five result fields in order: statusCode, status, error, errorList, successList. This one
        // list is used twice below: in the listOfChecked call with the arguments, and as the
        // children of the shareTicket entry.
        java.util.List shareTicketResultFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2[]{
                resultStatusCodeField,
                resultStatusField,
                resultErrorField,
                resultErrorListField,
                new com.apollographql.apollo3.api.l_2("successList", successListType, null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(eventDataFields, "selections"), eventDataFields)
        });


        // The result type is read once here. It is used both for the guarded call on the next line
        // and as the type of the top-level shareTicket entry.
        com.apollographql.apollo3.api.m0_2 shareTicketResultType = TicketGraphqlResultOfTicketData_Graphql.adapter.getType();
        // Every other entry passes CollectionsKt.emptyList() in its fourth slot, but shareTicket
        // receives this list there instead. The list is produced from the result type by
        // CodeUtils.emptyListChecked, labelled "type".
        List shareTicketConditions = CodeUtils.emptyListChecked(shareTicketResultType, "type");

        // Seven variable references, each named after the argument or map key it feeds. Four are
        // used directly as top-level arguments, and the other three are placed in the
        // ticketSharingInfo map below.
        app.graphql.apollo.CompiledVariable mapBuilderCrmIdSender = new app.graphql.apollo.CompiledVariable("crmIdSender");
        app.graphql.apollo.CompiledVariable mapBuilderFirstName = new app.graphql.apollo.CompiledVariable("firstName");
        app.graphql.apollo.CompiledVariable mapBuilderLastName = new app.graphql.apollo.CompiledVariable("lastName");
        app.graphql.apollo.CompiledVariable mapBuilderReceiverEmail = new app.graphql.apollo.CompiledVariable("receiverEmail");
        app.graphql.apollo.CompiledVariable mapBuilderEventIds = new app.graphql.apollo.CompiledVariable("eventIds");
        app.graphql.apollo.CompiledVariable mapBuilderTicketId = new app.graphql.apollo.CompiledVariable("ticketId");
        app.graphql.apollo.CompiledVariable mapBuilderTicketSharingType = new app.graphql.apollo.CompiledVariable("ticketSharingType");

        // Groups eventIds, ticketId and ticketSharingType into one map value, with each key mapped
        // to the variable of the same name. crmIdSender, firstName, lastName and receiverEmail are
        // left out of this map and passed directly instead.
        Map mapBuilder = MapsKt.mapOf(
                new Pair<>("eventIds", mapBuilderEventIds),
                new Pair<>("ticketId", mapBuilderTicketId),
                new Pair<>("ticketSharingType", mapBuilderTicketSharingType)
        );

        // Five arguments: crmIdSender, firstName, lastName and receiverEmail, each with a variable
        // value, plus ticketSharingInfo, whose value is the map. listOfChecked also receives
        // shareTicketResultFields, labelled "selections". Its result fills the fifth slot of the
        // shareTicket entry, which for nested fields elsewhere holds the emptyListFor result.
        List shareTicketArguments = CodeUtils.listOfChecked(new app.graphql.apollo.CompiledArgument[]{
                new app.graphql.apollo.CompiledArgument("crmIdSender", mapBuilderCrmIdSender, false, false),
                new app.graphql.apollo.CompiledArgument("firstName", mapBuilderFirstName, false, false),
                new app.graphql.apollo.CompiledArgument("lastName", mapBuilderLastName, false, false),
                new app.graphql.apollo.CompiledArgument("receiverEmail", mapBuilderReceiverEmail, false, false),
                new app.graphql.apollo.CompiledArgument("ticketSharingInfo", mapBuilder, false, false)
        }, "arguments", shareTicketResultFields, "selections");
        // The root entry combines the name shareTicket, the result type, the conditions list, the
        // argument list and the five result fields. Wrapping it in a single-element list gives the
        // constant its one member, for example reaching crmId through shareTicket, successList,
        // eventDataSubEvent, sharingDetail.
        shareTicketSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.l_2("shareTicket", shareTicketResultType, null, shareTicketConditions, shareTicketArguments, shareTicketResultFields));
    }
}
