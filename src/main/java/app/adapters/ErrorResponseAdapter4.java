/*
 * Decodes a JSON object into GameTickers3 and encodes it back, covering four keys: two strings, an
 * HttpStatusCode enum and a list whose items go through MatchEventAdapter3. Reading fills local
 * variables as keys arrive, in any order, and builds the object once an unlisted result comes
 * back. Writing emits the four keys in a fixed order and hands the status code to CodeUtils.
 */
package app.adapters;

import app.model.GameTickers3;
import app.util6.CodeUtils;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ErrorResponseAdapter4 implements a<GameTickers3> {
    public static final ErrorResponseAdapter4 INSTANCE = new ErrorResponseAdapter4();
    /**
     * The position of each key in this list is the index that selectName returns and the branches
     * below test, so reordering the list changes which variable each key fills.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"error", "statusCode", "status", "gameTickersData"});

    @Override
    public GameTickers3 s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        String error = null;
        HttpStatusCode statusCode = null;
        String status = null;
        List gameTickersData = null;
        // Each pass handles one key. A key seen twice keeps its last value, and absent keys stay
        // null.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // statusCode is the one field checked before construction. When the
                            // "statusCode" key never arrived, it is still null at this point.
                            Intrinsics.checkNotNull((Object) statusCode);
                            return new GameTickers3(statusCode, error, status, gameTickersData);
                        }
                        gameTickersData = (List) d_2.b(d_2.a(d_2.b(new l0_2(MatchEventAdapter3.INSTANCE, false)))).s(reader, customScalarAdapters);
                    } else {
                        status = (String) d_2.f.s(reader, customScalarAdapters);
                    }
                } else {
                    // The enum is matched by hand from the raw text. A text equal to no constant's
                    // raw value runs the loop over every constant, leaves statusCode null, and
                    // lands on UNKNOWN__.
                    String statusText = reader.nextString();
                    Intrinsics.checkNotNull((Object) statusText);
                    HttpStatusCode.Companion.getClass();
                    HttpStatusCode[] values = HttpStatusCode.values();
                    int length = values.length;
                    // Find the constant whose raw value matches the text, else fall back to UNKNOWN__
                    statusCode = null;
                    int i = 0;
                    while (i < length) {
                        HttpStatusCode httpStatusCode = values[i];
                        if (Intrinsics.areEqual((Object) httpStatusCode.getRawValue(), (Object) statusText)) {
                            statusCode = httpStatusCode;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (statusCode == null) {
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                }
            } else {
                error = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, GameTickers3 value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        writer.name("error");
        k0_2<String> stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.error);
        writer.name("statusCode");
        // CodeUtils.writeStatusCode receives the constant, the writer and the "status" key. The
        // status string follows straight after with no name call here, so these two lines must
        // stay together and in this order.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
        stringAdapter.C(writer, customScalarAdapters, value.status);
        writer.name("gameTickersData");
        d_2.b(d_2.a(d_2.b(new l0_2(MatchEventAdapter3.INSTANCE, false)))).C(writer, customScalarAdapters, value.gameTickersData);
    }
}
