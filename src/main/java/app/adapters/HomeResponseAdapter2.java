/*
 * Converts HomeContentQuery values to and from JSON with the keys statusCode, status, error and
 * homeContents. toJson writes them in that order. It sends the status code through
 * CodeUtils.writeStatusCode and the home contents through a chain of d_2 wrappers around
 * NewsItemAdapter3.INSTANCE. fromJson reads the keys in any order and maps the status string onto
 * an HttpStatusCode constant. It returns once the reader reports an index outside the list.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.model.HomeContentQuery;
import app.util6.CodeUtils;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeResponseAdapter2 implements app.graphql.apollo.Adapter {
    public static final HomeResponseAdapter2 INSTANCE = new HomeResponseAdapter2();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "homeContents"});

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        HomeContentQuery value = (HomeContentQuery) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("statusCode");
        // The name "status" is passed along here, and no writer.name("status") call comes before
        // the status value on the next line.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
        com.apollographql.apollo3.api.k0_2 stringAdapter = d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("error");
        stringAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.name("homeContents");
        d_2.b(d_2.a(d_2.b(new com.apollographql.apollo3.api.l0_2(NewsItemAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.homeContents);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode httpStatusCode = null;
        String status = null;
        String error = null;
        List list = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                // Must be a non-null string. The loop below compares it with each constant's
                // rawValue and keeps the first match. A value like "NONE_SUCH" that matches
                // nothing becomes UNKNOWN__.
                String rawCode = reader.nextString();
                Intrinsics.checkNotNull(rawCode);
                HttpStatusCode.Companion.getClass();
                HttpStatusCode[] values = HttpStatusCode.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        httpStatusCode = null;
                        break;
                    }
                    httpStatusCode = values[i];
                    if (Intrinsics.areEqual(httpStatusCode.rawValue(), rawCode)) {
                        break;
                    }
                    i++;
                }
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
            } else if (selectName == 1) {
                status = (String) d_2.f.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                error = (String) d_2.f.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(httpStatusCode);
                return new HomeContentQuery(httpStatusCode, status, error, list);
            } else {
                list = (List) d_2.b(d_2.a(d_2.b(new com.apollographql.apollo3.api.l0_2(NewsItemAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
