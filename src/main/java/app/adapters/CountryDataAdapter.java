/*
 * Converts a CountryData to and from JSON with a single field, country, whose value is a list
 * handled by an adapter chain built around CodeNameAdapter.INSTANCE. C writes that field, and s
 * reads it back and wraps the result in a new CountryData.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.CountryData;
import app.util5.NullChecks;

public final class CountryDataAdapter implements a {
    public static final CountryDataAdapter INSTANCE = new CountryDataAdapter();
    /**
     * s matches incoming names against this list, and selectName returns the position here, so
     * only index 0 means country.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("country");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        // The cast comes before the null check, and the check still sees a null value because
        // casting null does not fail in Java.
        CountryData countryData = (CountryData) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(countryData, "value");
        writer.name("country");
        d_2.b(d_2.a(d_2.b(new l0_2(CodeNameAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, countryData.country);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when no country field is matched, so CountryData then receives null; a
        // repeated country field overwrites the earlier list.
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) d_2.b(d_2.a(d_2.b(new l0_2(CodeNameAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
        }
        return new CountryData(list);
    }
}
