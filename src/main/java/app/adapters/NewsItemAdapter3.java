/*
 * Reads and writes a HomeContent news item: a flat JSON object of twenty-eight keys covering text
 * fields, a NewsType enum, two required flags, tag and match id lists, video URLs and gallery
 * lists. fromJson runs reader.selectName against FIELD_NAMES in a loop and stores each value in
 * the local for that case label. On any index past 27 it checks the required values and builds
 * HomeContent with the arguments in key order. toJson writes the keys in the same order. It hands
 * the two flags to CodeUtils.sendWithFlag and the four lists to element adapters wrapped in
 * ObjectAdapter.
 */
package app.adapters;

import app.model.HomeContent;
import app.util5.Equality;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.NewsType;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stateless singleton reached through INSTANCE; its only fields are the static INSTANCE and
 * FIELD_NAMES.
 */
public final class NewsItemAdapter3 implements Adapter<HomeContent> {
    public static final NewsItemAdapter3 INSTANCE = new NewsItemAdapter3();
    /**
     * A key's position is its case label in fromJson. For example, text sits at index 5, is read
     * into str3 and becomes the sixth HomeContent constructor argument, so inserting a key shifts
     * every later case and argument.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "newsType", "isPremium", "isFeatureContent", "newsUrl", "text", "title", "subTitle", "imgURL", "newsId", "imgDescription", "author", "newsTags", "matchIds", "videoId", "videoImage", "videoTitle", "newsFeedVideoUrl", "videoStreamUrlHls", "videoStreamUrlMpd", "galleryId", "gallery", "galleryImages", "date", "parentId", "hasMatch", "hasVideo", "hasGallery"});

    @Override // app.graphql.apollo.Adapter
    public HomeContent fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull((Object) reader, "reader");
        Equality.checkParameterNotNull((Object) customScalarAdapters, "customScalarAdapters");
        String str = null;
        NewsType newsType = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        List list = null;
        List list2 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        List list3 = null;
        List list4 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        // Keys may arrive in any order, and a duplicate key overwrites its local. Keys never seen
        // leave their locals null, which is passed straight through except for newsType, isPremium
        // and isFeatureContent.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The newsType text is read with nextString and checked non-null before being
                    // matched against NewsType raw values.
                    String nextString = reader.nextString();
                    Equality.checkNotNull((Object) nextString);
                    NewsType.Companion.getClass();
                    // Linear scan in declaration order; the first constant whose getRawValue
                    // equals the text exactly is kept, otherwise newsType2 stays null.
                    NewsType[] values = NewsType.values();
                    NewsType newsType2 = null;
                    int i = 0;
                    int length = values.length;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        NewsType newsType4 = values[i];
                        if (!Equality.areEqual((Object) newsType4.getRawValue(), (Object) nextString)) {
                            i++;
                        } else {
                            newsType2 = newsType4;
                            break;
                        }
                    }
                    // Unmatched raw values map to UNKNOWN__
                    newsType = newsType2 == null ? NewsType.UNKNOWN__ : newsType2;
                    continue;
                case 2:
                    // isPremium and isFeatureContent are read through Adapters.d, unlike the other
                    // scalar keys, and toJson passes the same Adapters.d for them.
                    bool = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    bool2 = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str2 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str3 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str4 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str5 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    str6 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    str7 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    str8 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    str9 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    // The four list keys share one shape of adapter stack and differ only in the
                    // element adapter: TagAdapter2, MatchIdAdapter2, ImageTitleAdapter3 for
                    // gallery and ImageTitleAdapter4 for galleryImages. toJson must use the same
                    // element adapter for each key.
                    list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TagAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    list2 = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(MatchIdAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    str10 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    str11 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    str12 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    str13 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 18:
                    str14 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 19:
                    str15 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 20:
                    str16 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 21:
                    list3 = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageTitleAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 22:
                    list4 = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageTitleAdapter4.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 23:
                    str17 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 24:
                    str18 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 25:
                    // hasMatch, hasVideo and hasGallery go through Adapters.f like the text fields
                    // and are held as String locals, matching the Adapters.f calls toJson makes
                    // for them.
                    str19 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 26:
                    str20 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 27:
                    str21 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // newsType is only assigned by case 1, so without a newsType key this check
                    // receives null.
                    Equality.checkNotNull((Object) newsType);
                    // The checks come before unboxing because booleanValue() on a null Boolean
                    // throws NullPointerException. The constructor then receives unboxed booleans
                    // in positions three and four.
                    Equality.checkNotNull((Object) bool);
                    boolean booleanValue = bool.booleanValue();
                    Equality.checkNotNull((Object) bool2);
                    return new HomeContent(str, newsType, booleanValue, bool2.booleanValue(), str2, str3, str4, str5, str6, str7, str8, str9, list, list2, str10, str11, str12, str13, str14, str15, str16, list3, list4, str17, str18, str19, str20, str21);
            }
        }
    }

    /**
     * Writes keys in FIELD_NAMES order as name/value pairs only, with no beginObject or endObject
     * here.
     */
    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, HomeContent homeContent) {
        Equality.checkParameterNotNull((Object) writer, "writer");
        Equality.checkParameterNotNull((Object) customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull((Object) homeContent, "value");
        writer.writeName("id");
        // The id key is filled from the contentId field.
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.contentId);
        writer.writeName("newsType");
        NewsType newsType = homeContent.newsType;
        Equality.checkParameterNotNull((Object) newsType, "value");
        // Written as the raw string, the inverse of the fromJson scan. An item read as UNKNOWN__
        // writes that constant's raw value rather than the text originally received.
        writer.writeString(newsType.getRawValue());
        writer.writeName("isPremium");
        // Only isPremium gets an explicit writeName. The names isFeatureContent and newsUrl are
        // passed into the two CodeUtils.sendWithFlag calls and no writeName for them follows, so
        // newsUrl's value is written right after the second call returns.
        CodeUtils.sendWithFlag(homeContent.isPremium, Adapters.d, writer, customScalarAdapters, "isFeatureContent");
        CodeUtils.sendWithFlag(homeContent.isFeatureContent, Adapters.d, writer, customScalarAdapters, "newsUrl");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.newsUrl);
        writer.writeName("text");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.text);
        writer.writeName("title");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.title);
        writer.writeName("subTitle");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.subTitle);
        writer.writeName("imgURL");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.imgUrl);
        writer.writeName("newsId");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.newsId);
        writer.writeName("imgDescription");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.imgDescription);
        writer.writeName("author");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.author);
        writer.writeName("newsTags");
        // List keys reuse the same adapter stacks as fromJson, and each call builds a new
        // ObjectAdapter rather than caching one.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TagAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, homeContent.newsTags);
        writer.writeName("matchIds");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(MatchIdAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, homeContent.matchIds);
        writer.writeName("videoId");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.videoId);
        writer.writeName("videoImage");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.videoImage);
        writer.writeName("videoTitle");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.videoTitle);
        writer.writeName("newsFeedVideoUrl");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.newsFeedVideoUrl);
        writer.writeName("videoStreamUrlHls");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.videoStreamUrlHls);
        writer.writeName("videoStreamUrlMpd");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.videoStreamUrlMpd);
        writer.writeName("galleryId");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.galleryId);
        writer.writeName("gallery");
        // gallery pairs with ImageTitleAdapter3 and galleryImages with ImageTitleAdapter4,
        // matching fromJson cases 21 and 22; the pairing must stay the same in both methods.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageTitleAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, homeContent.gallery);
        writer.writeName("galleryImages");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(ImageTitleAdapter4.INSTANCE, false)))).toJson(writer, customScalarAdapters, homeContent.galleryImages);
        writer.writeName("date");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.date);
        writer.writeName("parentId");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.parentId);
        writer.writeName("hasMatch");
        // These three keys are written through Adapters.f, the adapter fromJson reads them with.
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.hasMatch);
        writer.writeName("hasVideo");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.hasVideo);
        writer.writeName("hasGallery");
        Adapters.f.toJson(writer, customScalarAdapters, homeContent.hasGallery);
    }
}
