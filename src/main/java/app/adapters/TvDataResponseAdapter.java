/*
 * Converts a RenravoTVRelatedVideo response to and from JSON. It carries an HttpStatusCode, status
 * and error strings, and a list under renravoTVData handled by a chain around
 * RenravoTvAdapter.INSTANCE. fromJson dispatches each key by its index in fieldNames and turns the
 * raw statusCode string into an enum constant by matching raw values. It returns once selectName
 * gives an index outside 0 to 3. toJson writes the same keys and routes the status code through
 * CodeUtils.writeStatusCode.
 */
package app.adapters;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import kotlin.collections.CollectionsKt;

import app.model.RenravoTVRelatedVideo;
import app.util5.Equality;
import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;

public final class TvDataResponseAdapter implements Adapter {
    public static final TvDataResponseAdapter INSTANCE = new TvDataResponseAdapter();
    /**
     * The JSON key renravoTVData feeds the tvData field. Its index 3 selects the list branch in
     * fromJson.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "renravoTVData"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        RenravoTVRelatedVideo relatedVideoResponse = (RenravoTVRelatedVideo) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(relatedVideoResponse, "value");
        jsonWriter.name("statusCode");
        // The key "status" is passed to writeStatusCode alongside the code, and no separate name
        // call precedes the status value below.
        CodeUtils.writeStatusCode(relatedVideoResponse.statusCode, "value", jsonWriter, "status");
        d_2.f.toJson(jsonWriter, customScalarAdapters, relatedVideoResponse.status);
        jsonWriter.name("error");
        d_2.f.toJson(jsonWriter, customScalarAdapters, relatedVideoResponse.error);
        jsonWriter.name("renravoTVData");
        // This list chain matches the one rebuilt in fromJson, and each element goes through
        // RenravoTvAdapter.
        d_2.b(d_2.a(d_2.b(new l0_2(RenravoTvAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, relatedVideoResponse.renravoTVData);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        HttpStatusCode _statusCode = null;
        String _status = null;
        String _error = null;
        // Holds the renravoTVData list, which becomes the fourth constructor argument.
        List _tVData = null;
        while (true) {
            int H0 = jsonReader.selectName(fieldNames);
            if (H0 != 0) {
                if (H0 == 1) {
                    _status = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                } else if (H0 == 2) {
                    _error = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
                } else if (H0 != 3) {
                    // The status code is the only value checked before building, and a missing
                    // statusCode key leaves it null at this point.
                    Equality.checkNotNull(_statusCode);
                    return new RenravoTVRelatedVideo(_statusCode, _status, _error, _tVData);
                } else {
                    _tVData = (List) d_2.b(d_2.a(d_2.b(new l0_2(RenravoTvAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // The code is read as a plain string and then mapped to a constant below.
                String rawStatusCode = jsonReader.nextString();
                Equality.checkNotNull(rawStatusCode);
                // Unmatched raw values fall back to UNKNOWN__
                _statusCode = null;
                // The first constant whose raw value equals the string wins, and the reset just
                // before means a repeated statusCode key is judged on its latest value alone.
                for (HttpStatusCode code : HttpStatusCode.values()) {
                    if (Equality.isEqual(code.getRawValue(), rawStatusCode)) {
                        _statusCode = code;
                        break;
                    }
                }
                if (_statusCode == null) {
                    _statusCode = HttpStatusCode.UNKNOWN__;
                }
            }
        }
    }
}
