/*
 * Reads and writes OnBoardingName2 as a JSON object with the single key name, whose value may be
 * null, through one shared, stateless INSTANCE.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import app.util5.Equality;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.OnBoardingName2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NameAdapter implements Adapter {

    public static final NameAdapter INSTANCE = new NameAdapter();

    public static final List RESPONSE_NAMES;
    static {
        RESPONSE_NAMES = CollectionsKt.listOf("name");
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        OnBoardingName2 onBoardingName = (OnBoardingName2) obj;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(onBoardingName, "value");
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, onBoardingName.name);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps reading while selectName reports index 0. A repeated name key overwrites str, and
        // the first other result ends the loop. If the key never appears, str stays null and the
        // result holds a null name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new OnBoardingName2(str);
    }

}
