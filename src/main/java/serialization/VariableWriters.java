package serialization;

import app.model.ShareTicketMutation;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;

/** Writes the ShareTicket mutation's variables under the names its document declares. */
public final class VariableWriters {
    private VariableWriters() {
    }

    public static void writeShareTicketVariables(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, ShareTicketMutation mutation) {
        writer.name("crmIdSender");
        d_2.f.C(writer, customScalarAdapters, mutation.crmIdSender);
        writer.name("firstName");
        d_2.f.C(writer, customScalarAdapters, mutation.firstName);
        writer.name("lastName");
        d_2.f.C(writer, customScalarAdapters, mutation.lastName);
        writer.name("receiverEmail");
        d_2.f.C(writer, customScalarAdapters, mutation.receiverEmail);
        writer.name("eventIds");
        d_2.b(d_2.a(d_2.f)).C(writer, customScalarAdapters, mutation.eventIds);
        writer.name("ticketId");
        d_2.f.C(writer, customScalarAdapters, mutation.ticketId);
        writer.name("ticketSharingType");
        if (mutation.ticketSharingType == null) writer.nullValue(); else writer.value(mutation.ticketSharingType.getRawValue());
    }
}
