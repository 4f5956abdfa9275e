/*
 * Converts a Sponsor4 to and from a one-key JSON object holding image, through the singleton
 * INSTANCE. C writes the image entry. s keeps reading while selectName returns 0 and returns a new
 * Sponsor4 on any other result.
 */
package app.adapters;

import app.model.Sponsor4;
import app.util5.Checks;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImageAdapter6 implements app.graphql.apollo.Adapter {

    public static final ImageAdapter6 INSTANCE = new ImageAdapter6();

    public static final List FIELD_NAMES = CollectionsKt.listOf("image");

    @Override
    public final void C(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        Sponsor4 value2 = (Sponsor4) value;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(value2, "value");
        writer.name("image");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.image);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String image = null;
        while (true) {
            // Index 0 is the only match and any other result ends the object, so input without an
            // image key gives a Sponsor4 with a null image, and a repeated key keeps its last
            // value.
            if (reader.selectName(FIELD_NAMES) == 0) image = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            else return new Sponsor4(image);
        }
    }
}
