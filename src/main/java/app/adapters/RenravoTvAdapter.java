/*
 * Converts between a RenravoTVDatum and a JSON object that names a TV type and may carry a video
 * list. The type travels as a raw string: on read it is matched against the RenravoTVType
 * constants, and on write it comes from getRawValue. The list elements go to VideoAdapter through
 * a wrapped adapter chain that both directions build the same way.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.RenravoTVDatum;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.RenravoTVType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a RenravoTVDatum from "renravoTVType" (index 0) and "videoList" (index 1). Any
 * other index ends the read.
 */
public final class RenravoTvAdapter implements Adapter {
    public static final RenravoTvAdapter INSTANCE = new RenravoTvAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"renravoTVType", "videoList"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RenravoTVType renravoTVType = null;
        List list = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index == 0) {
                // The raw type is read straight from the reader with nextString, not through a
                // nullable adapter, and is checked non-null before matching.
                String nextString = reader.nextString();
                Equality.checkNotNull(nextString);
                // Unknown raw values map to UNKNOWN__
                renravoTVType = null;
                // The reset to null just above stops a repeated "renravoTVType" from keeping an
                // earlier match when its later value matches no constant.
                for (RenravoTVType candidate : RenravoTVType.values()) {
                    // Constants are compared in declaration order, and the loop stops at the first
                    // one whose raw value equals the input. If none matches, the check below falls
                    // back to UNKNOWN__.
                    if (Equality.areEqual(candidate.getRawValue(), nextString)) {
                        renravoTVType = candidate;
                        break;
                    }
                }
                if (renravoTVType == null) {
                    renravoTVType = RenravoTVType.UNKNOWN__;
                }
            } else if (index != 1) {
                // renravoTVType is required. videoList stays null when its key is absent.
                Equality.checkNotNull(renravoTVType);
                return new RenravoTVDatum(renravoTVType, list);
            } else {
                list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VideoAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        RenravoTVDatum value = (RenravoTVDatum) obj;
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("renravoTVType");
        // The enum is checked before its raw value is written, which matches the read side, where
        // renravoTVType is required.
        RenravoTVType value2 = value.renravoTVType;
        Equality.checkParameterNotNull(value2, "value");
        writer.value(value2.getRawValue());
        writer.name("videoList");
        // Uses the same chain as fromJson, so the list is written in the form the read path
        // expects.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(VideoAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.videoList);
    }
}
