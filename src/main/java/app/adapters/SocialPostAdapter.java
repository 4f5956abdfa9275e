/*
 * Maps a SocialFeedDatum to and from JSON. Most fields are nullable strings, id is a nullable
 * integer, and typeEnum is a required SocialType written and read through its raw value. fromJson
 * reads names in any order by index into RESPONSE_NAMES and resolves the typeEnum string against
 * SocialType.values(). It requires typeEnum before building the object.
 */
package app.adapters;

import app.model.SocialFeedDatum;

import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import com.renravo.bremen.queries.type.SocialType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SocialPostAdapter implements app.graphql.apollo.Adapter {
    public static final SocialPostAdapter INSTANCE = new SocialPostAdapter();
    /**
     * Fifteen names: index 0 is id, 7 is typeEnum and 14 is foreignSystemId in the fromJson
     * switch. "type" (a plain nullable string) and "typeEnum" are separate fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "url", "mediaType", "likeCount", "created", "lastUpdate", "type", "typeEnum", "accountTitle", "accountId", "category", "title", "text", "mainImage", "foreignSystemId"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(x4.e_2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SocialFeedDatum value = (SocialFeedDatum) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.T0("id");
        // id is the only field that uses the nullable integer adapter.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.T0("url");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.url);
        jsonWriter.T0("mediaType");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.mediaType);
        jsonWriter.T0("likeCount");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.likeCount);
        jsonWriter.T0("created");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.created);
        jsonWriter.T0("lastUpdate");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.lastUpdate);
        jsonWriter.T0("type");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.type);
        jsonWriter.T0("typeEnum");
        // typeEnum does not go through an adapter. The null check throws if it is missing, and
        // otherwise its raw value is passed to jsonWriter.I.
        SocialType typeEnum = value.typeEnum;
        Intrinsics.checkNotNullParameter(typeEnum, "value");
        jsonWriter.I(typeEnum.getRawValue());
        jsonWriter.T0("accountTitle");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.accountTitle);
        jsonWriter.T0("accountId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.accountId);
        jsonWriter.T0("category");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.category);
        jsonWriter.T0("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.T0("text");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.text);
        jsonWriter.T0("mainImage");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.mainImage);
        jsonWriter.T0("foreignSystemId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.foreignSystemId);
    }

    @Override // app.graphql.apollo.Adapter
    public Object fromJson(x4.d_2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts at null. Only typeEnum is checked before the object is built; the
        // rest may stay null.
        Integer id = null;
        String url = null;
        String mediaType = null;
        String likeCount = null;
        String created = null;
        String lastUpdate = null;
        String type = null;
        SocialType typeEnum = null;
        String accountTitle = null;
        String accountId = null;
        String category = null;
        String title = null;
        String text = null;
        String mainImage = null;
        String foreignSystemId = null;
        while (true) {
            switch (jsonReader.F0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    url = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    mediaType = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    likeCount = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    created = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    lastUpdate = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    type = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7: {
                    // The raw string is read directly from jsonReader rather than through an
                    // adapter, and checkNotNull then requires it to be non-null.
                    String rawValue = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    SocialType.Companion.getClass();
                    // A linear search over every SocialType constant, comparing each raw value
                    // with the string read. typeEnum doubles as the loop's candidate, so it has to
                    // be reset when no constant matches.
                    SocialType[] types = SocialType.values();
                    int length = types.length;
                    int i = 0;
                    // Unmatched raw values fall back to UNKNOWN__
                    while (true) {
                        if (i < length) {
                            typeEnum = types[i];
                            if (!Intrinsics.areEqual(typeEnum.getRawValue(), rawValue)) {
                                i++;
                                continue;
                            }
                        } else {
                            // When no constant's raw value equals the input, i reaches length and
                            // typeEnum is cleared here. The check below then replaces it, so this
                            // case never leaves typeEnum null.
                            typeEnum = null;
                        }
                        // On a match the loop breaks with typeEnum already holding the matching
                        // constant.
                        break;
                    }
                    if (typeEnum == null) {
                        typeEnum = SocialType.UNKNOWN__;
                    }
                    // A second "typeEnum" name in the input reruns the search and replaces the
                    // earlier result.
                    continue;
                }
                case 8:
                    accountTitle = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    accountId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    category = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    text = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 13:
                    mainImage = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 14:
                    foreignSystemId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Throws only when "typeEnum" never appeared, because an unrecognised value
                    // has already been replaced by UNKNOWN__. Every other field may be missing.
                    Intrinsics.checkNotNull(typeEnum);
                    // The arguments follow RESPONSE_NAMES order, with typeEnum eighth, matching
                    // index 7.
                    return new SocialFeedDatum(id, url, mediaType, likeCount, created, lastUpdate, type, typeEnum, accountTitle, accountId, category, title, text, mainImage, foreignSystemId);
            }
        }
    }
}
