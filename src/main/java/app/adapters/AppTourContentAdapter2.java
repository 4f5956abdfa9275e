/*
 * Maps HomeScreenLabels to and from one keyed entry, appTourContent, whose value is a List handled
 * by a nested chain built around SlideAdapter.INSTANCE. C writes the key and then the list through
 * that chain. s reads the list back while reader.F0 returns 0 and builds a new HomeScreenLabels
 * from the last value read.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.HomeScreenLabels;
import kotlin.jvm.internal.Intrinsics;

public final class AppTourContentAdapter2 implements com.apollographql.apollo3.api.a {
    public static final AppTourContentAdapter2 INSTANCE = new AppTourContentAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("appTourContent");

    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        HomeScreenLabels value = (HomeScreenLabels) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("appTourContent");
        // The nesting d_2.b(d_2.a(d_2.b(...))) here must match the nesting in s, or a list written
        // here would not read back the same way.
        d_2.b(d_2.a(d_2.b(new l0_2(SlideAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, value.appTourContent);
    }

    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Raw List because the chain returns Object and is cast here. It stays null when the key
        // never arrives.
        List appTourContent = null;

        while (reader.F0(RESPONSE_NAMES) == 0) {
            appTourContent = (List) d_2.b(d_2.a(d_2.b(new l0_2(SlideAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
        }

        return new HomeScreenLabels(appTourContent);
    }
}
