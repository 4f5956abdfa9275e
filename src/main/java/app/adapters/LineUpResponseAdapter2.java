/*
 * Converts a LineUpV2 to and from a JSON object with four keys: a statusCode enum, nullable status
 * and error strings, and a nullable list of nullable lineUpInfo objects. Each lineUpInfo element
 * is delegated to PlayerSubstitutionAdapter, wrapped for list and null handling. fromJson maps the
 * statusCode string onto HttpStatusCode and throws when that key never appears, while the other
 * three keys default to null. Neither direction opens or closes the enclosing object.
 */
package app.adapters;

import app.model.LineUpV2;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class LineUpResponseAdapter2 implements Adapter {
    public static final LineUpResponseAdapter2 INSTANCE = new LineUpResponseAdapter2();


    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "lineUpInfo"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LineUpV2 lineUpV2 = (LineUpV2) value;
        writer.name("statusCode");
        // The next line writes status's value without a name call of its own, so this helper must
        // leave the writer at the "status" name it is given.
        CodeUtils.writeStatusCode(lineUpV2.statusCode, "value", writer, "status");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, lineUpV2.status);
        writer.name("error");
        stringAdapter.toJson(writer, customScalarAdapters, lineUpV2.error);
        writer.name("lineUpInfo");
        PlayerSubstitutionAdapter playerSubstitutionAdapter = PlayerSubstitutionAdapter.instance;
        // The outer nullable wrapper lets the whole list be null, and the inner one lets each
        // element be null. The same wrapper chain is rebuilt in fromJson, so the two must stay
        // identical.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(playerSubstitutionAdapter, false)))).toJson(writer, customScalarAdapters, lineUpV2.lineUpInfo);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        HttpStatusCode httpStatusCode = null;
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The status code arrives as a raw string taken straight from the reader. A null
                // returned here is rejected at once with a NullPointerException.
                String nextString = reader.nextString();
                Objects.requireNonNull(nextString);

                // First entry with a matching raw value; unknown values map to UNKNOWN__
                httpStatusCode = null;
                for (HttpStatusCode httpStatusCode2 : HttpStatusCode.values()) {
                    if (Objects.equals(httpStatusCode2.getRawValue(), nextString)) {
                        httpStatusCode = httpStatusCode2;
                        break;
                    }
                }

                // The variable was cleared before the search. Because of that, a repeated
                // statusCode key whose second value matches nothing yields UNKNOWN__ instead of
                // keeping the first match.
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        break;
                    }
                    PlayerSubstitutionAdapter playerSubstitutionAdapter = PlayerSubstitutionAdapter.instance;
                    list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(playerSubstitutionAdapter, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                }
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // statusCode is the only required key. If it never appeared, httpStatusCode is still null
        // and this throws a NullPointerException instead of building a LineUpV2.
        Objects.requireNonNull(httpStatusCode);
        return new LineUpV2(httpStatusCode, str, str2, list);
    }
}
