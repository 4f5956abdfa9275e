/*
 * Serializes a RenravoTVSubscriptionDetail, six strings plus an int term, to JSON and reads it
 * back. toJson writes the fields in RESPONSE_NAMES order, sending term through d_2.b and the rest
 * through d_2.f. fromJson stores each value by its index in that list and then calls the
 * constructor, whose argument order differs from the JSON order.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.RenravoTVSubscriptionDetail;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TileAdapter implements Adapter {
    public static final TileAdapter INSTANCE = new TileAdapter();
    /**
     * Index order here drives the switch: price is 1 and term is 2, even though the locals and the
     * constructor put term first.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "price", "term", "backgroundImagePath", "titleBackgroundColor", "fontColor", "actionURL"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RenravoTVSubscriptionDetail subscription = (RenravoTVSubscriptionDetail) value;
        writer.name("title");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, subscription.title);
        writer.name("price");
        stringAdapter.toJson(writer, customScalarAdapters, subscription.price);
        writer.name("term");
        // term is a primitive int in the model, so it is boxed for the adapter call, and it is
        // written even when it is zero.
        d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(subscription.term));
        writer.name("backgroundImagePath");
        stringAdapter.toJson(writer, customScalarAdapters, subscription.backgroundImagePath);
        writer.name("titleBackgroundColor");
        stringAdapter.toJson(writer, customScalarAdapters, subscription.titleBackgroundColor);
        writer.name("fontColor");
        stringAdapter.toJson(writer, customScalarAdapters, subscription.fontColor);
        writer.name("actionURL");
        stringAdapter.toJson(writer, customScalarAdapters, subscription.actionURL);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        // term is declared as Integer rather than int, so a missing term shows up as null instead
        // of being read as 0.
        Integer term = null;
        String price = null;
        String backgroundImagePath = null;
        String titleBackgroundColor = null;
        String fontColor = null;
        String actionUrl = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    title = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    price = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    term = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    backgroundImagePath = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    titleBackgroundColor = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    fontColor = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    actionUrl = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    Equality.checkNotNull(term);
                    // The arguments are reordered for the constructor, with term first, then title
                    // and price. A response {"title":"A","price":"9","term":12} yields term 12,
                    // title "A" and price "9", and the remaining strings are null.
                    return new RenravoTVSubscriptionDetail(term.intValue(), title, price, backgroundImagePath, titleBackgroundColor, fontColor, actionUrl);
            }
        }
    }
}
