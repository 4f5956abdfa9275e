/*
 * Builds, once during class initialization, a nested description of the revokeSharedTicket
 * mutation's fields and stores it in the static selections list. Leaf entries are built first and
 * grouped into lists. Each list is then placed in the last constructor slot of its parent entry,
 * working outward from the errorList, sharing, sharingDetail and eventDataSubEvent children to
 * successList and finally to the single revokeSharedTicket root. The root also carries three
 * arguments whose values are CompiledVariable placeholders named after the variables they read.
 * The static block is the only writer of selections, and the class holds no other state.
 */
package app.btob;

import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.graphql.scalars.AppStorageUtil;
import app.graphql.schema.EventDataSubEventGraphqlType;
import schema.IdScalarTypes;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import schema.SharingDetailsType;
import app.graphql.schema.SharingDetailsTypes;
import app.graphql.schema.TicketDataGraphql;
import app.graphql.schema.TicketError;
import app.graphql.schema.TicketGraphqlResultOfTicketData_Graphql;
import app.util5.NullChecks;
import app.util6.CodeUtils;

/**
 * Compiled field selections of the revokeSharedTicket mutation, built once from nested field lists.
 */
public abstract class RevokeSharedTicketSelections {
    /**
     * Holds exactly one entry, the revokeSharedTicket root, once the static block below has
     * finished. It is raw-typed, so callers get no compile-time element type. Every entry in the
     * nested selection lists, at any depth, is built with the l_2 constructor. Because the field
     * is final and assigned only at the end of the block, an exception thrown anywhere in the
     * block leaves the class uninitialized rather than exposing a partly built list.
     */
    public static final List selections;

    static {
        // One ScalarTypes.COMPANION reference serves all the plain leaves below. Its type() is
        // called again for each leaf rather than read once, so every leaf gets its own result and
        // its own check.
        ScalarType scalarType = ScalarTypes.COMPANION;
        app.graphql.apollo.CustomScalarType type = scalarType.type();
        // Each scalar type goes through this labelled check before it is used. Only values taken
        // straight from a type() call get it. Values wrapped by CompiledGraphQL.list or CompiledGraphQL.notNull are passed on
        // unchecked.
        NullChecks.checkNotNullValue(type, "type");
        // Every leaf gets three fresh empty lists in the fourth, fifth and sixth constructor
        // positions. A leaf has no children, so its sixth list stays empty, whereas a parent entry
        // puts its child list in that slot.
        List arguments = CollectionsKt.emptyList();
        List directives = CollectionsKt.emptyList();
        List selections_ = CollectionsKt.emptyList();
        // The constructor takes the field name, its type, null and the three lists. Every leaf in
        // this block follows the same six-argument shape and differs only in name and type.
        com.apollographql.apollo3.api.l_2 field = new com.apollographql.apollo3.api.l_2(
                "ticketId", type, null, arguments, directives, selections_);
        // Each numbered type variable, from type2 through type51, is used by exactly one entry.
        // None is shared between leaves, even where two values come from the same companion.
        app.graphql.apollo.CustomScalarType type2 = scalarType.type();
        NullChecks.checkNotNullValue(type2, "type");
        List arguments2 = CollectionsKt.emptyList();
        List directives2 = CollectionsKt.emptyList();
        List selections2 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field2 = new com.apollographql.apollo3.api.l_2(
                "eventId", type2, null, arguments2, directives2, selections2);
        app.graphql.apollo.CustomScalarType type3 = scalarType.type();
        NullChecks.checkNotNullValue(type3, "type");
        List arguments3 = CollectionsKt.emptyList();
        List directives3 = CollectionsKt.emptyList();
        List selections3 = CollectionsKt.emptyList();
        // errorListSelections holds ticketId, eventId and message in that order. It is built here,
        // well before errorList itself, and is held until the root's children are assembled near
        // the end.
        List errorListSelections = CollectionsKt.listOf(
                field,
                field2,
                new com.apollographql.apollo3.api.l_2(
                        "message", type3, null, arguments3, directives3, selections3
                )
        );

        // The next eight leaves, email through crmId, become the children of the sharing list
        // field. Their order here fixes their order in sharingSelections.
        app.graphql.apollo.CustomScalarType type4 = scalarType.type();
        NullChecks.checkNotNullValue(type4, "type");
        List arguments4 = CollectionsKt.emptyList();
        List directives4 = CollectionsKt.emptyList();
        List selections4 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field3 = new com.apollographql.apollo3.api.l_2(
                "email", type4, null, arguments4, directives4, selections4
        );

        app.graphql.apollo.CustomScalarType type5 = scalarType.type();
        NullChecks.checkNotNullValue(type5, "type");
        List arguments5 = CollectionsKt.emptyList();
        List directives5 = CollectionsKt.emptyList();
        List selections5 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field4 = new com.apollographql.apollo3.api.l_2(
                "customerId", type5, null, arguments5, directives5, selections5
        );

        app.graphql.apollo.CustomScalarType type6 = scalarType.type();
        NullChecks.checkNotNullValue(type6, "type");
        List arguments6 = CollectionsKt.emptyList();
        List directives6 = CollectionsKt.emptyList();
        List selections6 = CollectionsKt.emptyList();
        // This is one of four separately built leaves named status: here, in the sharingDetail
        // group, in the ticket data group and at the root. All four use the shared scalar type.
        com.apollographql.apollo3.api.l_2 field5 = new com.apollographql.apollo3.api.l_2(
                "status", type6, null, arguments6, directives6, selections6
        );

        app.graphql.apollo.CustomScalarType type7 = scalarType.type();
        NullChecks.checkNotNullValue(type7, "type");
        List arguments7 = CollectionsKt.emptyList();
        List directives7 = CollectionsKt.emptyList();
        List selections7 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field6 = new com.apollographql.apollo3.api.l_2(
                "firstName", type7, null, arguments7, directives7, selections7
        );

        app.graphql.apollo.CustomScalarType type8 = scalarType.type();
        NullChecks.checkNotNullValue(type8, "type");
        List arguments8 = CollectionsKt.emptyList();
        List directives8 = CollectionsKt.emptyList();
        List selections8 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field7 = new com.apollographql.apollo3.api.l_2(
                "lastName", type8, null, arguments8, directives8, selections8
        );

        app.graphql.apollo.CustomScalarType type9 = scalarType.type();
        NullChecks.checkNotNullValue(type9, "type");
        List arguments9 = CollectionsKt.emptyList();
        List directives9 = CollectionsKt.emptyList();
        List selections9 = CollectionsKt.emptyList();
        // This ticketId, like eventId below, repeats a name already used in errorListSelections.
        // Each occurrence is its own object, so renaming or retyping one leaves the others
        // unchanged.
        com.apollographql.apollo3.api.l_2 field8 = new com.apollographql.apollo3.api.l_2(
                "ticketId", type9, null, arguments9, directives9, selections9
        );

        app.graphql.apollo.CustomScalarType type10 = scalarType.type();
        NullChecks.checkNotNullValue(type10, "type");
        List arguments10 = CollectionsKt.emptyList();
        List directives10 = CollectionsKt.emptyList();
        List selections10 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field9 = new com.apollographql.apollo3.api.l_2(
                "eventId", type10, null, arguments10, directives10, selections10
        );

        app.graphql.apollo.CustomScalarType type11 = scalarType.type();
        NullChecks.checkNotNullValue(type11, "type");
        List arguments11 = CollectionsKt.emptyList();
        List directives11 = CollectionsKt.emptyList();
        List selections11 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field10 = new com.apollographql.apollo3.api.l_2(
                "crmId", type11, null, arguments11, directives11, selections11
        );

        // sharingSelections keeps field3 through field10 in creation order: email, customerId,
        // status, firstName, lastName, ticketId, eventId, crmId. It waits here until the sharing
        // field is built inside the ticket data group.
        List sharingSelections = CollectionsKt.listOf(
                field3, field4, field5, field6, field7, field8, field9, field10
        );

        // This group repeats the same eight names as the sharing group but in another order:
        // email, firstName, lastName, eventId, ticketId, customerId, status, crmId. It forms the
        // children of sharingDetail. The two lists are independent, so a field added to one does
        // not appear in the other.
        app.graphql.apollo.CustomScalarType type12 = scalarType.type();
        NullChecks.checkNotNullValue(type12, "type");
        List arguments12 = CollectionsKt.emptyList();
        List directives12 = CollectionsKt.emptyList();
        List selections12 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field11 = new com.apollographql.apollo3.api.l_2(
                "email", type12, null, arguments12, directives12, selections12
        );

        app.graphql.apollo.CustomScalarType type13 = scalarType.type();
        NullChecks.checkNotNullValue(type13, "type");
        List arguments13 = CollectionsKt.emptyList();
        List directives13 = CollectionsKt.emptyList();
        List selections13 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field12 = new com.apollographql.apollo3.api.l_2(
                "firstName", type13, null, arguments13, directives13, selections13
        );

        app.graphql.apollo.CustomScalarType type14 = scalarType.type();
        NullChecks.checkNotNullValue(type14, "type");
        List arguments14 = CollectionsKt.emptyList();
        List directives14 = CollectionsKt.emptyList();
        List selections14 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field13 = new com.apollographql.apollo3.api.l_2(
                "lastName", type14, null, arguments14, directives14, selections14
        );

        app.graphql.apollo.CustomScalarType type15 = scalarType.type();
        NullChecks.checkNotNullValue(type15, "type");
        List arguments15 = CollectionsKt.emptyList();
        List directives15 = CollectionsKt.emptyList();
        List selections15 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field14 = new com.apollographql.apollo3.api.l_2(
                "eventId", type15, null, arguments15, directives15, selections15
        );

        app.graphql.apollo.CustomScalarType type16 = scalarType.type();
        NullChecks.checkNotNullValue(type16, "type");
        List arguments16 = CollectionsKt.emptyList();
        List directives16 = CollectionsKt.emptyList();
        List selections16 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field15 = new com.apollographql.apollo3.api.l_2(
                "ticketId", type16, null, arguments16, directives16, selections16
        );

        app.graphql.apollo.CustomScalarType type17 = scalarType.type();
        NullChecks.checkNotNullValue(type17, "type");
        List arguments17 = CollectionsKt.emptyList();
        List directives17 = CollectionsKt.emptyList();
        List selections17 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field16 = new com.apollographql.apollo3.api.l_2(
                "customerId", type17, null, arguments17, directives17, selections17
        );

        app.graphql.apollo.CustomScalarType type18 = scalarType.type();
        NullChecks.checkNotNullValue(type18, "type");
        List arguments18 = CollectionsKt.emptyList();
        List directives18 = CollectionsKt.emptyList();
        List selections18 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field17 = new com.apollographql.apollo3.api.l_2(
                "status", type18, null, arguments18, directives18, selections18
        );

        app.graphql.apollo.CustomScalarType type19 = scalarType.type();
        NullChecks.checkNotNullValue(type19, "type");
        List arguments19 = CollectionsKt.emptyList();
        List directives19 = CollectionsKt.emptyList();
        List selections19 = CollectionsKt.emptyList();
        List sharingDetailSelections = CollectionsKt.listOf(
                field11,
                field12,
                field13,
                field14,
                field15,
                field16,
                field17,
                new com.apollographql.apollo3.api.l_2(
                        "crmId", type19, null, arguments19, directives19, selections19
                )
        );

        // "id" uses the Id scalar companion wrapped by CompiledGraphQL.notNull, not the shared scalar type. It skips
        // the NullChecks step the plain leaves get.
        app.graphql.apollo.CompiledNotNullType type20 = app.graphql.apollo.CompiledGraphQL.notNull(IdScalarTypes.COMPANION.type());
        List arguments20 = CollectionsKt.emptyList();
        List directives20 = CollectionsKt.emptyList();
        List selections20 = CollectionsKt.emptyList();
        // This id is non-null and typed from the Id companion. The id leaf in the ticket data
        // group further down uses the plain shared scalar, so the same name carries two different
        // types at the two depths.
        com.apollographql.apollo3.api.l_2 field18 = new com.apollographql.apollo3.api.l_2(
                "id", type20, null, arguments20, directives20, selections20
        );

        // name through endDate are the eight plain leaves of the event sub-event list. Together
        // with id above and sharingDetail at the end, they make ten entries.
        app.graphql.apollo.CustomScalarType type21 = scalarType.type();
        NullChecks.checkNotNullValue(type21, "type");
        List arguments21 = CollectionsKt.emptyList();
        List directives21 = CollectionsKt.emptyList();
        List selections21 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field19 = new com.apollographql.apollo3.api.l_2(
                "name", type21, null, arguments21, directives21, selections21
        );

        app.graphql.apollo.CustomScalarType type22 = scalarType.type();
        NullChecks.checkNotNullValue(type22, "type");
        List arguments22 = CollectionsKt.emptyList();
        List directives22 = CollectionsKt.emptyList();
        List selections22 = CollectionsKt.emptyList();
        // dateTimeStart, startDate and endDate use the same shared scalar type as name and title.
        // Nothing in this block gives date-valued leaves a type of their own.
        com.apollographql.apollo3.api.l_2 field20 = new com.apollographql.apollo3.api.l_2(
                "dateTimeStart", type22, null, arguments22, directives22, selections22
        );

        app.graphql.apollo.CustomScalarType type23 = scalarType.type();
        NullChecks.checkNotNullValue(type23, "type");
        List arguments23 = CollectionsKt.emptyList();
        List directives23 = CollectionsKt.emptyList();
        List selections23 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field21 = new com.apollographql.apollo3.api.l_2(
                "venueName", type23, null, arguments23, directives23, selections23
        );

        app.graphql.apollo.CustomScalarType type24 = scalarType.type();
        NullChecks.checkNotNullValue(type24, "type");
        List arguments24 = CollectionsKt.emptyList();
        List directives24 = CollectionsKt.emptyList();
        List selections24 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field22 = new com.apollographql.apollo3.api.l_2(
                "title", type24, null, arguments24, directives24, selections24
        );

        app.graphql.apollo.CustomScalarType type25 = scalarType.type();
        NullChecks.checkNotNullValue(type25, "type");
        List arguments25 = CollectionsKt.emptyList();
        List directives25 = CollectionsKt.emptyList();
        List selections25 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field23 = new com.apollographql.apollo3.api.l_2(
                "homeTeamName", type25, null, arguments25, directives25, selections25
        );

        app.graphql.apollo.CustomScalarType type26 = scalarType.type();
        NullChecks.checkNotNullValue(type26, "type");
        List arguments26 = CollectionsKt.emptyList();
        List directives26 = CollectionsKt.emptyList();
        List selections26 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field24 = new com.apollographql.apollo3.api.l_2(
                "guestTeamName", type26, null, arguments26, directives26, selections26
        );

        app.graphql.apollo.CustomScalarType type27 = scalarType.type();
        NullChecks.checkNotNullValue(type27, "type");
        List arguments27 = CollectionsKt.emptyList();
        List directives27 = CollectionsKt.emptyList();
        List selections27 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field25 = new com.apollographql.apollo3.api.l_2(
                "startDate", type27, null, arguments27, directives27, selections27
        );

        app.graphql.apollo.CustomScalarType type28 = scalarType.type();
        NullChecks.checkNotNullValue(type28, "type");
        List arguments28 = CollectionsKt.emptyList();
        List directives28 = CollectionsKt.emptyList();
        List selections28 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field26 = new com.apollographql.apollo3.api.l_2(
                "endDate", type28, null, arguments28, directives28, selections28
        );

        // This companion's type() is read twice: here for "sharingDetail" and again inside CompiledGraphQL.list
        // for "sharing". Both nested objects are typed from the same source.
        SharingDetailsType sharingDetailsTypes = SharingDetailsTypes.COMPANION;
        com.apollographql.apollo3.api.m0_2 type29 = sharingDetailsTypes.type();
        NullChecks.checkNotNullValue(type29, "type");
        List arguments29 = CollectionsKt.emptyList();
        // sharingDetailSelections goes through CodeUtils.checkSelections with the label
        // "selections". The returned list fills the fifth constructor position, while the original
        // list fills the sixth, so both come from the same children.
        List directives29 = CodeUtils.checkSelections(sharingDetailSelections, "selections");
        // sharingDetail closes the list and is the only entry here with children. Its child list
        // had to exist before this point, which is why the sharingDetail group is built earlier.
        List eventDataSubEventSelections = CollectionsKt.listOf(
                field18,
                field19,
                field20,
                field21,
                field22,
                field23,
                field24,
                field25,
                field26,
                new com.apollographql.apollo3.api.l_2(
                        "sharingDetail", type29, null, arguments29, directives29, sharingDetailSelections
                )
        );

        // The ticket data group starts here. Its plain leaves run from customerId to totalPrice
        // with the three non-null flags among them, and the sharing, eventDataSubEvent and type
        // entries are appended after them.
        app.graphql.apollo.CustomScalarType type30 = scalarType.type();
        NullChecks.checkNotNullValue(type30, "type");
        List arguments30 = CollectionsKt.emptyList();
        List directives30 = CollectionsKt.emptyList();
        List selections30 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field27 = new com.apollographql.apollo3.api.l_2(
                "customerId", type30, null, arguments30, directives30, selections30
        );

        app.graphql.apollo.CustomScalarType type31 = scalarType.type();
        NullChecks.checkNotNullValue(type31, "type");
        List arguments31 = CollectionsKt.emptyList();
        List directives31 = CollectionsKt.emptyList();
        List selections31 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field28 = new com.apollographql.apollo3.api.l_2(
                "email", type31, null, arguments31, directives31, selections31
        );

        app.graphql.apollo.CustomScalarType type32 = scalarType.type();
        NullChecks.checkNotNullValue(type32, "type");
        List arguments32 = CollectionsKt.emptyList();
        List directives32 = CollectionsKt.emptyList();
        List selections32 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field29 = new com.apollographql.apollo3.api.l_2(
                "eventDataStartTime", type32, null, arguments32, directives32, selections32
        );

        app.graphql.apollo.CustomScalarType type33 = scalarType.type();
        NullChecks.checkNotNullValue(type33, "type");
        List arguments33 = CollectionsKt.emptyList();
        List directives33 = CollectionsKt.emptyList();
        List selections33 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field30 = new com.apollographql.apollo3.api.l_2(
                "firstName", type33, null, arguments33, directives33, selections33
        );

        app.graphql.apollo.CustomScalarType type34 = scalarType.type();
        NullChecks.checkNotNullValue(type34, "type");
        List arguments34 = CollectionsKt.emptyList();
        List directives34 = CollectionsKt.emptyList();
        List selections34 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field31 = new com.apollographql.apollo3.api.l_2(
                "id", type34, null, arguments34, directives34, selections34
        );

        // The three flags isParkingTicket, isRecieved and isSharedTicket each wrap
        // AppStorageUtil.BOOLEAN_TYPE with their own CompiledGraphQL.notNull call. Their names are written exactly
        // as they appear here.
        app.graphql.apollo.CompiledNotNullType type35 = app.graphql.apollo.CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE);
        List arguments35 = CollectionsKt.emptyList();
        List directives35 = CollectionsKt.emptyList();
        List selections35 = CollectionsKt.emptyList();
        // isParkingTicket, isRecieved and isSharedTicket are the only leaves in the whole tree
        // typed from AppStorageUtil.BOOLEAN_TYPE, and each of them is non-null.
        com.apollographql.apollo3.api.l_2 field32 = new com.apollographql.apollo3.api.l_2(
                "isParkingTicket", type35, null, arguments35, directives35, selections35
        );

        app.graphql.apollo.CompiledNotNullType type36 = app.graphql.apollo.CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE);
        List arguments36 = CollectionsKt.emptyList();
        List directives36 = CollectionsKt.emptyList();
        List selections36 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field33 = new com.apollographql.apollo3.api.l_2(
                "isRecieved", type36, null, arguments36, directives36, selections36
        );

        app.graphql.apollo.CompiledNotNullType type37 = app.graphql.apollo.CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE);
        List arguments37 = CollectionsKt.emptyList();
        List directives37 = CollectionsKt.emptyList();
        List selections37 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field34 = new com.apollographql.apollo3.api.l_2(
                "isSharedTicket", type37, null, arguments37, directives37, selections37
        );

        app.graphql.apollo.CustomScalarType type38 = scalarType.type();
        NullChecks.checkNotNullValue(type38, "type");
        List arguments38 = CollectionsKt.emptyList();
        List directives38 = CollectionsKt.emptyList();
        List selections38 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field35 = new com.apollographql.apollo3.api.l_2(
                "lastName", type38, null, arguments38, directives38, selections38
        );

        app.graphql.apollo.CustomScalarType type39 = scalarType.type();
        NullChecks.checkNotNullValue(type39, "type");
        List arguments39 = CollectionsKt.emptyList();
        List directives39 = CollectionsKt.emptyList();
        List selections39 = CollectionsKt.emptyList();
        // sharingStatus and status are separate leaves in the same list, and both use the shared
        // scalar type.
        com.apollographql.apollo3.api.l_2 field36 = new com.apollographql.apollo3.api.l_2(
                "sharingStatus", type39, null, arguments39, directives39, selections39
        );

        app.graphql.apollo.CustomScalarType type40 = scalarType.type();
        NullChecks.checkNotNullValue(type40, "type");
        List arguments40 = CollectionsKt.emptyList();
        List directives40 = CollectionsKt.emptyList();
        List selections40 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field37 = new com.apollographql.apollo3.api.l_2(
                "status", type40, null, arguments40, directives40, selections40
        );

        app.graphql.apollo.CustomScalarType type41 = scalarType.type();
        NullChecks.checkNotNullValue(type41, "type");
        List arguments41 = CollectionsKt.emptyList();
        List directives41 = CollectionsKt.emptyList();
        List selections41 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field38 = new com.apollographql.apollo3.api.l_2(
                "ticketType", type41, null, arguments41, directives41, selections41
        );

        app.graphql.apollo.CustomScalarType type42 = scalarType.type();
        NullChecks.checkNotNullValue(type42, "type");
        List arguments42 = CollectionsKt.emptyList();
        List directives42 = CollectionsKt.emptyList();
        List selections42 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field39 = new com.apollographql.apollo3.api.l_2(
                "totalPrice", type42, null, arguments42, directives42, selections42
        );

        // sharing wraps the SharingDetailsTypes companion's type in a list, the same source used
        // for sharingDetail. Its children, however, are the eight-entry sharingSelections built
        // earlier. Its fifth position again holds the result of checkSelections on that child
        // list.
        app.graphql.apollo.CompiledListType type43 = app.graphql.apollo.CompiledGraphQL.list(sharingDetailsTypes.type());
        List arguments43 = CollectionsKt.emptyList();
        List directives43 = CodeUtils.checkSelections(sharingSelections, "selections");
        com.apollographql.apollo3.api.l_2 field40 = new com.apollographql.apollo3.api.l_2(
                "sharing", type43, null, arguments43, directives43, sharingSelections
        );

        // eventDataSubEvent is the only entry whose type comes from an ADAPTER's getType() instead
        // of a companion's type(). Its children are the ten entries ending in sharingDetail, which
        // places sharingDetail two levels below successList.
        app.graphql.apollo.CompiledListType type44 = app.graphql.apollo.CompiledGraphQL.list(EventDataSubEventGraphqlType.ADAPTER.getType());
        List arguments44 = CollectionsKt.emptyList();
        List directives44 = CodeUtils.checkSelections(eventDataSubEventSelections, "selections");
        com.apollographql.apollo3.api.l_2 field41 = new com.apollographql.apollo3.api.l_2(
                "eventDataSubEvent", type44, null, arguments44, directives44, eventDataSubEventSelections
        );

        // "type" is typed from the TicketType companion through CompiledGraphQL.notNull. It is a different field
        // from "ticketType" above, which is a plain scalar.
        app.graphql.apollo.CompiledNotNullType type45 = app.graphql.apollo.CompiledGraphQL.notNull(TicketType.COMPANION.type());
        List arguments45 = CollectionsKt.emptyList();
        List directives45 = CollectionsKt.emptyList();
        List selections45 = CollectionsKt.emptyList();
        // ticketDataSelections holds sixteen entries: the thirteen entries field27 through
        // field39, then sharing, eventDataSubEvent and the non-null type. These become the
        // children of successList.
        List ticketDataSelections = CollectionsKt.listOf(
                field27, field28, field29, field30, field31, field32, field33, field34,
                field35, field36, field37, field38, field39, field40, field41,
                new com.apollographql.apollo3.api.l_2(
                        "type", type45, null, arguments45, directives45, selections45
                )
        );

        // "statusCode" is typed from the HttpStatusCode companion through CompiledGraphQL.notNull. It is separate
        // from the plain "status" leaf that follows.
        app.graphql.apollo.CompiledNotNullType type46 = app.graphql.apollo.CompiledGraphQL.notNull(HttpStatusCode.COMPANION.type());
        List arguments46 = CollectionsKt.emptyList();
        List directives46 = CollectionsKt.emptyList();
        List selections46 = CollectionsKt.emptyList();
        // statusCode is the root's first child, and it is the only top-level child whose type is
        // wrapped as non-null.
        com.apollographql.apollo3.api.l_2 field42 = new com.apollographql.apollo3.api.l_2(
                "statusCode", type46, null, arguments46, directives46, selections46
        );

        app.graphql.apollo.CustomScalarType type47 = scalarType.type();
        NullChecks.checkNotNullValue(type47, "type");
        List arguments47 = CollectionsKt.emptyList();
        List directives47 = CollectionsKt.emptyList();
        List selections47 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field43 = new com.apollographql.apollo3.api.l_2(
                "status", type47, null, arguments47, directives47, selections47
        );

        // error is a plain leaf beside the errorList entry that follows. The two are independent
        // fields: one is a single scalar, the other a list with children.
        app.graphql.apollo.CustomScalarType type48 = scalarType.type();
        NullChecks.checkNotNullValue(type48, "type");
        List arguments48 = CollectionsKt.emptyList();
        List directives48 = CollectionsKt.emptyList();
        List selections48 = CollectionsKt.emptyList();
        com.apollographql.apollo3.api.l_2 field44 = new com.apollographql.apollo3.api.l_2(
                "error", type48, null, arguments48, directives48, selections48
        );

        // errorList picks up the three-entry errorListSelections built at the very start, inside a
        // list of the TicketError companion's type.
        app.graphql.apollo.CompiledListType type49 = app.graphql.apollo.CompiledGraphQL.list(TicketError.COMPANION.type());
        List arguments49 = CollectionsKt.emptyList();
        List directives49 = CodeUtils.checkSelections(errorListSelections, "selections");
        com.apollographql.apollo3.api.l_2 field45 = new com.apollographql.apollo3.api.l_2(
                "errorList", type49, null, arguments49, directives49, errorListSelections
        );

        // successList wraps the TicketDataGraphql companion type in a list and takes the sixteen
        // ticket data entries as children. Counting the sharing, eventDataSubEvent and
        // sharingDetail lists beneath it, it covers 42 entries, the largest subtree under the
        // root.
        app.graphql.apollo.CompiledListType type50 = app.graphql.apollo.CompiledGraphQL.list(TicketDataGraphql.COMPANION.type());
        List arguments50 = CollectionsKt.emptyList();
        List directives50 = CodeUtils.checkSelections(ticketDataSelections, "selections");
        // revokeSelections fixes the root's five children in this order: statusCode, status,
        // error, errorList, successList.
        List revokeSelections = CollectionsKt.listOf(
                field42, field43, field44, field45,
                new com.apollographql.apollo3.api.l_2(
                        "successList", type50, null, arguments50, directives50, ticketDataSelections
                )
        );

        // The root's type comes from the TicketGraphqlResultOfTicketData_Graphql companion and is
        // not wrapped. It goes through CodeUtils.checkType rather than NullChecks, and that call's
        // result, not an empty list, fills the root's fourth constructor position.
        com.apollographql.apollo3.api.m0_2 type51 = TicketGraphqlResultOfTicketData_Graphql.COMPANION.type();
        List arguments51 = CodeUtils.checkType(type51, "type");
        // Each CompiledVariable is built from a name string that matches the argument name or map key it sits
        // under. Nine names are used: firstName and lastName as direct arguments, and seven inside
        // the map.
        app.graphql.apollo.CompiledVariable variable = new app.graphql.apollo.CompiledVariable("firstName");
        // firstName and lastName become direct root arguments. All three CompiledArgument objects
        // built here pass false for both trailing boolean parameters.
        app.graphql.apollo.CompiledArgument argument1 = new app.graphql.apollo.CompiledArgument("firstName", variable, false, false);
        app.graphql.apollo.CompiledVariable variable2 = new app.graphql.apollo.CompiledVariable("lastName");
        app.graphql.apollo.CompiledArgument argument2 = new app.graphql.apollo.CompiledArgument("lastName", variable2, false, false);
        // variable3 through variable9 never get a CompiledArgument of their own. They reach the
        // root only as values inside the map below.
        app.graphql.apollo.CompiledVariable variable3 = new app.graphql.apollo.CompiledVariable("receiverCustomerId");
        app.graphql.apollo.CompiledVariable variable4 = new app.graphql.apollo.CompiledVariable("revokedBy");
        app.graphql.apollo.CompiledVariable variable5 = new app.graphql.apollo.CompiledVariable("senderCustomerId");
        app.graphql.apollo.CompiledVariable variable6 = new app.graphql.apollo.CompiledVariable("ticketId");
        app.graphql.apollo.CompiledVariable variable7 = new app.graphql.apollo.CompiledVariable("eventId");
        app.graphql.apollo.CompiledVariable variable8 = new app.graphql.apollo.CompiledVariable("crmId");
        app.graphql.apollo.CompiledVariable variable9 = new app.graphql.apollo.CompiledVariable("receiverCrmId");
        // values is a one-element list holding a seven-entry map. Kotlin's mapOf keeps the pairs'
        // insertion order, so iteration yields receiverCustomerId first and receiverCrmId last. A
        // repeated key would let the later pair replace the earlier one, leaving fewer than seven
        // entries.
        List values = CollectionsKt.listOf(
                MapsKt.mapOf(
                        new Pair("receiverCustomerId", variable3),
                        new Pair("revokedBy", variable4),
                        new Pair("senderCustomerId", variable5),
                        new Pair("ticketId", variable6),
                        new Pair("eventId", variable7),
                        new Pair("crmId", variable8),
                        new Pair("receiverCrmId", variable9)
                )
        );
        // Unlike firstName and lastName, which each take a single CompiledVariable, this argument's value is
        // the list built above rather than one variable.
        app.graphql.apollo.CompiledArgument argument3 = new app.graphql.apollo.CompiledArgument("ticketSharedRevokedInfo", values, false, false);
        // The three arguments, in the order firstName, lastName, ticketSharedRevokedInfo, go to
        // CodeUtils.checkArgumentsAndSelections together with the root's child list, each with its
        // own label. The result fills the root's fifth constructor position.
        List arguments52 = CodeUtils.checkArgumentsAndSelections(
                new app.graphql.apollo.CompiledArgument[]{argument1, argument2, argument3},
                "arguments",
                revokeSelections,
                "selections"
        );
        // This assignment comes last, after every nested list exists. The root is the only entry
        // at this level, and it takes the type check result, the argument check result and
        // revokeSelections in its fourth to sixth positions.
        selections = CollectionsKt.listOf(
                new com.apollographql.apollo3.api.l_2(
                        "revokeSharedTicket", type51, null, arguments51, arguments52, revokeSelections
                )
        );
    }
}
