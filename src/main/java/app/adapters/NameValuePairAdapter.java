/*
 * Converts a NameValuePair to and from a two-field JSON object, name followed by value, with each
 * value handled by the adapter held in d_2.f. Reading runs a selectName loop that assigns by index
 * and builds the pair when an index other than 0 or 1 comes back.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.NameValuePair;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameValuePairAdapter implements a {

    public static final NameValuePairAdapter INSTANCE = new NameValuePairAdapter();

    public static final List<String> responseNames;

    static {
        // The index order drives the switch in s: 0 is name and 1 is value.
        List<String> names = CollectionsKt.listOf(new String[]{"name", "value"});
        responseNames = names;
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        NameValuePair t = (NameValuePair) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(t, "value");
        writer.name("name");
        // Both field values are handed over without a null check of their own, so whether null is
        // accepted depends on this adapter.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, t.name);
        writer.name("value");
        stringAdapter.C(writer, customScalarAdapters, t.value);
    }

    @Override
    public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Absent fields stay null. When a name repeats, the later value wins because each case
        // simply reassigns.
        String name = null;
        String value = null;
        while(true) {
            int fieldIndex = reader.selectName(responseNames);
            switch (fieldIndex) {
                case 0: name = (String) d_2.f.s(reader, customScalarAdapters); break;
                case 1: value = (String) d_2.f.s(reader, customScalarAdapters); break;
                default: return new NameValuePair(name, value);

            }
        }
    }
}
