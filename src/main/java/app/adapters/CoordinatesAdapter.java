/*
 * Converts a latitude/longitude object to and from Coordinate. Both values are kept as nullable
 * strings, not numbers. fromJson accepts the fields in any order by their index in RESPONSE_NAMES,
 * and toJson writes them in list order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.Coordinate;

public final class CoordinatesAdapter implements Adapter {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();
    /**
     * These positions are the indexes fromJson branches on: 0 is latitude and 1 is longitude, so
     * reordering the list swaps the two fields on read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longitude"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String latitude = null;
        String longitude = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the loop and builds the Coordinate, so a field that
            // was never seen stays null. For {"longitude":"2.1","latitude":"41.3"} the reader
            // yields 1 and then 0, which gives Coordinate("41.3", "2.1").
            if (index != 0) {
                if (index != 1) {
                    return new Coordinate(latitude, longitude);
                }
                longitude = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                latitude = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Coordinate coordinate = (Coordinate) value;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(coordinate, "value");
        writer.name("latitude");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, coordinate.latitude);
        writer.name("longitude");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, coordinate.longitude);
    }
}
