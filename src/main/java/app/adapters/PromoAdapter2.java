/*
 * Converts AppTourContent8 to and from a response object with four text entries: title, body,
 * buttonLabel and mp4FileName. C writes each key followed by its field through one shared d_2.f
 * reference, in the order of RESPONSE_NAMES. s reads by case number into four locals and builds
 * the object when the reader returns a number outside the cases.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.AppTourContent8;
import kotlin.jvm.internal.Intrinsics;

public final class PromoAdapter2 implements a {

    public static final PromoAdapter2 INSTANCE = new PromoAdapter2();
    /**
     * Position in this list fixes both the write order in C and the case label in s: title 0, body
     * 1, buttonLabel 2, mp4FileName 3.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title", "body", "buttonLabel", "mp4FileName");

    @Override
    public void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        AppTourContent8 value = (AppTourContent8) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("title");
        // All four fields are Strings, so a single adapter reference covers every write in this
        // method.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.title);
        writer.T0("body");
        stringAdapter.C(writer, customScalarAdapters, value.body);
        writer.T0("buttonLabel");
        stringAdapter.C(writer, customScalarAdapters, value.buttonLabel);
        writer.T0("mp4FileName");
        stringAdapter.C(writer, customScalarAdapters, value.mp4FileName);
    }

    @Override
    public Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String title = null;
        String body = null;
        String buttonLabel = null;
        String mp4FileName = null;

        // Any result outside 0 to 3 ends the loop; fields never seen stay null, and none goes
        // through Intrinsics.checkNotNull.
        while (true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    title = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    body = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    buttonLabel = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    mp4FileName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow the same order as RESPONSE_NAMES, so AppTourContent8
                    // receives title, body, buttonLabel, mp4FileName.
                    return new AppTourContent8(title, body, buttonLabel, mp4FileName);
            }
        }
    }
}
