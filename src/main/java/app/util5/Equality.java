package app.util5;

/**
 * The null and equality checks of {@link Intrinsics} under the name Equality; serializeVariables
 * writes the TicketBarCode query's variables in the query's own order (a null value as null, the
 * setting type as its raw value).
 */
public final class Equality extends Intrinsics {

    private Equality() {
    }

    public static void serializeVariables(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters,
            app.model.TicketBarCodeQuery query) {
        writeString(writer, "ticketId", query.ticketId);
        writeString(writer, "customerId", query.customerId);
        writeString(writer, "eventId", query.eventId);
        writeString(writer, "ticketSettingType", query.ticketSettingType == null ? null : query.ticketSettingType.getRawValue());
        writeString(writer, "currentUserCustomerId", query.currentUserCustomerId);
    }

    private static void writeString(json.JsonWriter2 writer, String name, String value) {
        writer.name(name);
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value);
        }
    }
}
