/*
 * Describes a GraphQL query named TicketsContent, holding a nullable list of customer ids and
 * three required filters for ticket status, ticket type and internal record type. a() builds the
 * root node from the Query type and TicketsSelections.ticketFields, and b() wraps TicketsAdapter.
 * c(), d() and e() return fixed strings, and f() passes this instance to
 * VariablesWriter.writeTicketsContentVariables. Equality and hashing depend only on the four
 * constructor inputs.
 */
package app.model;

import com.renravo.bremen.fcm.GalleryType;
import com.renravo.bremen.queries.type.InternalTicketRecordType;
import com.renravo.bremen.queries.type.TicketStatus;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import app.adapters.TicketsAdapter;
import app.btob.TicketsSelections;
import app.graphql.schema.Query;
import json.JsonWriter2;
import app.serialization.VariablesWriter;
import app.util5.Equality;
import kotlin.collections.CollectionsKt;

public final class TicketsContentQuery implements com.apollographql.apollo3.api.t0_2 {
    /**
     * One static object shared by all instances; d() reads its document().
     */
    public static final GalleryType VERSION = new GalleryType(11, 0);
    public final List customerIds;
    public final TicketStatus ticketStatus;
    public final TicketType ticketType;
    public final InternalTicketRecordType internalTicketRecordType;

    /**
     * The three filter arguments go through Equality.checkNotNullParameter at construction, while
     * customerIds is stored unchecked and may be null; hashCode later dereferences the three
     * filters directly.
     */
    public TicketsContentQuery(List customerIds, TicketStatus ticketStatus, TicketType ticketType, InternalTicketRecordType internalTicketRecordType) {
        Equality.checkNotNullParameter(ticketStatus, "ticketStatus");
        Equality.checkNotNullParameter(ticketType, "ticketType");
        Equality.checkNotNullParameter(internalTicketRecordType, "internalTicketRecordType");
        this.customerIds = customerIds;
        this.ticketStatus = ticketStatus;
        this.ticketType = ticketType;
        this.internalTicketRecordType = internalTicketRecordType;
    }

    @Override // com.apollographql.apollo3.api.t0_2
    public final com.apollographql.apollo3.api.l_2 a() {
        com.apollographql.apollo3.api.m0_2 rootType = Query.adapter.getType();
        Equality.checkNotNullParameter(rootType, "type");
        List variables = CollectionsKt.emptyList();
        List fragments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List fieldSelections = TicketsSelections.ticketFields;
        List selections = TicketsSelections.ticketFields;
        Equality.checkNotNullParameter(selections, "selections");
        return new com.apollographql.apollo3.api.l_2("data", rootType, null, variables, fragments, selections);
    }

    @Override // com.apollographql.apollo3.api.t0_2
    public final com.apollographql.apollo3.api.l0_2 b() {
        TicketsAdapter adapter = TicketsAdapter.INSTANCE;
        // Reads the shared adapters holder; the value itself is not used.
        kotlin.random.DelegatingAdapter sharedAdapter = com.apollographql.apollo3.api.d_2.a;
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }

    @Override // com.apollographql.apollo3.api.t0_2
    public final String c() {
        return "18c7e2dff837292972c2744278fb1453e48f3ea9b73e2536d9fb8190b203443a";
    }

    @Override // com.apollographql.apollo3.api.t0_2
    public final String d() {
        return VERSION.document();
    }

    @Override // com.apollographql.apollo3.api.t0_2
    public final String e() {
        return "TicketsContent";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketsContentQuery)) {
            return false;
        }
        TicketsContentQuery ticketsContentQuery = (TicketsContentQuery) other;
        // customerIds goes through Equality.areEqual; the three filters are compared with ==, by
        // reference.
        return Equality.areEqual(this.customerIds, ticketsContentQuery.customerIds) && this.ticketStatus == ticketsContentQuery.ticketStatus && this.ticketType == ticketsContentQuery.ticketType && this.internalTicketRecordType == ticketsContentQuery.internalTicketRecordType;
    }

    @Override // com.apollographql.apollo3.api.t0_2
    public final void f(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VariablesWriter.writeTicketsContentVariables(writer, customScalarAdapters, this);
    }

    public int hashCode() {
        List customerIds = this.customerIds;
        // Reads as ((customerIds*31 + ticketStatus)*31 + ticketType)*31 +
        // internalTicketRecordType, with a null list counted as 0; the three filters are not
        // null-guarded and rely on being non-null.
        return this.internalTicketRecordType.hashCode() + ((this.ticketType.hashCode() + ((this.ticketStatus.hashCode() + ((customerIds == null ? 0 : customerIds.hashCode()) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Concatenates the four fields in constructor order; a null customerIds prints as "null".
        return "TicketsContentQuery(customerIds=" + this.customerIds + ", ticketStatus=" + this.ticketStatus + ", ticketType=" + this.ticketType + ", internalTicketRecordType=" + this.internalTicketRecordType + ")";
    }
}
