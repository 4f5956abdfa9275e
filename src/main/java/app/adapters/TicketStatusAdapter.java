/*
 * Converts a TicketBarcodeResult to and from a JSON object with ticketBarcode, ticketSetting,
 * statusCode and error entries. The two nested objects go through TicketAdapter5 and
 * StadiumAdapter2, each wrapped in l0_2 and d_2.b, and error goes through d_2.f. statusCode is the
 * only required field. On reading it is matched against HttpStatusCode raw values and must be
 * present before the result is built.
 */
package app.adapters;

import app.model.TicketBarcode;
import app.model.TicketBarcodeResult;
import app.model.TicketSetting2;
import app.util5.Checks;
import app.util6.CodeUtils;
import com.renravo.bremen.queries.type.HttpStatusCode;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TicketStatusAdapter implements com.apollographql.apollo3.api.a {

    public static final TicketStatusAdapter INSTANCE = new TicketStatusAdapter();

    /**
     * s tests these positions in nested ifs, with 0 for ticketBarcode, 1 for ticketSetting, 2 for
     * statusCode and 3 for error, and any other result ends the object.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"ticketBarcode", "ticketSetting", "statusCode", "error"});

    @Override
    public final void C(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        TicketBarcodeResult value2 = (TicketBarcodeResult) value;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(value2, "value");
        writer.name("ticketBarcode");
        TicketAdapter5 ticketAdapter = TicketAdapter5.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(ticketAdapter, false)).C(writer, customScalarAdapters, value2.ticketBarcode);
        writer.name("ticketSetting");
        StadiumAdapter2 stadiumAdapter = StadiumAdapter2.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(stadiumAdapter, false)).C(writer, customScalarAdapters, value2.ticketSetting);
        writer.name("statusCode");
        // No name("error") call precedes the error value below; the "error" name is passed to
        // CodeUtils.writeStatusCode instead, so that call must stay directly ahead of the error
        // value.
        CodeUtils.writeStatusCode(value2.statusCode, "value", writer, "error");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.error);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String error = null;
        HttpStatusCode statusCode = null;
        TicketBarcode ticketBarcode = null;
        TicketSetting2 ticketSetting = null;
        while (true) {
            int selection = reader.selectName(FIELD_NAMES);
            if (selection != 0) {
                if (selection != 1) {
                    if (selection != 2) {
                        if (selection != 3) {
                            // statusCode must be set by this point, while the other three fields
                            // may still be null.
                            Checks.checkNotNull(statusCode);
                            return new TicketBarcodeResult(ticketBarcode, ticketSetting, statusCode, error);
                        }
                        error = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    } else {
                        // The status arrives as a raw string and is checked to be non-null before
                        // the lookup.
                        String v = reader.nextString();
                        Checks.checkNotNull(v);
                        HttpStatusCode.Companion.getClass();
                        // Look up the status code by its raw value, falling back to UNKNOWN__
                        HttpStatusCode[] values = HttpStatusCode.values();
                        int length = values.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                // The reset is needed because each pass assigns statusCode, so the
                                // loop leaves it holding the last constant compared; without it an
                                // unmatched string would end up as that final constant instead of
                                // the fallback.
                                statusCode = null;
                                break;
                            }
                            statusCode = values[i];
                            // The scan runs in declaration order and stops at the first constant
                            // whose raw value equals v exactly; an unmatched string such as "xyz"
                            // lets i reach length, and statusCode becomes null.
                            if (Checks.areEqual(statusCode.getRawValue(), v)) break;
                            i++;
                        }
                        if (statusCode == null) statusCode = HttpStatusCode.UNKNOWN__;
                    }
                } else {
                    StadiumAdapter2 stadiumAdapter = StadiumAdapter2.INSTANCE;
                    ticketSetting = (TicketSetting2) com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(stadiumAdapter, false)).s(reader, customScalarAdapters);
                }
            } else {
                TicketAdapter5 ticketAdapter = TicketAdapter5.INSTANCE;
                ticketBarcode = (TicketBarcode) com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(ticketAdapter, false)).s(reader, customScalarAdapters);
            }
        }
    }
}
