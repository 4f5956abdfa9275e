/*
 * Converts a JSON object with one "social" key to and from a SocialData. The nested value is
 * handed to FeedStatusAdapter.INSTANCE, wrapped as l0_2 with false and passed through d_2.b.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.Social;
import app.model.SocialData;
import app.util5.Intrinsics;

public final class SocialAdapter implements a {
    public static final SocialAdapter INSTANCE = new SocialAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("social");

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Social social = null;
        // Loops while the next name is "social", so a repeated key keeps the value read last, and
        // any other result ends reading. If the key never appears, social stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            social = (Social) d_2.b(new l0_2(FeedStatusAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
        }
        return new SocialData(social);
    }

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        SocialData socialData = (SocialData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(socialData, "value");
        writer.name("social");
        // The "social" key is always written, whatever socialData.social holds, using a freshly
        // built wrapper just as s does.
        d_2.b(new l0_2(FeedStatusAdapter.INSTANCE, false)).C(writer, customScalarAdapters, socialData.social);
    }
}
