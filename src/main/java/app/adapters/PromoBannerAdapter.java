/*
 * Maps an AppTourContent42 to and from JSON with title, body, buttonLabel and mp4FileName, all
 * handled by d_2.f. The class implements app.graphql.apollo.Adapter and overrides its C and s
 * methods. C writes every field by name in list order, and s fills the fields by the index
 * selectName reports.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppTourContent42;
import json.JsonReader2;
import json.JsonWriter2;

public final class PromoBannerAdapter implements app.graphql.apollo.Adapter {
    public static final PromoBannerAdapter INSTANCE = new PromoBannerAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title", "body", "buttonLabel", "mp4FileName");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        AppTourContent42 value = (AppTourContent42) obj;
        writer.name("title");
        d_2.f.C(writer, customScalarAdapters, value.title);
        writer.name("body");
        d_2.f.C(writer, customScalarAdapters, value.body);
        writer.name("buttonLabel");
        d_2.f.C(writer, customScalarAdapters, value.buttonLabel);
        writer.name("mp4FileName");
        d_2.f.C(writer, customScalarAdapters, value.mp4FileName);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // The nested checks map index 0 to title, 1 to body, 2 to buttonLabel and 3 to
        // mp4FileName. Any other index returns the object, with fields that never appeared left
        // null, and a repeated key keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            return new AppTourContent42(str, str2, str3, str4);
                        }
                        str4 = (String) d_2.f.s(reader, customScalarAdapters);
                    } else {
                        str3 = (String) d_2.f.s(reader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) d_2.f.s(reader, customScalarAdapters);
                }
            } else {
                str = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
