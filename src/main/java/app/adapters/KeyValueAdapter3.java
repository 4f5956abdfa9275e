/*
 * Converts GoalsDatum to and from a response object holding two text entries, "name" and "value",
 * both passed through d_2.f. C writes them in list order. s fills them on case numbers 0 and 1 and
 * builds the result on any other number.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.GoalsDatum;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueAdapter3 implements a {

    public static final KeyValueAdapter3 INSTANCE = new KeyValueAdapter3();
    /**
     * Index 0 is "name" and index 1 is "value", matching case 0 and case 1 in s. The local named
     * value in s holds the "value" entry, not the object being written.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "value");

    @Override
    public void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        GoalsDatum value = (GoalsDatum) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("name");
        // One d_2.f reference serves both fields, so the two entries are written with identical
        // handling.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.name);
        writer.T0("value");
        stringAdapter.C(writer, customScalarAdapters, value.value);
    }

    @Override
    public Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String name = null;
        String value = null;

        // The loop ends only through default; a missing key leaves its field null, and a repeated
        // key keeps its last value. Neither field goes through Intrinsics.checkNotNull.
        while (true) {
            switch (reader.F0(RESPONSE_NAMES)) {
                case 0:
                    name = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    value = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    return new GoalsDatum(name, value);
            }
        }
    }
}
