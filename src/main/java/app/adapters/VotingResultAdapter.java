/*
 * Converts a Picture2 to and from JSON with an id, a votingResultId and a url. The two ids go
 * through the adapter Adapters.e and are held as Object, while url goes through the string adapter
 * Adapters.f. toJson writes the three fields in RESPONSE_NAMES order; fromJson reads them in any
 * order and builds Picture2 once F0 yields an index other than 0, 1 or 2. Both ids are required,
 * url is optional.
 */
package app.adapters;

import app.model.Picture2;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VotingResultAdapter implements Adapter {
    public static final VotingResultAdapter INSTANCE = new VotingResultAdapter();
    /**
     * fromJson maps index 0 to id, 1 to votingResultId and 2 to url.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "votingResultId", "url"});

    @Override
    public void toJson(x4.e_2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        Picture2 picture2 = (Picture2) value;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(picture2, "value");
        jsonWriter2.T0("id");
        // Both ids share this adapter, fetched once and used twice.
        kotlin.random.DelegatingAdapter idAdapter = Adapters.e;
        idAdapter.toJson(jsonWriter2, customScalarAdapters, picture2.id);
        jsonWriter2.T0("votingResultId");
        idAdapter.toJson(jsonWriter2, customScalarAdapters, picture2.votingResultId);
        jsonWriter2.T0("url");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, picture2.url);
    }

    @Override
    public Object fromJson(x4.d_2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The ids stay untyped Object, as the adapter returns them.
        Object id = null;
        Object id2 = null;
        String str = null;
        while (true) {
            int index = reader2.F0(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.e.fromJson(reader2, customScalarAdapters);
            } else if (index == 1) {
                id2 = Adapters.e.fromJson(reader2, customScalarAdapters);
            } else if (index != 2) {
                // A missing id or votingResultId throws here; a missing url is passed on as null.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(id2);
                // Constructor order is id, url, votingResultId, not the RESPONSE_NAMES order, so
                // id2 goes last.
                return new Picture2(id, str, id2);
            } else {
                str = (String) Adapters.f.fromJson(reader2, customScalarAdapters);
            }
        }
    }
}
