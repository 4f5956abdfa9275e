package serializers;

import app.model.ClubTvQuery;

import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import json.JsonWriter2;

/**
 * Writers of GraphQL operations' variables. serializeClubTvQuery writes the renravoTV query's nine
 * variables in the query's own order; a null value is written as null, the filters as a list of
 * their texts and the type as its raw value.
 */
public final class VariablesAdapters {
    private VariablesAdapters() {
    }

    public static void serializeClubTvQuery(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, ClubTvQuery query) {
        writer.name("filters");
        if (query.filters == null) {
            writer.nullValue();
        } else {
            writer.beginArray();
            for (Object filter : query.filters) {
                if (filter == null) {
                    writer.nullValue();
                } else {
                    writer.value(String.valueOf(filter));
                }
            }
            writer.endArray();
        }
        writeString(writer, "sortBy", query.sortBy);
        writer.name("isLazyLoad");
        if (query.isLazyLoad == null) {
            writer.nullValue();
        } else {
            writer.value(query.isLazyLoad.booleanValue());
        }
        writeString(writer, "type", query.type == null ? null : query.type.getRawValue());
        writeInt(writer, "limit", query.limit);
        writeInt(writer, "offset", query.offset);
        writeString(writer, "search", query.search);
        writeString(writer, "userId", query.userId);
        writeString(writer, "deviceId", query.deviceId);
    }

    private static void writeString(JsonWriter2 writer, String name, String value) {
        writer.name(name);
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value);
        }
    }

    private static void writeInt(JsonWriter2 writer, String name, Integer value) {
        writer.name(name);
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value.intValue());
        }
    }
}
