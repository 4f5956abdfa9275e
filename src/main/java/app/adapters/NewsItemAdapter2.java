/*
 * Converts a news item between its JSON form and a HomeContent2 object, through one shared
 * INSTANCE. toJson writes the twenty-eight fields in the same order as FIELD_NAMES. fromJson
 * accepts names in any order, maps each one to its position in FIELD_NAMES and keeps the latest
 * value per field until selectName returns an index with no case. Tag, match id and gallery lists
 * are delegated to TagAdapter, MatchIdAdapter, ImageTitleAdapter and ImageTitleAdapter2. Both
 * directions use the same wrapper chain for these lists, so writing and reading stay symmetric.
 */
package app.adapters;

import com.renravo.bremen.queries.type.NewsType;

import java.util.List;
import java.util.Objects;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.HomeContent2;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.apollographql.apollo3.api.k0_2;
import kotlin.collections.CollectionsKt;

/**
 * Holds no per-call state, so the single INSTANCE can be shared; every working value lives in
 * locals of each call.
 */
public final class NewsItemAdapter2 implements Adapter {
    public static final NewsItemAdapter2 INSTANCE = new NewsItemAdapter2();

    /**
     * Order matters because fromJson's case labels are positions in this list, e.g. "imgURL" is
     * index 8 and lands in imageUrlValue under case 8. Inserting or reordering a name shifts every
     * later case, and the switch must be changed to match.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "newsType", "isPremium", "isFeatureContent",
            "newsUrl", "text", "title", "subTitle", "imgURL", "newsId", "imgDescription", "author", "newsTags",
            "matchIds", "videoId", "videoImage", "videoTitle", "newsFeedVideoUrl", "videoStreamUrlHls",
            "videoStreamUrlMpd", "galleryId", "gallery", "galleryImages", "date", "parentId", "hasMatch", "hasVideo",
            "hasGallery"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast throws ClassCastException if the value passed is anything other than a
        // HomeContent2.
        HomeContent2 homeContent2 = (HomeContent2) value;
        writer.name("id");
        // The adapter in Adapters.f is fetched once and reused for id and every later string-typed
        // field, including hasMatch, hasVideo and hasGallery.
        k0_2 stringAdapter = Adapters.f;
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.id);
        writer.name("newsType");
        NewsType newsType = homeContent2.newsType;
        // newsType is written as its raw string directly, not through an adapter. A null newsType
        // would throw NullPointerException here; fromJson never builds an item without one.
        writer.value(newsType.getRawValue());
        writer.name("isPremium");
        kotlin.random.DelegatingAdapter booleanAdapter = Adapters.d;
        // sendWithFlag receives the flag value, the flag adapter and the name of the field that
        // comes next. No writer.name call precedes isFeatureContent or newsUrl, so the output
        // relies on these two calls to emit those names.
        CodeUtils.sendWithFlag(homeContent2.isPremium, booleanAdapter, writer, customScalarAdapters, "isFeatureContent");
        CodeUtils.sendWithFlag(homeContent2.isFeatureContent, booleanAdapter, writer, customScalarAdapters, "newsUrl");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.newsUrl);
        writer.name("text");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.text);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.title);
        writer.name("subTitle");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.subTitle);
        writer.name("imgURL");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.imgURL);
        writer.name("newsId");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.newsId);
        writer.name("imgDescription");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.imgDescription);
        writer.name("author");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.author);
        writer.name("newsTags");
        // Each list field builds a fresh ObjectAdapter around its element adapter and wraps it
        // with Adapters.b, Adapters.a and Adapters.b in that order. fromJson uses the identical
        // chain for the same field, so the two must change together.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TagAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, homeContent2.newsTags);
        writer.name("matchIds");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(MatchIdAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, homeContent2.matchIds);
        writer.name("videoId");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.videoId);
        writer.name("videoImage");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.videoImage);
        writer.name("videoTitle");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.videoTitle);
        writer.name("newsFeedVideoUrl");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.newsFeedVideoUrl);
        writer.name("videoStreamUrlHls");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.videoStreamUrlHls);
        writer.name("videoStreamUrlMpd");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.videoStreamUrlMpd);
        writer.name("galleryId");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.galleryId);
        writer.name("gallery");
        // gallery and galleryImages use different element adapters, ImageTitleAdapter.instance and
        // ImageTitleAdapter2.INSTANCE, and each field must keep its own adapter on both the write
        // and read side.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageTitleAdapter.instance, false)))).toJson(writer, customScalarAdapters, homeContent2.gallery);
        writer.name("galleryImages");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageTitleAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, homeContent2.galleryImages);
        writer.name("date");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.date);
        writer.name("parentId");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.parentId);
        writer.name("hasMatch");
        // The three has* fields go through the string adapter, matching the String locals that
        // fromJson reads them into.
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.hasMatch);
        writer.name("hasVideo");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.hasVideo);
        writer.name("hasGallery");
        stringAdapter.toJson(writer, customScalarAdapters, homeContent2.hasGallery);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Every field starts null, so a name missing from the input leaves the matching
        // constructor argument null. Only newsType and the two flags are checked before
        // construction.
        String idValue = null;
        NewsType newsTypeValue = null;
        Boolean isPremiumValue = null;
        Boolean isFeatureContentValue = null;
        String newsUrlValue = null;
        String textValue = null;
        String titleValue = null;
        String subTitleValue = null;
        String imageUrlValue = null;
        String newsIdValue = null;
        String imageDescriptionValue = null;
        String authorValue = null;
        List newsTagsValue = null;
        List matchIdsValue = null;
        String videoIdValue = null;
        String videoImageValue = null;
        String videoTitleValue = null;
        String newsFeedVideoUrlValue = null;
        String videoStreamUrlHlsValue = null;
        String videoStreamUrlMpdValue = null;
        String galleryIdValue = null;
        List galleryValue = null;
        List galleryImagesValue = null;
        String dateValue = null;
        String parentIdValue = null;
        String hasMatchValue = null;
        String hasVideoValue = null;
        String hasGalleryValue = null;
        // Loops until selectName returns an index outside 0 to 27. A field that appears twice
        // simply overwrites its earlier value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    idValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The raw enum string is read directly with nextString. A null result fails at
                    // requireNonNull with NullPointerException instead of falling back to
                    // UNKNOWN__.
                    String str = reader.nextString();
                    Objects.requireNonNull(str);
                    // Linear scan over every NewsType constant, comparing raw values. It stops at
                    // the first match, or sets null once i10 reaches length.
                    NewsType[] values = NewsType.values();
                    int length = values.length;
                    int i10 = 0;
                    while (true) {
                        if (i10 >= length) {
                            newsTypeValue = null;
                            break;
                        } else {
                            final NewsType newsTypeValue2 = values[i10];
                            if (Objects.equals(newsTypeValue2.getRawValue(), str)) {
                                newsTypeValue = newsTypeValue2;
                                break;
                            }
                            i10++;
                        }
                    }
                    // A string equal to no constant's raw value becomes UNKNOWN__ instead of
                    // failing, so newsTypeValue is always non-null after this case.
                    if (newsTypeValue == null) {
                        newsTypeValue = NewsType.UNKNOWN__;
                    }
                    break;
                case 2:
                    // Flags are kept as nullable Boolean so that an absent flag can be told apart
                    // from false when the item is built.
                    isPremiumValue = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    isFeatureContentValue = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    newsUrlValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    textValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    titleValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    subTitleValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    imageUrlValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    newsIdValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    imageDescriptionValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    authorValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // Uses the same wrapper chain as toJson for newsTags. The result is cast to a
                    // raw List with no check on element types.
                    newsTagsValue = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TagAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    matchIdsValue = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(MatchIdAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    videoIdValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    videoImageValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    videoTitleValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    newsFeedVideoUrlValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    videoStreamUrlHlsValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    videoStreamUrlMpdValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    galleryIdValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    galleryValue = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageTitleAdapter.instance, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    galleryImagesValue = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageTitleAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    dateValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    parentIdValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 25:
                    hasMatchValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 26:
                    hasVideoValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 27:
                    hasGalleryValue = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No further known field: build the item, newsType and both flags are required.
                    Objects.requireNonNull(newsTypeValue);
                    // A missing isPremium or isFeatureContent throws NullPointerException here,
                    // before unboxing, so the constructor never sees a null flag.
                    Objects.requireNonNull(isPremiumValue);
                    boolean isPremium = isPremiumValue.booleanValue();
                    Objects.requireNonNull(isFeatureContentValue);
                    // Arguments follow FIELD_NAMES order, with isPremium and isFeatureContent
                    // passed as unboxed booleans. Every other absent field arrives as null.
                    return new HomeContent2(idValue, newsTypeValue, isPremium, isFeatureContentValue.booleanValue(), newsUrlValue, textValue, titleValue, subTitleValue, imageUrlValue,
                            newsIdValue, imageDescriptionValue, authorValue, newsTagsValue, matchIdsValue, videoIdValue, videoImageValue, videoTitleValue,
                            newsFeedVideoUrlValue, videoStreamUrlHlsValue, videoStreamUrlMpdValue, galleryIdValue, galleryValue, galleryImagesValue,
                            dateValue, parentIdValue, hasMatchValue, hasVideoValue, hasGalleryValue);
            }
        }
    }
}
