/*
 * Converts a BToBData2 to and from JSON with one field, bToB, whose nested object is delegated to
 * BToBResponseAdapter2.INSTANCE through a wrapper built with l0_2 and Adapters.b. toJson writes
 * the name and then bToBData2.bToB through that wrapper. fromJson builds the same wrapper, reads
 * the nested value as a BToBResult and wraps it in a new BToBData2. No instance state is kept, so
 * INSTANCE is shared by all callers.
 */
package app.adapters;

import app.model.BToBData2;
import app.model.BToBResult;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.l0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BToBResponseAdapter implements Adapter {
    public static final BToBResponseAdapter INSTANCE = new BToBResponseAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("bToB");

    @Override
    public void toJson(x4.e_2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast runs before the null checks: a null value passes the cast and is rejected by
        // checkNotNullParameter, while a value of another type fails with ClassCastException.
        BToBData2 bToBData2 = (BToBData2) value;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bToBData2, "value");
        jsonWriter2.T0("bToB");
        BToBResponseAdapter2 bToBResponseAdapter2 = BToBResponseAdapter2.INSTANCE;
        Adapters.b(new l0_2(bToBResponseAdapter2, false)).toJson(jsonWriter2, customScalarAdapters, bToBData2.bToB);
    }

    @Override
    public Object fromJson(x4.d_2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BToBResult bToBResult = null;
        // Index 0 is the only one read; the last bToB seen wins, and a response without it yields
        // a BToBData2 holding null.
        while (reader2.F0(RESPONSE_NAMES) == 0) {
            BToBResponseAdapter2 bToBResponseAdapter2 = BToBResponseAdapter2.INSTANCE;
            bToBResult = (BToBResult) Adapters.b(new l0_2(bToBResponseAdapter2, false)).fromJson(reader2, customScalarAdapters);
        }
        return new BToBData2(bToBResult);
    }
}
