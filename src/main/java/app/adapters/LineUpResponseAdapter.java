/*
 * Converts a LineUpData2 to and from JSON with one field, lineUp, whose nested object is handled
 * by StatusResponseAdapter2.INSTANCE through a wrapper built with l0_2 and Adapters.b. toJson
 * writes the name and then lineUpData2.lineUp. fromJson builds the same wrapper, casts what it
 * reads to LineUp2 and wraps it in a new LineUpData2. The adapter keeps no instance state, so its
 * INSTANCE can be reused freely.
 */
package app.adapters;

import app.model.LineUp2;
import app.model.LineUpData2;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.l0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LineUpResponseAdapter implements Adapter {
    public static final LineUpResponseAdapter INSTANCE = new LineUpResponseAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("lineUp");

    @Override
    public void toJson(x4.e_2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        LineUpData2 lineUpData2 = (LineUpData2) value;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(lineUpData2, "value");
        jsonWriter2.T0("lineUp");
        // The nested lineUp object goes through StatusResponseAdapter2, and fromJson must use the
        // same adapter so the written form reads back.
        StatusResponseAdapter2 statusResponseAdapter2 = StatusResponseAdapter2.INSTANCE;
        Adapters.b(new l0_2(statusResponseAdapter2, false)).toJson(jsonWriter2, customScalarAdapters, lineUpData2.lineUp);
    }

    @Override
    public Object fromJson(x4.d_2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LineUp2 lineUp2 = null;
        // The loop stops on any index but 0; a missing lineUp leaves lineUp2 null, and a repeated
        // one keeps the last value.
        while (reader2.F0(RESPONSE_NAMES) == 0) {
            StatusResponseAdapter2 statusResponseAdapter2 = StatusResponseAdapter2.INSTANCE;
            lineUp2 = (LineUp2) Adapters.b(new l0_2(statusResponseAdapter2, false)).fromJson(reader2, customScalarAdapters);
        }
        return new LineUpData2(lineUp2);
    }
}
