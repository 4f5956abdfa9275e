package com.brinovo.android.quameto.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged helpers under one short name. c: set once the app has begun its log-out and restart after
 * an expired session, so later failures don't start it again. p: the venues of the running root
 * venue (common.model.venue.Venue), as the SDK last loaded them into venues.
 */
public final class g_2 {
    public static boolean c;

    /** The running root venue's venues; the SDK replaces the list when it loads them. */
    public static volatile List<?> venues = new ArrayList<>();

    private g_2() {
    }

    /** The running root venue's venues (empty until the SDK has loaded them). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> p() {
        return (List<T>) venues;
    }

    /** Whether the SDK runs for this root venue (it is the running one, i_2.c). */
    public static boolean r(com.brinovo.android.quameto.common.model.venue.RootVenue venue) {
        return venue != null && venue == i_2.c && i_2.w();
    }

    /**
     * Writes the AcceptTicket mutation's variables: the shared-status list (each entry an object of
     * the ids it holds and its status), then the two names.
     */
    public static void J(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters,
            app.model.AcceptTicketMutation value) {
        writer.T0("ticketSharedStatusInfo");
        if (value.ticketSharedStatusInfo == null) {
            writer.nullValue();
        } else {
            writer.beginArray();
            for (Object entry : value.ticketSharedStatusInfo) {
                if (entry == null) {
                    writer.nullValue();
                    continue;
                }
                app.graphql.schema.TicketSharedStatusInfoInput info = (app.graphql.schema.TicketSharedStatusInfoInput) entry;
                writer.beginObject();
                writePresent(writer, customScalarAdapters, "ticketId", info.ticketId);
                writePresent(writer, customScalarAdapters, "senderCustomerId", info.senderCustomerId);
                writePresent(writer, customScalarAdapters, "receiverCustomerId", info.receiverCustomerId);
                writePresent(writer, customScalarAdapters, "senderCrmId", info.senderCrmId);
                writer.T0("ticketSharedStatus");
                writer.value(info.ticketSharedStatus.getRawValue());
                writer.endObject();
            }
            writer.endArray();
        }
        writer.T0("firstName");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.firstName);
        writer.T0("lastName");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.lastName);
    }

    /** Writes an optional string field only when it is present. */
    private static void writePresent(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters,
            String name, com.apollographql.apollo3.api.Optional optional) {
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.T0(name);
            com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters,
                    (String) ((com.apollographql.apollo3.api.Optional.Present) optional).getValue());
        }
    }
}
