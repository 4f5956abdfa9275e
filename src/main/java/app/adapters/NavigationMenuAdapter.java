/*
 * Maps a BottomTabbar to and from JSON as eight nullable string fields, one per tab key. toJson
 * writes every key in a fixed order with the shared nullable string adapter, so each name is
 * written even when its value is null. fromJson loops over the incoming field names and stores
 * each value in the local that matches its position in keys. It returns the model once selectName
 * yields an index outside 0 to 7, so the incoming field order does not matter.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.model.BottomTabbar;

public final class NavigationMenuAdapter implements app.graphql.apollo.Adapter {

    public static final NavigationMenuAdapter instance = new NavigationMenuAdapter();
    /**
     * Each entry's position is both its case number in fromJson and its constructor argument
     * position: spiele is 0 and first, profile is 7 and last. Reordering this list without
     * reordering both would put values into the wrong fields.
     */
    public static final List keys = CollectionsKt.listOf(new String[]{"spiele", "teams", "tickets", "shop", "tv", "stadion", "btob", "profile"});

    @Override // app.graphql.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        BottomTabbar bottomTabbar = (BottomTabbar) value;
        writer.name("spiele");
        // One adapter reference serves all eight fields, since each is a nullable string.
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, bottomTabbar.spiele);
        writer.name("teams");
        stringAdapter.toJson(writer, customScalarAdapters, bottomTabbar.teams);
        writer.name("tickets");
        stringAdapter.toJson(writer, customScalarAdapters, bottomTabbar.tickets);
        writer.name("shop");
        stringAdapter.toJson(writer, customScalarAdapters, bottomTabbar.shop);
        writer.name("tv");
        stringAdapter.toJson(writer, customScalarAdapters, bottomTabbar.tv);
        writer.name("stadion");
        stringAdapter.toJson(writer, customScalarAdapters, bottomTabbar.stadion);
        writer.name("btob");
        stringAdapter.toJson(writer, customScalarAdapters, bottomTabbar.btob);
        writer.name("profile");
        stringAdapter.toJson(writer, customScalarAdapters, bottomTabbar.profile);
    }

    @Override // app.graphql.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every local starts null, so a tab key that never appears gives a null field in the
        // model.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (true) {
            // For example, an object holding only "tv" and "shop" gives index 4 and then 3,
            // filling str5 and str4. The next call returns an index with no case, and the default
            // branch builds the model with the other six fields null.
            switch (reader.selectName(keys)) {
                case 0:
                    str = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str6 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str7 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str8 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new BottomTabbar(str, str2, str3, str4, str5, str6, str7, str8);
            }
        }
    }

    /** The same instance under the name other adapters use. */
    public static final NavigationMenuAdapter INSTANCE = instance;
}
