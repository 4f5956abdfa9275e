/*
 * Converts a LoggedInProfile to and from JSON with a single field, appTourContent. In both
 * directions the value is handed to PromoContentAdapter inside nested wrappers. INSTANCE has no
 * instance state, so the one object can be shared.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.LoggedInProfile;
import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppTourContentAdapter4 implements Adapter {
    public static final AppTourContentAdapter4 INSTANCE = new AppTourContentAdapter4();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("appTourContent");

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LoggedInProfile profile = (LoggedInProfile) value;
        writer.name("appTourContent");
        d_2.b(d_2.a(d_2.b(new l0_2(PromoContentAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, profile.appTourContent);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // The loop runs only while the next name is appTourContent (index 0). If that name never
        // appears, list stays null and the profile is built with null; if it repeats, the last
        // list read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) d_2.b(d_2.a(d_2.b(new l0_2(PromoContentAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new LoggedInProfile(list);
    }
}
