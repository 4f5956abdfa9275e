/*
 * Describes the "TicketBarcodes" operation, whose one variable is a list of tickets. a builds the
 * root selection object from Query's type and TicketBarcodesQueryFields.fields, b wraps
 * TicketBarcodesAdapter, c returns a fixed hex string, d returns VERSION's text, and e returns the
 * operation name. f writes the tickets under the name "tickets" through a chain of
 * com.apollographql.apollo3.api.d_2 calls around TicketEventDataInputAdapter. equals, hashCode and
 * toString depend only on the tickets list.
 */
package app.model;

import app.adapters.TicketBarcodesAdapter;
import app.util5.Checks;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TicketBarcodesQuery implements com.apollographql.apollo3.api.t0_2 {
    /**
     * Static instance created once when the class loads; d reads document() from it on each call.
     */
    public static final Version VERSION = new Version(11, 0);
    /**
     * The only state of the query; it is stored by reference and may be null.
     */
    public final List tickets;

    public TicketBarcodesQuery(List tickets) {
        this.tickets = tickets;
    }

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        com.apollographql.apollo3.api.m0_2 type = app.graphql.schema.Query.Companion.getType();
        Checks.checkNotNull(type, "type");
        List list = CollectionsKt.emptyList();
        List list1 = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List fields = app.btob.TicketBarcodesQueryFields.fields;
        List selections = app.btob.TicketBarcodesQueryFields.fields;
        Checks.checkNotNull(selections, "selections");
        // The root is named "data", with two empty lists, null as its third argument, and the
        // shared fields list as its selections.
        return new com.apollographql.apollo3.api.l_2("data", type, null, list, list1, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        TicketBarcodesAdapter adapter = TicketBarcodesAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter random = com.apollographql.apollo3.api.d_2.a;
        // The adapter instance is wrapped with the flag false.
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }

    @Override
    public final String c() {
        // Each call returns the same constant, whatever tickets hold.
        return "68f3a83e70729b7a62b242d8c880d234670b7bf347d03e8d9e6b3ad26c8759c5";
    }

    @Override
    public final String d() {
        return VERSION.document();
    }

    @Override
    public final String e() {
        return "TicketBarcodes";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketBarcodesQuery)) {
            return false;
        }
        TicketBarcodesQuery other = (TicketBarcodesQuery) o;
        // Two queries are equal when their ticket lists are, whatever list class holds them.
        if (!Checks.areEqual(this.tickets, other.tickets)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Checks.checkNotNull(customScalarAdapters, "customScalarAdapters");
        // The key is written before the value, so the value written next belongs to "tickets";
        // swapping the two calls would separate the value from its name.
        writer.name("tickets");
        com.google.android.gms.measurement.internal.TicketEventDataInputAdapter scalar = com.google.android.gms.measurement.internal.TicketEventDataInputAdapter.INSTANCE;
        // The scalar adapter is wrapped in l0_2 with false, then passed through nested d_2 calls.
        // C on the result writes this.tickets with the same writer and adapters.
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(scalar,
                false)))).C(writer, customScalarAdapters, this.tickets);
    }

    @Override
    public final int hashCode() {
        List tickets = this.tickets;
        // A null list hashes to 0, the same as an empty hash contribution.
        return tickets == null ? 0 : tickets.hashCode();
    }

    @Override
    public final String toString() {
        return com.usercentrics.tcf.core.encoder.field.k_2.o(new StringBuilder("TicketBarcodesQuery(tickets="), tickets, ")");
    }
}
