package io.grpc;

import android.util.Log;

/**
 * The app's log lines, written to android.util.Log under one tag; log is a debug line too.
 * writeRevokeReturnTicketVariables writes the RevokeReturnTicket mutation's variables.
 */
public final class AppLog {

    public static final String TAG = "App";

    private AppLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void verbose(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, String.valueOf(message), cause);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void log(String message) {
        debug(message);
    }

    /** The RevokeReturnTicket mutation's variables, in the mutation's own order. */
    public static void writeRevokeReturnTicketVariables(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters,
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
