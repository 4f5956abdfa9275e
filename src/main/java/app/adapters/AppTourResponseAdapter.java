/*
 * Converts AppTours values to and from JSON objects with the keys statusCode, error and
 * appTourData. toJson writes the three fields in that order. It hands the status code to
 * CodeUtils.writeStatusCode and the tour data to an adapter chain built around
 * LabelsAdapter.INSTANCE. fromJson reads the keys in any order through RESPONSE_FIELDS and maps
 * the status string onto an HttpStatusCode constant. It builds AppTours once the reader reports a
 * key outside the list. The class holds no instance fields, so the shared INSTANCE serves every
 * call.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.model.AppTourData;
import app.model.AppTours;
import app.util6.CodeUtils;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

public final class AppTourResponseAdapter implements app.graphql.apollo.Adapter {
    public static final AppTourResponseAdapter INSTANCE = new AppTourResponseAdapter();
    /**
     * Order matters: fromJson treats the index from selectName as 0 for statusCode, 1 for error
     * and 2 for appTourData, so reordering this list remaps the branches.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"statusCode", "error", "appTourData"});

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        AppTours value = (AppTours) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("statusCode");
        // The key "error" is passed along here, and no writer.name("error") call comes before the
        // error value on the next line.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "error");
        d_2.f.toJson(writer, customScalarAdapters, value.error);
        writer.name("appTourData");
        d_2.b(new com.apollographql.apollo3.api.l0_2(LabelsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.appTourData);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode httpStatusCode = null;
        String error = null;
        AppTourData appTourData = null;
        while (true) {
            // Any index other than 0, 1 or 2 ends the object and returns. A key repeated in the
            // input overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                String rawCode = reader.nextString();
                Intrinsics.checkNotNull(rawCode);
                HttpStatusCode.Companion.getClass();
                // Linear search: each constant's rawValue is compared with the string in turn. An
                // input such as "XYZ" that matches none leaves httpStatusCode null, and it falls
                // back to UNKNOWN__.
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
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // statusCode is the one required field: if the object never contained it, this
                    // check fails instead of building AppTours. error and appTourData stay null
                    // when absent.
                    Intrinsics.checkNotNull(httpStatusCode);
                    return new AppTours(httpStatusCode, error, appTourData);
                }
                appTourData = (AppTourData) d_2.b(new com.apollographql.apollo3.api.l0_2(LabelsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                error = (String) d_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
