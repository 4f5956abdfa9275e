/*
 * Converts a PriceComponent to and from a JSON object with five string keys: amount, currency,
 * type, vat and name, all through d_2.f. C writes them in the order of responseNames. s keeps one
 * local per key and loops over selectName, assigning by index until a result outside 0 to 4 ends
 * the object. amount and vat are read as strings like the rest, so no number parsing happens here.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.PriceComponent;
import app.util5.Equality;

public final class PriceAdapter implements com.apollographql.apollo3.api.a {
    public static final PriceAdapter instance = new PriceAdapter();
    /**
     * Positions 0 to 4 match str to str5 in s and the order of the PriceComponent constructor
     * arguments. Inserting a key would shift every later mapping.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"amount", "currency", "type", "vat", "name"});

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        PriceComponent priceComponent = (PriceComponent) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(priceComponent, "value");
        jsonWriter.name("amount");
        // The same d_2.f reference writes all five values, each right after its key name.
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.C(jsonWriter, customScalarAdapters, priceComponent.amount);
        jsonWriter.name("currency");
        stringAdapter.C(jsonWriter, customScalarAdapters, priceComponent.currency);
        jsonWriter.name("type");
        stringAdapter.C(jsonWriter, customScalarAdapters, priceComponent.type);
        jsonWriter.name("vat");
        stringAdapter.C(jsonWriter, customScalarAdapters, priceComponent.vat);
        jsonWriter.name("name");
        stringAdapter.C(jsonWriter, customScalarAdapters, priceComponent.name);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // Example: for {"currency":"EUR","amount":"10"}, index 1 sets str2, index 0 sets str,
            // and the next result builds PriceComponent("10","EUR",null,null,null).
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str4 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName != 4) {
                return new PriceComponent(str, str2, str3, str4, str5);
            } else {
                str5 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
