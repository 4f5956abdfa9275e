/*
 * Converts a LineUp to and from JSON holding a single field, appTourContent, whose value is a list
 * handled by VideoSlideAdapter.instance inside a chain of wrappers. toJson writes the field name
 * with T0 and then the list from lineUp.appTourContent. fromJson builds the identical chain and
 * reads the list back into a new LineUp. The class has no instance state, so the one INSTANCE can
 * serve every call.
 */
package app.adapters;

import app.model.LineUp;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.l0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppTourContentAdapter3 implements Adapter {
    public static final AppTourContentAdapter3 INSTANCE = new AppTourContentAdapter3();
    /**
     * fromJson matches index 0 from F0 to appTourContent, the only entry here.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("appTourContent");

    @Override
    public void toJson(x4.e_2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        LineUp lineUp = (LineUp) value;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(lineUp, "value");
        jsonWriter2.T0("appTourContent");
        VideoSlideAdapter videoSlideAdapter = VideoSlideAdapter.instance;
        // A new chain is built on each call; fromJson builds the same one, so reading mirrors
        // writing.
        Adapters.b(Adapters.a(Adapters.b(new l0_2(videoSlideAdapter, false)))).toJson(jsonWriter2, customScalarAdapters, lineUp.appTourContent);
    }

    @Override
    public Object fromJson(x4.d_2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Only index 0 reads a value, and a repeat overwrites list; any other index ends the loop,
        // and an absent field leaves list null for LineUp.
        while (reader2.F0(RESPONSE_NAMES) == 0) {
            VideoSlideAdapter videoSlideAdapter = VideoSlideAdapter.instance;
            list = (List) Adapters.b(Adapters.a(Adapters.b(new l0_2(videoSlideAdapter, false)))).fromJson(reader2, customScalarAdapters);
        }
        return new LineUp(list);
    }
}
