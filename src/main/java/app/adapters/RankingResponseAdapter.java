/*
 * Reads and writes a Ranking response made of an HttpStatusCode, status and error strings, and
 * rankingData. rankingData is a list of standings, each handled by StandingsAdapter through
 * ObjectAdapter and the Adapters.a and Adapters.b wrappers. fromJson matches the statusCode text
 * against each constant's raw value, uses UNKNOWN__ when none matches, and refuses to build a
 * Ranking without a status code. toJson writes the four fields in list order and delegates the
 * code to CodeUtils.writeStatusCode.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Ranking;
import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RankingResponseAdapter implements Adapter<Ranking> {
    public static final RankingResponseAdapter INSTANCE = new RankingResponseAdapter();
    /**
     * Positions 0 to 3 are tested directly in fromJson's nested ifs, so this order cannot change
     * on its own.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"statusCode", "status", "error", "rankingData"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Ranking value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("statusCode");
        // No separate writer.name("status") call exists. CodeUtils.writeStatusCode is given the
        // writer and the name "status", and the status value follows right after, so these calls
        // must stay in this order.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
        Adapters.f.toJson(writer, customScalarAdapters, value.status);
        writer.name("error");
        Adapters.f.toJson(writer, customScalarAdapters, value.error);
        writer.name("rankingData");
        // This must use the same wrapper chain as fromJson, so that rankingData written here can
        // be read back.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(StandingsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.rankingData);
    }

    @Override // app.graphql.apollo.Adapter
    public Ranking fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        HttpStatusCode httpStatusCode = null;
        String status = null;
        // status, error and list may remain null; only httpStatusCode is enforced.
        String error = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Throws if the statusCode key never appeared, so a response without
                            // it fails rather than producing a Ranking with a null code.
                            Intrinsics.checkNotNull(httpStatusCode);
                            return new Ranking(httpStatusCode, status, error, list);
                        }
                        list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(StandingsAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    } else {
                        error = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    status = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                // A null string here makes checkNotNull throw before matching.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                HttpStatusCode[] values = HttpStatusCode.values();
                int length = values.length;
                int i = 0;
                // Find the enum constant whose raw value matches; unknown values map to UNKNOWN__
                while (true) {
                    // No constant matched, but the variable still holds the last constant tried.
                    // It is cleared so that the UNKNOWN__ fallback below applies.
                    if (i >= length) {
                        httpStatusCode = null;
                        break;
                    }
                    httpStatusCode = values[i];
                    if (Intrinsics.areEqual(httpStatusCode.getRawValue(), nextString)) {
                        break;
                    }
                    i++;
                }
                if (httpStatusCode == null) {
                    httpStatusCode = HttpStatusCode.UNKNOWN__;
                }
            }
        }
    }
}
