/*
 * Converts a Banner2 to and from a JSON object with one key, image, whose value passes through
 * d_2.f in both directions. C writes the key and the banner's image field. s reads until
 * selectName returns something other than 0, then builds Banner2 from the last value read.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Banner2;
import app.util5.Equality;

public final class ImageAdapter2 implements com.apollographql.apollo3.api.a {
    /**
     * Declared before INSTANCE so the copy taken during static initialization is this object
     * rather than null.
     */
    public static final ImageAdapter2 instance = new ImageAdapter2();
    public static final List responseNames = CollectionsKt.listOf("image");

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        Banner2 banner2 = (Banner2) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(banner2, "value");
        jsonWriter.name("image");
        com.apollographql.apollo3.api.d_2.f.C(jsonWriter, customScalarAdapters, banner2.image);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each pass reads one image value, so a duplicate key replaces the earlier string. If the
        // key never appears, str stays null and Banner2 receives null.
        while (reader.selectName(responseNames) == 0) {
            str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
        }
        return new Banner2(str);
    }

    /** The same instance under the name other adapters use. */
    public static final ImageAdapter2 INSTANCE = instance;
}
