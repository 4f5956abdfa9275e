/*
 * Converts between a JSON object of four optional strings and an AppTourContent3, reading each
 * string through the nullable string adapter. fromJson fills locals until selectName returns an
 * index outside 0 to 3, then builds the result. toJson writes the four names in RESPONSE_KEYS
 * order. No field is required, so an object with none of the keys yields an AppTourContent3 with
 * every field null.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.AppTourContent3;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PromoAdapter implements Adapter {
    public static final PromoAdapter INSTANCE = new PromoAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The locals do not follow key order. str holds mp4FileName (index 3), str2 holds title,
        // str3 holds body and str4 holds buttonLabel, which is why str is passed last to the
        // constructor.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index == 0) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                return new AppTourContent3(str2, str3, str4, str);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AppTourContent3 value = (AppTourContent3) obj;
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("body");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body);
        writer.name("buttonLabel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel);
        writer.name("mp4FileName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mp4FileName);
    }
}
