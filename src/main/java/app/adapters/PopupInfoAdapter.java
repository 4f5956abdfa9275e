/*
 * Converts an AppTourContent, which holds title, body, buttonLabel and mp4FileName, to and from a
 * JSON object. toJson writes each name and its value through Adapters.f without opening or closing
 * the object. fromJson reads names in any order through selectName, casts each value to String and
 * returns the content when a name outside the list or the object's end is reached.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model.AppTourContent;
import json.JsonReader2;
import json.JsonWriter2;

public final class PopupInfoAdapter implements Adapter {
    public static final PopupInfoAdapter INSTANCE = new PopupInfoAdapter();

    public static final List<String> FIELD_NAMES;

    static {
        // Each name's position is its case number in fromJson: title 0, body 1, buttonLabel 2,
        // mp4FileName 3.
        List<String> listOf = CollectionsKt.listOf(new String[] { "title", "body", "buttonLabel", "mp4FileName" });
        FIELD_NAMES = listOf;
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AppTourContent content = (AppTourContent) value;
        writer.name("title");
        Adapters.f.toJson(writer, customScalarAdapters, content.title);
        writer.name("body");
        Adapters.f.toJson(writer, customScalarAdapters, content.body);
        writer.name("buttonLabel");
        Adapters.f.toJson(writer, customScalarAdapters, content.buttonLabel);
        writer.name("mp4FileName");
        // mp4FileName is carried as a plain string like the other fields. This adapter makes no
        // check on its form.
        Adapters.f.toJson(writer, customScalarAdapters, content.mp4FileName);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        String body = null;
        String buttonLabel = null;
        String mp4FileName = null;
        // selectName gives the index of the next known field; any other result ends the object
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
            case 0:
                title = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 1:
                body = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 2:
                buttonLabel = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 3:
                mp4FileName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            default:
                // Missing fields arrive as null, and no field is required, so an empty object
                // still yields an AppTourContent.
                return new AppTourContent(title, body, buttonLabel, mp4FileName);
            }
        }
    }
}
