package com.google.android.gms.measurement.internal;

import app.graphql.schema.TicketEventDataInput;

/**
 * The adapter of a TicketEventDataInput (TicketBarcodes' tickets): the ticket number, its type as
 * its raw name and the event id, each optional id written only when present. INSTANCE is the instance.
 */
public final class TicketEventDataInputAdapter implements com.apollographql.apollo3.api.a<TicketEventDataInput> {
    public static final TicketEventDataInputAdapter INSTANCE = new TicketEventDataInputAdapter();

    private TicketEventDataInputAdapter() {
    }

    @Override
    public void C(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, TicketEventDataInput value) {
        writePresent(writer, customScalarAdapters, "ticketNumber", value.ticketNumber);
        writer.T0("ticketType");
        writer.value(value.ticketType.getRawValue());
        writePresent(writer, customScalarAdapters, "eventId", value.eventId);
    }

    private static void writePresent(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters,
            String name, com.apollographql.apollo3.api.r0_2 optional) {
        if (optional != null && optional.real instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.T0(name);
            com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters,
                    (String) ((com.apollographql.apollo3.api.Optional.Present) optional.real).getValue());
        }
    }

    @Override
    public TicketEventDataInput s(x4.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        throw new UnsupportedOperationException("TicketEventDataInput is written only");
    }
}
