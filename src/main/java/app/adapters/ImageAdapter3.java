/*
 * Converts Sponsor to and from a response object with the single key "image", whose text value
 * passes through d_2.f in both C and s.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.Sponsor;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter3 implements a {

    public static final ImageAdapter3 INSTANCE = new ImageAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("image");

    @Override
    public void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        Sponsor value = (Sponsor) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("image");
        d_2.f.C(writer, customScalarAdapters, value.image);
    }

    @Override
    public Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Named imagePath here but stored as Sponsor's image field. It stays null when "image" is
        // absent, and nothing checks it before construction.
        String imagePath = null;

        while (true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    imagePath = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                // Any case number other than 0 ends the loop and builds Sponsor from whatever
                // imagePath holds at that moment.
                default:
                    return new Sponsor(imagePath);
            }
        }
    }
}
