/*
 * Maps a YoutubeConsentDialog with three nullable strings (title, description and buttonAction) to
 * and from JSON. toJson emits them in that order. fromJson fills them from the indexes the reader
 * returns for RESPONSE_NAMES, and builds the object at the first index outside 0 to 2.
 */
package app.adapters;

import app.model.YoutubeConsentDialog;

import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBoxAdapter implements app.graphql.apollo.Adapter {
    public static final InfoBoxAdapter INSTANCE = new InfoBoxAdapter();
    /**
     * In fromJson, index 0 is title, 1 is description and 2 is buttonAction, so this list and
     * those branches must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "buttonAction"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(x4.e_2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        YoutubeConsentDialog value = (YoutubeConsentDialog) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.T0("title");
        // One nullable string adapter is fetched once and serves all three fields.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.T0("description");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.description);
        jsonWriter.T0("buttonAction");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.buttonAction);
    }

    @Override // app.graphql.apollo.Adapter
    public Object fromJson(x4.d_2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A missing name leaves its field null, and a repeated name keeps the last value read.
        String title = null;
        String description = null;
        String buttonAction = null;
        while (true) {
            int index = jsonReader.F0(RESPONSE_NAMES);
            if (index == 0) {
                title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                description = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0 to 2 returns here, so this check is the loop's only exit.
                if (index != 2) {
                    return new YoutubeConsentDialog(title, description, buttonAction);
                }
                buttonAction = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
