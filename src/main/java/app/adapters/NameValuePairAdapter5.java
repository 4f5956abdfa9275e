/*
 * Reads and writes an ApperancesOverall as a name/value pair of nullable strings, collecting the
 * two fields in any order and building the object once selectName returns an index other than 0 or
 * 1.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.ApperancesOverall;
import kotlin.collections.CollectionsKt;

public final class NameValuePairAdapter5 implements Adapter {
    public static final NameValuePairAdapter5 INSTANCE = new NameValuePairAdapter5();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "value"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String name = null;
        // Named pairValue to keep it apart from the value parameter of toJson; it ends up in the
        // object's value field.
        String pairValue = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Neither field is required, so input with no known names yields a pair of two
                    // nulls.
                    return new ApperancesOverall(name, pairValue);
                }
                pairValue = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Writes name and then value, in RESPONSE_NAMES order, each through the same nullable
        // string adapter.
        ApperancesOverall apperancesOverall = (ApperancesOverall) value;
        writer.name("name");
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, apperancesOverall.name);
        writer.name("value");
        stringAdapter.toJson(writer, customScalarAdapters, apperancesOverall.value);
    }

    /** The same instance under the name other adapters use. */
    public static final NameValuePairAdapter5 instance = INSTANCE;
}
