/*
 * Converts a TicketSetting2 to and from a four-field JSON object: stadiumImage as a list built on
 * Adapters.f, two plain strings, and stadiumInfo as a list of objects handled by
 * TitleContentAdapter through an ObjectAdapter. fromJson fills local slots as names arrive and
 * builds the object once selectName yields an unhandled index. toJson writes all four fields in
 * list order.
 */
package app.adapters;

import app.model.TicketSetting2;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class StadiumAdapter2 implements Adapter<TicketSetting2> {
    public static final StadiumAdapter2 INSTANCE = new StadiumAdapter2();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"stadiumImage", "stadiumImagepath", "type", "stadiumInfo"});

    @Override
    public TicketSetting2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // The constructor takes stadiumImagepath, type, stadiumImage and
                            // stadiumInfo in that order, which differs from FIELD_NAMES. Here str
                            // is index 1, str2 is index 2, list is index 0 and list2 is index 3;
                            // missing fields arrive as null.
                            return new TicketSetting2(str, str2, list, list2);
                        }
                        list2 = Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TitleContentAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    } else {
                        str2 = Adapters.f.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str = Adapters.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                // stadiumImage is the only list here whose items use Adapters.f directly rather
                // than an ObjectAdapter, the same adapter the string fields are read with.
                list = Adapters.b(Adapters.a(Adapters.f)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, TicketSetting2 ticketSetting2) {
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(ticketSetting2, "value");
        jsonWriter.name("stadiumImage");
        // The write order follows FIELD_NAMES, and each field uses the same adapter chain as its
        // fromJson branch, so output reads back into the same slots.
        Adapters.b(Adapters.a(Adapters.f)).toJson(jsonWriter, customScalarAdapters, ticketSetting2.stadiumImage);
        jsonWriter.name("stadiumImagepath");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, ticketSetting2.stadiumImagepath);
        jsonWriter.name("type");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, ticketSetting2.type);
        jsonWriter.name("stadiumInfo");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TitleContentAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, ticketSetting2.stadiumInfo);
    }
}
