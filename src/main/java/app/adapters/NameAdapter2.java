/*
 * Converts an OnBoardingName to and from a JSON object with the single field name, whose value
 * goes through the adapter held in d_2.f.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.OnBoardingName;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameAdapter2 implements a {

    public static final NameAdapter2 INSTANCE = new NameAdapter2();

    public static final List<String> responseNames;

    static {
        // With only one entry, a match always yields index 0, which is what the read loop tests
        // for.
        List<String> names = CollectionsKt.listOf("name");
        responseNames = names;
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        OnBoardingName t = (OnBoardingName) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(t, "value");
        writer.name("name");
        d_2.f.C(writer, customScalarAdapters, t.name);
    }

    @Override
    public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop keeps reading while the next name is "name" and stops on any other result. An
        // absent field leaves name null, and a repeated field keeps the last value.
        while(reader.selectName(responseNames) == 0) {
            name = (String) d_2.f.s(reader, customScalarAdapters);
        }

        return new OnBoardingName(name);
    }
}
