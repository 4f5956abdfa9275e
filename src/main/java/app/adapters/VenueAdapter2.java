/*
 * Maps a stadium experience object to and from JSON under six keys, written in RESPONSE_NAMES
 * order. toJson chains the two boolean flags through CodeUtils.writeValueAndName, and each call is
 * also given the following key, so the written key sequence still matches RESPONSE_NAMES. fromJson
 * fills locals by selectName index and requires both flags before building the result.
 */
package app.adapters;

import app.model.StadiumExperience;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter2;
import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VenueAdapter2 implements Adapter {
    public static final VenueAdapter2 INSTANCE = new VenueAdapter2();
    /**
     * Index order drives fromJson's cases. The key "uRL" is written from the url field and read
     * into the same constructor slot.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("images", "label", "uRL", "isIndoorNavigation", "isGallery", "analyticAppId");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        StadiumExperience value = (StadiumExperience) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("images");
        // images may be null; when present, each entry goes through Adapters.f.
        Adapters.nullable(Adapters.list(Adapters.f)).toJson(writer, customScalarAdapters, value.images);
        writer.name("label");
        Adapters.f.toJson(writer, customScalarAdapters, value.label);
        writer.name("uRL");
        Adapters.f.toJson(writer, customScalarAdapters, value.url);
        writer.name("isIndoorNavigation");
        // No writer.name call precedes isGallery or analyticAppId. Those keys are passed to these
        // two calls instead, so the calls must stay in this order.
        CodeUtils.writeValueAndName(value.isIndoorNavigation, Adapters.d, writer, customScalarAdapters, "isGallery");
        CodeUtils.writeValueAndName(value.isGallery, Adapters.d, writer, customScalarAdapters, "analyticAppId");
        Adapters.f.toJson(writer, customScalarAdapters, value.analyticAppId);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List images = null;
        String label = null;
        String uRL = null;
        Boolean isIndoorNavigation = null;
        Boolean isGallery = null;
        String analyticAppId = null;
        // A repeated key overwrites the earlier value, because each case simply reassigns its
        // local.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    images = (List)Adapters.nullable(Adapters.list(Adapters.f)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    label = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    uRL = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    isIndoorNavigation = (Boolean)Adapters.d.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    isGallery = (Boolean)Adapters.d.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    analyticAppId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0–5 ends reading. Both flags are required, and checkNotNull
                // throws if either key never appeared, while images, label, uRL and analyticAppId
                // may stay null.
                default:
                    Intrinsics.checkNotNull(isIndoorNavigation);
                    Intrinsics.checkNotNull(isGallery);
                    return new StadiumExperience(images, label, uRL, isIndoorNavigation, isGallery, analyticAppId);
            }
        }
    }
}
