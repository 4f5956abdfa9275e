/*
 * Describes one Apollo GraphQL query with five variables: ticket id, customer id, event id, a
 * TicketSettingType and the current user's customer id. a() builds a root field from the Query
 * type with TicketBarcodeQuery.fields as its selections, b() wraps
 * TicketBarcodeWrapperAdapter.INSTANCE, c(), d() and e() return fixed values, and f() hands
 * variable writing to Equality.serializeVariables. equals, hashCode and toString cover the five
 * fields in constructor order.
 */
package app.model;

import app.adapters.TicketBarcodeWrapperAdapter;
import com.renravo.bremen.queries.type.TicketSettingType;
import java.util.List;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.Query;
import app.btob.TicketBarcodeQuery;
import app.util5.Equality;

public final class TicketBarCodeQuery implements com.apollographql.apollo3.api.t0_2 {
    /**
     * One instance is shared by all queries; d() returns its document(), so that text never varies
     * with the variables.
     */
    public static final OperationIdProvider COMPANION = new OperationIdProvider(10, 0);
    public final String currentUserCustomerId;
    public final String customerId;
    public final String eventId;
    public final TicketSettingType ticketSettingType;
    public final String ticketId;

    /**
     * ticketSettingType is the only argument passed to Equality.checkNotNullParameter; the four
     * strings go in unchecked and may be null.
     */
    public TicketBarCodeQuery(String ticketId, String customerId, String eventId, TicketSettingType ticketSettingType, String currentUserCustomerId) {
        Equality.checkNotNullParameter(ticketSettingType, "ticketSettingType");
        this.ticketId = ticketId;
        this.customerId = customerId;
        this.eventId = eventId;
        this.ticketSettingType = ticketSettingType;
        this.currentUserCustomerId = currentUserCustomerId;
    }

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        com.apollographql.apollo3.api.m0_2 type = Query.adapter.getType();
        Equality.checkNotNullParameter(type, "type");
        List arguments = CollectionsKt.emptyList();
        List directives = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List list = TicketBarcodeQuery.fields;
        List selections = TicketBarcodeQuery.fields;
        Equality.checkNotNullParameter(selections, "selections");
        // The root field has the same shape as in the mutation: name "data", a null third
        // argument, empty arguments and directives, and the shared fields list as selections.
        return new com.apollographql.apollo3.api.l_2("data", type, null, arguments, directives, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        TicketBarcodeWrapperAdapter adapter = TicketBarcodeWrapperAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter random = com.apollographql.apollo3.api.d_2.a;
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }

    @Override
    public final String c() {
        // This constant is independent of the five variables, so every instance returns it.
        return "64e3b34ef03b476bfcb468cf1fc5f9bd77dea9714fd60716e01f67c30977cbbb";
    }

    @Override
    public final String d() {
        return COMPANION.document();
    }

    @Override
    public final String e() {
        return "TicketBarCode";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketBarCodeQuery)) {
            return false;
        }
        TicketBarCodeQuery other = (TicketBarCodeQuery) obj;
        // ticketSettingType is compared by reference with ==, while the four strings go through
        // Equality.areEqual.
        return Equality.areEqual(this.ticketId, other.ticketId) && Equality.areEqual(this.customerId, other.customerId) && Equality.areEqual(this.eventId, other.eventId) && this.ticketSettingType == other.ticketSettingType && Equality.areEqual(this.currentUserCustomerId, other.currentUserCustomerId);
    }

    @Override
    public final void f(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This passes the whole query object rather than individual values, so which variables are
        // written, and under which names, is decided inside Equality.serializeVariables.
        Equality.serializeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final int hashCode() {
        String ticketId = this.ticketId;
        int lastHash = 0;
        int hashCode = (ticketId == null ? 0 : ticketId.hashCode()) * 31;
        String customerId = this.customerId;
        int hashCode2 = (hashCode + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String eventId = this.eventId;
        // ticketSettingType.hashCode() is called with no null guard, unlike the strings, and is
        // added after the eventId step is multiplied by 31. With ticketId "a" and the other
        // strings null, the running value is 93217*31 = 2,889,727 before the type hash T is added,
        // and this line yields (2,889,727 + T)*31.
        int hashCode3 = (this.ticketSettingType.hashCode() + ((hashCode2 + (eventId == null ? 0 : eventId.hashCode())) * 31)) * 31;
        String currentUserCustomerId = this.currentUserCustomerId;
        if (currentUserCustomerId != null) {
            lastHash = currentUserCustomerId.hashCode();
        }
        return hashCode3 + lastHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketBarCodeQuery(ticketId=");
        sb.append(this.ticketId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", ticketSettingType=");
        sb.append(this.ticketSettingType);
        sb.append(", currentUserCustomerId=");
        return android.support.v4.media.session.a.p(sb, this.currentUserCustomerId, ")");
    }
}
