/*
 * Converts RenravoTV to and from JSON. It holds an HTTP status code, a status text, an error text
 * and a list of entries handled by VideoListAdapter. toJson writes the four keys in FIELD_NAMES
 * order and passes the status code to CodeUtils.writeStatusCode. fromJson matches each key to its
 * list position. The status code travels as its raw enum string and is matched back to an
 * HttpStatusCode constant, with UNKNOWN__ when nothing matches.
 */
package app.adapters;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.apollographql.apollo3.api.k0_2;

import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.RenravoTV;
import app.util5.Checks;

/**
 * Serialises RenravoTV. statusCode is the only required field; status, error and the list may be
 * null.
 */
public final class StatusResponseAdapter implements Adapter {
    public static final StatusResponseAdapter INSTANCE;
    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        RenravoTV tvResponse = (RenravoTV) obj;
        Checks.checkNotNullParameter(jsonWriter2, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(tvResponse, "value");
        jsonWriter2.name("statusCode");
        // CodeUtils.writeStatusCode receives the code together with the strings "value" and
        // "status". No jsonWriter2.name("status") call follows before the status value is written
        // on the next lines.
        CodeUtils.writeStatusCode(tvResponse.statusCode, "value", jsonWriter2, "status");
        k0_2 scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, tvResponse.status);
        jsonWriter2.name("error");
        scalarAdapter.toJson(jsonWriter2, customScalarAdapters, tvResponse.error);
        jsonWriter2.name("renravoTVData");
        // Both the list and each entry may be null. Entries are written by VideoListAdapter
        // through an ObjectAdapter.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(VideoListAdapter.instance, false)))).toJson(jsonWriter2, customScalarAdapters, tvResponse.renravoTVData);
    }

    static {
        StatusResponseAdapter statusResponseAdapter = new StatusResponseAdapter();
        INSTANCE = statusResponseAdapter;
        FIELD_NAMES = CollectionsKt.listOf("statusCode", "status", "error", "renravoTVData");
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        HttpStatusCode httpStatusCode;
        Checks.checkNotNullParameter(jsonReader2, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // httpStatusCode2 holds statusCode (index 0), str holds status (1), str2 holds error (2)
        // and list holds renravoTVData (3). Each stays null until its key is read.
        HttpStatusCode httpStatusCode2 = null;
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName == 0) {
                String nextString = jsonReader2.nextString();
                Checks.checkNotNull(nextString);
                HttpStatusCode.Companion companion = HttpStatusCode.Companion;
                companion.getClass();
                // Look up the constant by its raw value, falling back to UNKNOWN__
                HttpStatusCode[] values = HttpStatusCode.values();
                // The first constant whose rawValue equals the string wins. For a string matching
                // no constant, i reaches length and httpStatusCode becomes null, which the check
                // below turns into UNKNOWN__, so an unrecognised code still parses.
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        httpStatusCode = null;
                        break;
                    }
                    httpStatusCode = values[i];
                    if (Checks.areEqual(httpStatusCode.rawValue(), nextString)) {
                        break;
                    }
                    i++;
                }
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
                httpStatusCode2 = httpStatusCode;
            } else if (selectName == 1) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 3) {
                Checks.checkNotNull(httpStatusCode2);
                return new RenravoTV(httpStatusCode2, str, str2, list);
            } else {
                // Mirrors toJson's nested adapter, so a JSON null list or null entries come back
                // as null.
                list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(VideoListAdapter.instance, false)))).fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
