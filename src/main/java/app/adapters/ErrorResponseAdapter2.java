/*
 * Maps a JSON object to an AppLabels value and back; the object carries an HTTP status code, two
 * optional strings and a nested labels object. fromJson reads names via selectName until an index
 * outside 0 to 3 appears. It then requires that a status code was seen before it builds the
 * result. The status code travels as a raw string: on read it is matched against the
 * HttpStatusCode constants, and on write it is taken from getRawValue. The labels object is handed
 * to TranslationsAdapter in both directions.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppLabels;
import app.model.AppLabelsData2;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ErrorResponseAdapter2 implements Adapter {
    public static final ErrorResponseAdapter2 INSTANCE = new ErrorResponseAdapter2();
    /**
     * Index order here drives the branches in fromJson: 0 is statusCode, 1 is status, 2 is error
     * and 3 is appLabelsData.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "appLabelsData"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode httpStatusCode = null;
        String str = null;
        String str2 = null;
        AppLabelsData2 appLabelsData2 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index == 1) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index != 3) {
                    Equality.checkNotNull(httpStatusCode);
                    return new AppLabels(httpStatusCode, str, str2, appLabelsData2);
                } else {
                    appLabelsData2 = (AppLabelsData2) Adapters.b(new ObjectAdapter(TranslationsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                // The raw code is read with nextString and checked non-null, unlike the optional
                // string fields, which go through the nullable adapter.
                String nextString = reader.nextString();
                Equality.checkNotNull(nextString);
                // Unknown raw values map to UNKNOWN__
                httpStatusCode = null;
                for (HttpStatusCode candidate : HttpStatusCode.values()) {
                    if (Equality.areEqual(candidate.getRawValue(), nextString)) {
                        httpStatusCode = candidate;
                        break;
                    }
                }
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AppLabels value = (AppLabels) obj;
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("statusCode");
        // The enum itself is checked before its raw value is written, which matches the read side,
        // where statusCode is required.
        Equality.checkParameterNotNull(value.statusCode, "value");
        writer.value(value.statusCode.getRawValue());
        writer.name("status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("error");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.name("appLabelsData");
        Adapters.b(new ObjectAdapter(TranslationsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.appLabelsData);
    }
}
