/*
 * Converts between a JSON object and a GameTickers response holding an error text, an
 * HttpStatusCode, a status text and a list of ticker entries handled by GameEventAdapter. fromJson
 * accepts keys in any order and turns the statusCode string into an HttpStatusCode constant by
 * comparing raw values. toJson writes the code through CodeUtils.writeStatusCode.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.GameTickers;
import app.util5.Equality;

public final class GameTickersResponseAdapter implements Adapter<GameTickers> {
    public static final GameTickersResponseAdapter INSTANCE = new GameTickersResponseAdapter();
    public final static List<String> fieldNames = CollectionsKt.listOf(new String[]{"error", "statusCode", "status", "gameTickersData"});

    @Override
    public final GameTickers fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode statusCode = null;
        String error = null;
        String status = null;
        List gameTickersData = null;

        while(true) {
            int index = reader.selectName(fieldNames);
            switch(index) {
                case 0:
                    error = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The status code arrives as a plain string, and that raw value is checked
                    // before it is compared with the constants.
                    String rawValue = reader.nextString();
                    Equality.checkNotNull(rawValue);
                    Object match = null;
                    HttpStatusCode[] codes = HttpStatusCode.values();
                    int i = 0;

                    // Map the raw value to a known code, falling back to UNKNOWN__
                    for(int length = codes.length; i < length; ++i) {
                        HttpStatusCode it = codes[i];
                        // The scan keeps the first constant whose getRawValue equals the string.
                        // For a string no constant carries, match is still null after the loop, so
                        // an unrecognised code does not stop parsing.
                        if (Equality.areEqual(it.getRawValue(), rawValue)) {
                            match = it;
                            break;
                        }
                    }

                    statusCode = (HttpStatusCode)match;
                    if (statusCode == null) {
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                    break;
                case 2:
                    status = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    gameTickersData = (List)Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(GameEventAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only statusCode is checked. It can be null here only when the statusCode key
                    // never appeared, since a present key always ends as a constant.
                    Equality.checkNotNull(statusCode);
                    return new GameTickers(statusCode, error, status, gameTickersData);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, GameTickers value) {
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("error");
        Adapters.f.toJson(writer, customScalarAdapters, value.error);
        writer.name("statusCode");
        // No writer.name("status") call sits between this call and the status value written on the
        // next line. The string "status" is passed into CodeUtils.writeStatusCode along with the
        // code and the writer.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
        Adapters.f.toJson(writer, customScalarAdapters, value.status);
        writer.name("gameTickersData");
        // Uses the same wrapper chain as fromJson, so the ticker list is written in the shape it
        // is read.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(GameEventAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.gameTickersData);
    }
}
