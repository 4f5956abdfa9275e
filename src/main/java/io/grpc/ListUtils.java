package io.grpc;

import app.graphql.schema.TicketSharedRevokedInfoInput;
import app.model.RevokeSharedTicketMutation;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * A merged helper under the name RevokeSharedTicketMutation calls: serializeVariables writes its
 * variables, each revoke entry as a TicketSharedRevokedInfoInput object whose absent fields are
 * left out.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RevokeSharedTicketMutation mutation) {
        try {
            writer.name("ticketSharedRevokedInfo");
            if (mutation.ticketSharedRevokedInfo == null) {
                writer.nullValue();
            } else {
                writer.beginArray();
                for (Object item : mutation.ticketSharedRevokedInfo) {
                    if (item == null) {
                        writer.nullValue();
                        continue;
                    }
                    TicketSharedRevokedInfoInput input = (TicketSharedRevokedInfoInput) item;
                    writer.beginObject();
                    optional(writer, customScalarAdapters, "ticketId", input.ticketId);
                    optional(writer, customScalarAdapters, "eventId", input.eventId);
                    optional(writer, customScalarAdapters, "senderCustomerId", input.senderCustomerId);
                    optional(writer, customScalarAdapters, "receiverCustomerId", input.receiverCustomerId);
                    optional(writer, customScalarAdapters, "crmId", input.crmId);
                    optional(writer, customScalarAdapters, "receiverCrmId", input.receiverCrmId);
                    writer.name("revokedBy");
                    if (input.revokedBy == null) writer.nullValue(); else writer.value(input.revokedBy.getRawValue());
                    writer.endObject();
                }
                writer.endArray();
            }
            writer.name("firstName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, mutation.firstName);
            writer.name("lastName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, mutation.lastName);
        } catch (IOException e) {
            throw json.JsonReader2.rethrow(e);
        }
    }

    private static void optional(JsonWriter writer, CustomScalarAdapters customScalarAdapters, String name, Optional value) throws IOException {
        if (value instanceof Optional.Present) {
            writer.name(name);
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, ((Optional.Present) value).getValue());
        }
    }
}
