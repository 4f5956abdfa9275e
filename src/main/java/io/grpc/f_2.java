package io.grpc;

import android.util.Log;

/**
 * The app's log lines, written to android.util.Log under one tag: a debug, b verbose, e info,
 * d error, c error with its cause. v writes the RevokeReturnTicket mutation's variables.
 */
public final class f_2 {

    public static final String TAG = "App";

    private f_2() {
    }

    public static void a(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void b(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void c(String message, Throwable cause) {
        Log.e(TAG, String.valueOf(message), cause);
    }

    public static void d(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** The RevokeReturnTicket mutation's variables, in the mutation's own order. */
    public static void v(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters,
            app.model.RevokeReturnTicketMutation mutation) {
        writer.name("receiverCustomerId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, mutation.receiverCustomerId);
        writer.name("senderCustomerId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, mutation.senderCustomerId);
        writer.name("ticketId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, mutation.ticketId);
        writer.name("eventId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, mutation.eventId);
        writer.name("revokedBy");
        if (mutation.revokedBy == null) {
            writer.nullValue();
        } else {
            writer.value(mutation.revokedBy.getRawValue());
        }
        writer.name("firstName");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, mutation.firstName);
        writer.name("lastName");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, mutation.lastName);
        writer.name("crmId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, mutation.crmId);
        writer.name("receiverCrmId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, mutation.receiverCrmId);
    }
}
