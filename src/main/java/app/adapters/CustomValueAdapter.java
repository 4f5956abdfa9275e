/*
 * Converts a GoalsDatum4 to and from a two-key JSON object, name and value, both handled by d_2.f.
 * fromJson reads the keys in any order until selectName returns something other than 0 or 1, then
 * builds the datum from what it collected.
 */
package app.adapters;

import app.model.GoalsDatum4;
import app.util5.Equality;
import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class CustomValueAdapter implements Adapter {
    /**
     * Must stay declared above the instance alias at the end of the class, since static fields
     * initialise in text order and the alias copies this value.
     */
    public static final CustomValueAdapter INSTANCE = new CustomValueAdapter();
    /**
     * In fromJson, index 0 fills _name and index 1 fills _value.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"name", "value"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GoalsDatum4 customValue = (GoalsDatum4) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(customValue, "value");
        jsonWriter.name("name");
        d_2.f.toJson(jsonWriter, customScalarAdapters, customValue.name);
        jsonWriter.name("value");
        d_2.f.toJson(jsonWriter, customScalarAdapters, customValue.value);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        String _name = null;
        String _value = null;
        // A missing key leaves its field null, and a duplicate key overwrites the earlier value.
        while (true) {
            int H0 = jsonReader.selectName(fieldNames);
            if (H0 != 0) {
                if (H0 != 1) {
                    // Reached for any index other than 0 or 1, this is the loop's only exit.
                    return new GoalsDatum4(_name, _value);
                }
                _value = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
            } else {
                _name = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /** The same instance under the name other adapters use. */
    public static final CustomValueAdapter instance = INSTANCE;
}
