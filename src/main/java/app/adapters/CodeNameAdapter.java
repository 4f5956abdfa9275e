package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.Country;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Converts Country to and from a JSON object with code and name. Either may be absent on read and
 * is then null.
 */
public final class CodeNameAdapter implements a {
    public static final CodeNameAdapter INSTANCE = new CodeNameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("code", "name");

    @Override
    public final void C(JsonWriter2 jsonWriter2, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        Country value = (Country) obj;
        jsonWriter2.name("code");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.code);
        jsonWriter2.name("name");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.name);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the object; str holds code and str2 holds
                    // name.
                    return new Country(str, str2);
                }
                str2 = (String) d_2.f.s(reader, customScalarAdapters);
            } else {
                str = (String) d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
