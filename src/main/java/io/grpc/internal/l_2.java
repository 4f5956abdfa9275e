package io.grpc.internal;

import app.graphql.schema.ShareTicketInfoInput;
import app.model.ShareBulkTicketMutation;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import json.JsonWriter2;

/**
 * Writes the ShareBulkTicket mutation's variables (E), in the mutation's own order: the
 * receiver's e-mail, the tickets (each with its id and event ids when given, and its share type),
 * and the sender's names and CRM id. A null value is written as null.
 */
public final class l_2 {
    private l_2() {
    }

    public static void E(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, ShareBulkTicketMutation mutation) {
        writeString(writer, "emailString", mutation.emailString);
        writer.name("ticketSharingInfo");
        if (mutation.ticketSharingInfo == null) {
            writer.nullValue();
        } else {
            writer.beginArray();
            for (Object item : mutation.ticketSharingInfo) {
                if (item instanceof ShareTicketInfoInput) {
                    writeTicket(writer, (ShareTicketInfoInput) item);
                } else {
                    writer.nullValue();
                }
            }
            writer.endArray();
        }
        writeString(writer, "firstName", mutation.firstName);
        writeString(writer, "lastName", mutation.lastName);
        writeString(writer, "crmIdSender", mutation.crmIdSender);
    }

    /** One ticket: fields left absent are not written. */
    private static void writeTicket(JsonWriter2 writer, ShareTicketInfoInput ticket) {
        writer.beginObject();
        if (ticket.getTicketId() instanceof Optional.Present) {
            writeString(writer, "ticketId", (String) ((Optional.Present<?>) ticket.getTicketId()).getValue());
        }
        if (ticket.getEventIds() instanceof Optional.Present) {
            Object ids = ((Optional.Present<?>) ticket.getEventIds()).getValue();
            writer.name("eventIds");
            if (ids == null) {
                writer.nullValue();
            } else {
                writer.beginArray();
                for (Object id : (java.util.List<?>) ids) {
                    if (id == null) {
                        writer.nullValue();
                    } else {
                        writer.value(id.toString());
                    }
                }
                writer.endArray();
            }
        }
        writeString(writer, "shareType", ticket.getShareType().getRawValue());
        writer.endObject();
    }

    private static void writeString(JsonWriter2 writer, String name, String value) {
        writer.name(name);
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value);
        }
    }
}
