/*
 * Converts a PrimaryTag2 with three string fields, id, name and titleDe, to and from a JSON
 * object. toJson writes each name and then its value, but no braces, so it runs inside an object
 * the caller has opened. fromJson maps each index from selectName to a local variable and builds
 * the tag once no more known names follow.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model.PrimaryTag2;
import json.JsonReader2;
import json.JsonWriter2;

public final class CategoryAdapter implements Adapter {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();

    public static final List<String> FIELD_NAMES;

    static {
        // The order here fixes the case numbers: id is 0, name is 1 and titleDe is 2.
        List<String> listOf = CollectionsKt.listOf(new String[] { "id", "name", "titleDe" });
        FIELD_NAMES = listOf;
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PrimaryTag2 tag = (PrimaryTag2) value;
        writer.name("id");
        Adapters.f.toJson(writer, customScalarAdapters, tag.id);
        writer.name("name");
        Adapters.f.toJson(writer, customScalarAdapters, tag.name);
        writer.name("titleDe");
        Adapters.f.toJson(writer, customScalarAdapters, tag.titleDe);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String name = null;
        String titleDe = null;
        // selectName gives the index of the next known field; any other result ends the object
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
            case 0:
                id = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 1:
                name = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 2:
                titleDe = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            default:
                // No field is checked for null, so an empty object yields a PrimaryTag2 whose
                // three values are all null.
                return new PrimaryTag2(id, name, titleDe);
            }
        }
    }
}
