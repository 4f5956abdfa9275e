/*
 * Converts a PriceComponent2, five text fields, to and from a JSON object. amount and vat are
 * handled as strings through Adapters.f, like currency, type and name, so no arithmetic or
 * rounding happens in this adapter. toJson writes name-value pairs for the caller's open object.
 * fromJson gathers them in any order and builds the price when no further known name follows.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model.PriceComponent2;
import json.JsonReader2;
import json.JsonWriter2;

public final class PriceAdapter2 implements Adapter {
    public static final PriceAdapter2 INSTANCE = new PriceAdapter2();

    public static final List<String> FIELD_NAMES;

    static {
        // The order sets the case numbers: amount 0, currency 1, type 2, vat 3, name 4. Adding a
        // field means appending it here and adding a matching case.
        List<String> listOf = CollectionsKt.listOf(new String[] { "amount", "currency", "type", "vat", "name" });
        FIELD_NAMES = listOf;
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PriceComponent2 price = (PriceComponent2) value;
        writer.name("amount");
        // amount is written unchanged from the model's field, with no formatting step in between.
        Adapters.f.toJson(writer, customScalarAdapters, price.amount);
        writer.name("currency");
        Adapters.f.toJson(writer, customScalarAdapters, price.currency);
        writer.name("type");
        Adapters.f.toJson(writer, customScalarAdapters, price.type);
        writer.name("vat");
        Adapters.f.toJson(writer, customScalarAdapters, price.vat);
        writer.name("name");
        Adapters.f.toJson(writer, customScalarAdapters, price.name);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String amount = null;
        String currency = null;
        String type = null;
        String vat = null;
        String name = null;
        // selectName gives the index of the next known field; any other result ends the object
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
            case 0:
                amount = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 1:
                currency = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 2:
                type = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 3:
                vat = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 4:
                name = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            default:
                // Absent fields stay null, so callers reading amount or currency must allow for
                // null. When a name repeats, the last value wins.
                return new PriceComponent2(amount, currency, type, vat, name);
            }
        }
    }
}
