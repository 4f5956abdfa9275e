/*
 * Converts a SpecialEvent to and from a JSON object of six fields. toJson emits the names in
 * FIELD_NAMES order, each followed by its value through an Adapters helper, but it neither opens
 * nor closes the object itself. fromJson fills local variables in whatever order the names arrive
 * and builds the event once no further known name follows. Only backgroundImage goes through a
 * nested chain of helpers, and its result comes back as a List.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model.SpecialEvent;
import json.JsonReader2;
import json.JsonWriter2;

public final class BannerAdapter implements Adapter {
    public static final BannerAdapter INSTANCE = new BannerAdapter();

    public static final List<String> FIELD_NAMES;

    static {
        // The case numbers in fromJson are positions in this list, so backgroundImageURL is 3 and
        // buttonURL is 5. Inserting a name in the middle shifts every later case.
        List<String> listOf = CollectionsKt.listOf(new String[] { "title", "description", "backgroundImage", "backgroundImageURL", "buttonLabel", "buttonURL" });
        FIELD_NAMES = listOf;
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SpecialEvent event = (SpecialEvent) value;
        writer.name("title");
        Adapters.f.toJson(writer, customScalarAdapters, event.title);
        writer.name("description");
        Adapters.f.toJson(writer, customScalarAdapters, event.description);
        writer.name("backgroundImage");
        Adapters.b(Adapters.a(Adapters.f)).toJson(writer, customScalarAdapters, event.backgroundImage);
        // The JSON name keeps the uppercase URL while the model field is backgroundImageUrl. The
        // name written here must match the list entry exactly, or fromJson will not find it again.
        writer.name("backgroundImageURL");
        Adapters.f.toJson(writer, customScalarAdapters, event.backgroundImageUrl);
        writer.name("buttonLabel");
        Adapters.f.toJson(writer, customScalarAdapters, event.buttonLabel);
        writer.name("buttonURL");
        Adapters.f.toJson(writer, customScalarAdapters, event.buttonUrl);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        String description = null;
        List backgroundImage = null;
        String backgroundImageUrl = null;
        String buttonLabel = null;
        String buttonUrl = null;
        // selectName gives the index of the next known field; any other result ends the object
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
            case 0:
                title = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 1:
                description = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 2:
                // The result is cast to List, so the helper chain built here must yield a List or
                // null for the cast to succeed.
                backgroundImage = (List)Adapters.b(Adapters.a(Adapters.f)).fromJson(reader, customScalarAdapters);
                break;
            case 3:
                backgroundImageUrl = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 4:
                buttonLabel = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 5:
                buttonUrl = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            default:
                // Fields that were not seen stay null, and when a name repeats, the later value
                // wins.
                return new SpecialEvent(title, description, backgroundImage, backgroundImageUrl, buttonLabel, buttonUrl);
            }
        }
    }
}
