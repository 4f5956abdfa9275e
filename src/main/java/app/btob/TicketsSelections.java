/*
 * Builds a tree describing every field requested by a query whose only top-level field is
 * "tickets", and publishes it through the static list ticketFields. The tree is built once, when
 * the class is initialised. Construction runs bottom-up: price-component, sharing-detail,
 * sub-event and sharing lists are made first and passed into each of three ticket lists. Those
 * ticket lists go into a result list, which goes with four variable-bound arguments into the
 * single root entry. Each ticket group builds its own nested lists rather than reusing another
 * group's, and the finished field is the only state kept.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import com.apollographql.apollo3.api.l_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledVariable;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.ScalarTypes;
import app.graphql.schema.SharingDetailsTypes;
import app.graphql.schema.CMSTicketDataGraphqlType;
import app.graphql.schema.LongScalar;
import app.graphql.schema.TicketDataGraphql;
import schema.ActorType;
import app.graphql.schema.PriceComponent;
import app.graphql.schema.EventDataSubEventGraphqlType;

/**
 * Cannot be instantiated directly and declares no instance members, so its only role is to hold
 * ticketFields. The static block runs once, when the class is first initialised, and every type
 * accessor it calls runs at that moment. An exception thrown by any of them is wrapped by the JVM
 * in ExceptionInInitializerError, and later uses of the class then fail with NoClassDefFoundError
 * instead of retrying the block.
 */
public abstract class TicketsSelections {
  // Compiled selection set of the "tickets" query
  public static final List ticketFields;

  static {
    // Season tickets
    List priceComponentFields = CollectionsKt.listOf(
        new l_2("amount", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("currency", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("type", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("vat", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("name", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    // Eight scalar entries nested under the sub-event's "sharingDetail" entry, two levels below a
    // season ticket. sharingFields holds the same eight names, but in a different order and as a
    // separate list, so editing one does not change the other. The parking and single groups also
    // declare their own copies, so a field added here reaches only the season-ticket tree.
    List sharingDetailFields = CollectionsKt.listOf(
        new l_2("email", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("firstName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("lastName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("ticketId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("customerId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("status", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("crmId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    // Only "id" here uses LongScalar, wrapped by CompiledGraphQL.notNull. Every other sub-event field uses the plain
    // ScalarTypes type. "sharingDetail" passes SharingDetailsTypes unwrapped, while "sharing" on
    // the ticket passes the same object type through CompiledGraphQL.list, so the two entries are not built the
    // same way.
    List subEventFields = CollectionsKt.listOf(
        new l_2("id", CompiledGraphQL.notNull(LongScalar.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("name", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("homeTeamAbb", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("guestTeamAbb", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("dateTimeStart", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("venueName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("title", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("homeTeamName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("guestTeamName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("startDate", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("endDate", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("homeTeamLogo", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("guestTeamLogo", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("sharingDetail", SharingDetailsTypes.Companion.getObjectType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), sharingDetailFields));
    // Attached to the ticket-level "sharing" entry, which wraps SharingDetailsTypes in
    // CompiledGraphQL.list, while sharingDetailFields sits under an unwrapped SharingDetailsTypes
    // entry. Both lists hold the same eight names, ordered here as email, customerId, status,
    // firstName, lastName, ticketId, eventId, crmId. As with every scalar entry in this class, the
    // last three slots are empty lists; only object-typed entries put a nested list in the sixth
    // slot.
    List sharingFields = CollectionsKt.listOf(
        new l_2("email", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("customerId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("status", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("firstName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("lastName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("ticketId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("crmId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    // Selection for each element of "seasonTickets", with 31 entries. Three entries, each wrapped
    // in CompiledGraphQL.list, carry nested lists: priceComponents takes priceComponentFields,
    // eventDataSubEvent takes subEventFields, and sharing takes sharingFields. Those locals must
    // already be assigned at this point, which Java checks at compile time. Six entries use
    // CompiledGraphQL.notNull: isRecieved, isPrinted and isSharedTicket over ActorType;
    // eventDataId and eventDataCompetitionId over LongScalar; and type over the TicketType enum.
    // The whole season subtree has 31 + 5 + 14 + 8 + 8 = 66 entries.
    List seasonTicketFields = CollectionsKt.listOf(
        new l_2("firstName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("lastName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("email", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("id", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("areaLabel", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("rowLabel", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("seatLabel", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("reductionInformation", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("ticketType", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("totalPrice", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataVenueName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("isRecieved", CompiledGraphQL.notNull(ActorType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("priceComponents", CompiledGraphQL.list(PriceComponent.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), priceComponentFields),
        new l_2("isPrinted", CompiledGraphQL.notNull(ActorType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("customerId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataId", CompiledGraphQL.notNull(LongScalar.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataCompetitionId", CompiledGraphQL.notNull(LongScalar.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataCompetitionName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataStartTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataEndTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataSubscriptionPeriodStartTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("type", CompiledGraphQL.notNull(TicketType.Companion.getEnumType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataSubscriptionPeriodEndTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataMaxCancellationDate", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataSubEvent", CompiledGraphQL.list(EventDataSubEventGraphqlType.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), subEventFields),
        new l_2("status", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("isSharedTicket", CompiledGraphQL.notNull(ActorType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("sharingStatus", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("sharing", CompiledGraphQL.list(SharingDetailsTypes.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), sharingFields),
        new l_2("entrance", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));

    // Season parking tickets
    List parkingPriceComponentFields = CollectionsKt.listOf(
        new l_2("amount", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("currency", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("type", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("vat", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("name", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    // Same eight names, in the same order, as sharingDetailFields, built as a separate list for
    // the parking group. It is reachable only via seasonParkingTickets, then eventDataSubEvent,
    // then sharingDetail, so a change to the season copy does not show up here.
    List parkingSharingDetailFields = CollectionsKt.listOf(
        new l_2("email", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("firstName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("lastName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("ticketId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("customerId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("status", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("crmId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    // Matches subEventFields entry for entry, including the non-null LongScalar "id" and the
    // unwrapped SharingDetailsTypes "sharingDetail". The one difference is that the list handed to
    // sharingDetail is parkingSharingDetailFields. Its 14 entries end up under "eventDataSubEvent"
    // of each season parking ticket.
    List parkingSubEventFields = CollectionsKt.listOf(
        new l_2("id", CompiledGraphQL.notNull(LongScalar.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("name", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("homeTeamAbb", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("guestTeamAbb", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("dateTimeStart", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("venueName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("title", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("homeTeamName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("guestTeamName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("startDate", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("endDate", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("homeTeamLogo", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("guestTeamLogo", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("sharingDetail", SharingDetailsTypes.Companion.getObjectType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), parkingSharingDetailFields));
    // Same names and order as sharingFields, kept as its own list for the parking tree and used
    // only by the "sharing" entry of seasonParkingTicketFields. A field added to sharingFields
    // alone would not appear here.
    List parkingSharingFields = CollectionsKt.listOf(
        new l_2("email", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("customerId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("status", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("firstName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("lastName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("ticketId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("crmId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    // Has the same 31 names as seasonTicketFields, in the same order and with the same type
    // wrappers. Only the three nested lists differ: parkingPriceComponentFields,
    // parkingSubEventFields and parkingSharingFields. Like the season list, and unlike
    // singleTicketFields, it has no "isParkingTicket" entry. It becomes the sixth slot of the
    // "seasonParkingTickets" entry, giving the parking subtree the same 66 entries as the season
    // subtree.
    List seasonParkingTicketFields = CollectionsKt.listOf(
        new l_2("firstName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("lastName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("email", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("id", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("areaLabel", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("rowLabel", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("seatLabel", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("reductionInformation", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("ticketType", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("totalPrice", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataVenueName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("isRecieved", CompiledGraphQL.notNull(ActorType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("priceComponents", CompiledGraphQL.list(PriceComponent.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), parkingPriceComponentFields),
        new l_2("isPrinted", CompiledGraphQL.notNull(ActorType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("customerId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataId", CompiledGraphQL.notNull(LongScalar.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataCompetitionId", CompiledGraphQL.notNull(LongScalar.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataCompetitionName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataStartTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataEndTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataSubscriptionPeriodStartTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("type", CompiledGraphQL.notNull(TicketType.Companion.getEnumType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataSubscriptionPeriodEndTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataMaxCancellationDate", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataSubEvent", CompiledGraphQL.list(EventDataSubEventGraphqlType.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), parkingSubEventFields),
        new l_2("status", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("isSharedTicket", CompiledGraphQL.notNull(ActorType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("sharingStatus", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("sharing", CompiledGraphQL.list(SharingDetailsTypes.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), parkingSharingFields),
        new l_2("entrance", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));

    // Single tickets
    List singlePriceComponentFields = CollectionsKt.listOf(
        new l_2("amount", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("currency", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("type", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("vat", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("name", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    // Third copy of the sharing-detail names, identical in content and order to
    // sharingDetailFields. It feeds only the "sharingDetail" entry of singleSubEventFields.
    List singleSharingDetailFields = CollectionsKt.listOf(
        new l_2("email", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("firstName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("lastName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("ticketId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("customerId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("status", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("crmId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    // Identical to subEventFields except for its nested list, singleSharingDetailFields. Its 14
    // entries end up under "eventDataSubEvent" of each single ticket. A sub-event field added to
    // another group's list must also be added here to appear for single tickets.
    List singleSubEventFields = CollectionsKt.listOf(
        new l_2("id", CompiledGraphQL.notNull(LongScalar.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("name", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("homeTeamAbb", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("guestTeamAbb", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("dateTimeStart", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("venueName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("title", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("homeTeamName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("guestTeamName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("startDate", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("endDate", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("homeTeamLogo", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("guestTeamLogo", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("sharingDetail", SharingDetailsTypes.Companion.getObjectType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), singleSharingDetailFields));
    // Same names and order as sharingFields, passed only to the "sharing" entry of
    // singleTicketFields.
    List singleSharingFields = CollectionsKt.listOf(
        new l_2("email", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("customerId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("status", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("firstName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("lastName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("ticketId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("crmId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    // Selection for each element of "singleTickets", with 32 entries against 31 in each season
    // list. It differs in two ways: eventDataVenueName and isRecieved come first instead of after
    // totalPrice, and isParkingTicket, wrapped in CompiledGraphQL.notNull over ActorType, sits
    // just before eventDataSubEvent. That makes seven non-null entries here instead of six. With
    // its nested lists, the single subtree has 32 + 5 + 14 + 8 + 8 = 67 entries.
    List singleTicketFields = CollectionsKt.listOf(
        new l_2("eventDataVenueName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("isRecieved", CompiledGraphQL.notNull(ActorType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("firstName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("lastName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("email", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("id", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("areaLabel", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("rowLabel", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("seatLabel", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("reductionInformation", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("ticketType", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("totalPrice", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("priceComponents", CompiledGraphQL.list(PriceComponent.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), singlePriceComponentFields),
        new l_2("isPrinted", CompiledGraphQL.notNull(ActorType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("customerId", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataId", CompiledGraphQL.notNull(LongScalar.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataCompetitionId", CompiledGraphQL.notNull(LongScalar.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataCompetitionName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataName", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataStartTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataEndTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataSubscriptionPeriodStartTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("type", CompiledGraphQL.notNull(TicketType.Companion.getEnumType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataSubscriptionPeriodEndTime", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataMaxCancellationDate", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("isParkingTicket", CompiledGraphQL.notNull(ActorType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("eventDataSubEvent", CompiledGraphQL.list(EventDataSubEventGraphqlType.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), singleSubEventFields),
        new l_2("status", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("isSharedTicket", CompiledGraphQL.notNull(ActorType.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("sharingStatus", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("sharing", CompiledGraphQL.list(SharingDetailsTypes.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), singleSharingFields),
        new l_2("entrance", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));

    // Seven entries for the object the "tickets" field returns. statusCode is the only non-null
    // one and is typed by the HttpStatusCode enum; status, error and total are plain scalars. The
    // last three are lists that all wrap TicketDataGraphql, yet each carries a different nested
    // selection. A ticket field wanted in all three places must therefore be added to
    // seasonTicketFields, seasonParkingTicketFields and singleTicketFields separately.
    List ticketResultFields = CollectionsKt.listOf(
        new l_2("statusCode", CompiledGraphQL.notNull(HttpStatusCode.Companion.getEnumType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("status", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("error", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("total", ScalarTypes.Companion.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
        new l_2("seasonTickets", CompiledGraphQL.list(TicketDataGraphql.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), seasonTicketFields),
        new l_2("seasonParkingTickets", CompiledGraphQL.list(TicketDataGraphql.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), seasonParkingTicketFields),
        new l_2("singleTickets", CompiledGraphQL.list(TicketDataGraphql.Companion.getObjectType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), singleTicketFields));

    // Query arguments, each bound to the variable of the same name
    CompiledArgument[] arguments = new CompiledArgument[4];
    // The array has exactly four slots, filled at indexes 0 to 3 in the steps below. Adding an
    // argument means enlarging the array first, since a fifth index would throw
    // ArrayIndexOutOfBoundsException. A slot left unfilled would stay null in the array handed to
    // the root entry.
    CompiledVariable customerIds = new CompiledVariable("customerIds");
    // The argument name and the variable name are passed as two separate strings, so changing only
    // one makes the argument refer to a differently named variable. Both boolean flags are false
    // here, as they are for the other three arguments.
    arguments[0] = new CompiledArgument("customerIds", customerIds, false, false);
    // Slot 1 follows the same pattern; each CompiledVariable is created once and used only by the
    // argument built right after it.
    CompiledVariable internalTicketRecordType = new CompiledVariable("internalTicketRecordType");
    arguments[1] = new CompiledArgument("internalTicketRecordType", internalTicketRecordType, false, false);
    // Slot 2, again with matching argument and variable names and both flags false.
    CompiledVariable ticketStatus = new CompiledVariable("ticketStatus");
    arguments[2] = new CompiledArgument("ticketStatus", ticketStatus, false, false);
    // Index 3 is the last slot the four-element array allows, so this is where the argument list
    // ends.
    CompiledVariable ticketType = new CompiledVariable("ticketType");
    arguments[3] = new CompiledArgument("ticketType", ticketType, false, false);
    // Assigns the only static field, which Java requires to happen exactly once in this block. It
    // comes last because it embeds ticketResultFields and the argument array, both built above.
    // The root entry differs from the nested ones: its type comes from getCompiledType instead of
    // getObjectType, and its fifth slot takes the arguments through listOf instead of an empty
    // list. Counting every entry built in this block gives 66 + 66 + 67 + 7 + 1 = 207.
    ticketFields = CollectionsKt.listOf(new l_2("tickets", CMSTicketDataGraphqlType.Companion.getCompiledType(), null, CollectionsKt.emptyList(), CollectionsKt.listOf(arguments), ticketResultFields));
  }
}
