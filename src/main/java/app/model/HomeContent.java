/*
 * Holds one content record: ids, a NewsType, two boolean flags, text and image strings, author,
 * lists of tags, match ids, galleries and gallery images, video and stream URLs, a date, a parent
 * id and three has-prefixed strings. All 28 fields are final and set once by the constructor.
 * equals, hashCode and toString each walk every field in declaration order. A new field therefore
 * has to be added to the constructor and to all three methods, so that objects that compare equal
 * still hash alike.
 */
package app.model;

import app.util5.Equality;
import com.renravo.bremen.queries.type.NewsType;

import java.util.List;

public final class HomeContent {
    public final String contentId;
    public final NewsType newsType;
    public final boolean isPremium;
    public final boolean isFeatureContent;
    /**
     * newsUrl and the other URL fields are plain strings, and this class does not check their
     * format.
     */
    public final String newsUrl;
    public final String text;
    public final String title;
    public final String subTitle;
    public final String imgUrl;
    public final String newsId;
    public final String imgDescription;
    public final String author;
    /**
     * newsTags, matchIds, gallery and galleryImages are stored as passed, not copied. Equality and
     * hashing therefore depend on the lists' contents at the moment of the call.
     */
    public final List<NewsTag2> newsTags;
    public final List<MatchId> matchIds;
    public final String videoId;
    public final String videoImage;
    public final String videoTitle;
    public final String newsFeedVideoUrl;
    public final String videoStreamUrlHls;
    public final String videoStreamUrlMpd;
    public final String galleryId;
    /**
     * gallery holds Gallery values and galleryImages holds GalleryImage values, which are types
     * separate from GalleryImage2.
     */
    public final List<Gallery> gallery;
    public final List<GalleryImage> galleryImages;
    /**
     * date is kept as a String, so two texts for the same moment count as different values.
     */
    public final String date;
    public final String parentId;
    /**
     * hasMatch, hasVideo and hasGallery are Strings, not booleans, so they compare by text and may
     * be null.
     */
    public final String hasMatch;
    public final String hasVideo;
    public final String hasGallery;

    /**
     * Takes all 28 values by position in field order. Many neighbouring parameters share the
     * String type, so arguments given in the wrong order still compile and land in the wrong
     * fields.
     */
    public HomeContent(String contentId, NewsType newsType, boolean isPremium, boolean isFeatureContent,
            String newsUrl, String text, String title, String subTitle, String imgUrl, String newsId,
            String imgDescription, String author, List newsTags, List matchIds, String videoId,
            String videoImage, String videoTitle, String newsFeedVideoUrl, String videoStreamUrlHls,
            String videoStreamUrlMpd, String galleryId, List gallery, List galleryImages, String date,
            String parentId, String hasMatch, String hasVideo, String hasGallery) {
        // Every argument is stored as given, with no null checks or copies.
        this.contentId = contentId;
        this.newsType = newsType;
        this.isPremium = isPremium;
        this.isFeatureContent = isFeatureContent;
        this.newsUrl = newsUrl;
        this.text = text;
        this.title = title;
        this.subTitle = subTitle;
        this.imgUrl = imgUrl;
        this.newsId = newsId;
        this.imgDescription = imgDescription;
        this.author = author;
        this.newsTags = newsTags;
        this.matchIds = matchIds;
        this.videoId = videoId;
        this.videoImage = videoImage;
        this.videoTitle = videoTitle;
        this.newsFeedVideoUrl = newsFeedVideoUrl;
        this.videoStreamUrlHls = videoStreamUrlHls;
        this.videoStreamUrlMpd = videoStreamUrlMpd;
        this.galleryId = galleryId;
        this.gallery = gallery;
        this.galleryImages = galleryImages;
        this.date = date;
        this.parentId = parentId;
        this.hasMatch = hasMatch;
        this.hasVideo = hasVideo;
        this.hasGallery = hasGallery;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContent)) {
            return false;
        }
        HomeContent homeContent = (HomeContent) obj;
        // Checks run in declaration order and return false at the first mismatch, so later fields
        // are not read.
        if (!Equality.areEqual(this.contentId, homeContent.contentId)) {
            return false;
        }
        // newsType is compared by reference with !=, so both sides must hold the same instance.
        if (this.newsType != homeContent.newsType) {
            return false;
        }
        // The two flags are compared directly as primitives.
        if (this.isPremium != homeContent.isPremium) {
            return false;
        }
        if (this.isFeatureContent != homeContent.isFeatureContent) {
            return false;
        }
        if (!Equality.areEqual(this.newsUrl, homeContent.newsUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.text, homeContent.text)) {
            return false;
        }
        if (!Equality.areEqual(this.title, homeContent.title)) {
            return false;
        }
        if (!Equality.areEqual(this.subTitle, homeContent.subTitle)) {
            return false;
        }
        if (!Equality.areEqual(this.imgUrl, homeContent.imgUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.newsId, homeContent.newsId)) {
            return false;
        }
        if (!Equality.areEqual(this.imgDescription, homeContent.imgDescription)) {
            return false;
        }
        if (!Equality.areEqual(this.author, homeContent.author)) {
            return false;
        }
        // Lists go through Equality.areEqual like the strings. For java.util.List, equality means
        // the same size and equal elements in the same order.
        if (!Equality.areEqual(this.newsTags, homeContent.newsTags)) {
            return false;
        }
        if (!Equality.areEqual(this.matchIds, homeContent.matchIds)) {
            return false;
        }
        if (!Equality.areEqual(this.videoId, homeContent.videoId)) {
            return false;
        }
        if (!Equality.areEqual(this.videoImage, homeContent.videoImage)) {
            return false;
        }
        if (!Equality.areEqual(this.videoTitle, homeContent.videoTitle)) {
            return false;
        }
        if (!Equality.areEqual(this.newsFeedVideoUrl, homeContent.newsFeedVideoUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.videoStreamUrlHls, homeContent.videoStreamUrlHls)) {
            return false;
        }
        if (!Equality.areEqual(this.videoStreamUrlMpd, homeContent.videoStreamUrlMpd)) {
            return false;
        }
        if (!Equality.areEqual(this.galleryId, homeContent.galleryId)) {
            return false;
        }
        if (!Equality.areEqual(this.gallery, homeContent.gallery)) {
            return false;
        }
        if (!Equality.areEqual(this.galleryImages, homeContent.galleryImages)) {
            return false;
        }
        if (!Equality.areEqual(this.date, homeContent.date)) {
            return false;
        }
        if (!Equality.areEqual(this.parentId, homeContent.parentId)) {
            return false;
        }
        if (!Equality.areEqual(this.hasMatch, homeContent.hasMatch)) {
            return false;
        }
        if (!Equality.areEqual(this.hasVideo, homeContent.hasVideo)) {
            return false;
        }
        if (!Equality.areEqual(this.hasGallery, homeContent.hasGallery)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash with the chain h = (h + fieldHash) * 31 over every field in declaration
        // order. A null reference field contributes 0.
        int i = 0;
        String str = this.contentId;
        // contentId seeds the chain, and the hash of newsType is added directly.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.newsType.hashCode()) * 31;
        // i2 starts at 1 and drops to 0 only when isFeatureContent is false.
        int i2 = 1;
        // Booleans add 1 for true and 0 for false. With a null contentId and isPremium true, this
        // step gives (31 * h(newsType) + 1) * 31.
        int i3 = this.isPremium ? 1 : 0;
        int i4 = (hashCode + i3) * 31;
        if (!this.isFeatureContent) {
            i2 = 0;
        }
        i4 = (i4 + i2) * 31;
        String str2 = this.newsUrl;
        // From here each nullable string or list adds its hash or 0, then the total is multiplied
        // by 31. int arithmetic wraps on overflow, so negative results are normal.
        hashCode = (i4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        hashCode = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.title;
        hashCode = (hashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.subTitle;
        hashCode = (hashCode + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.imgUrl;
        hashCode = (hashCode + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.newsId;
        hashCode = (hashCode + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.imgDescription;
        hashCode = (hashCode + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.author;
        hashCode = (hashCode + (str9 == null ? 0 : str9.hashCode())) * 31;
        List list = this.newsTags;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.matchIds;
        hashCode = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str10 = this.videoId;
        hashCode = (hashCode + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.videoImage;
        hashCode = (hashCode + (str11 == null ? 0 : str11.hashCode())) * 31;
        // The locals str10, str11, list and list2 are reused for later fields. Only the order of
        // the steps matters, and reordering these lines changes the hash.
        str10 = this.videoTitle;
        hashCode = (hashCode + (str10 == null ? 0 : str10.hashCode())) * 31;
        str11 = this.newsFeedVideoUrl;
        hashCode = (hashCode + (str11 == null ? 0 : str11.hashCode())) * 31;
        str10 = this.videoStreamUrlHls;
        hashCode = (hashCode + (str10 == null ? 0 : str10.hashCode())) * 31;
        str11 = this.videoStreamUrlMpd;
        hashCode = (hashCode + (str11 == null ? 0 : str11.hashCode())) * 31;
        str10 = this.galleryId;
        hashCode = (hashCode + (str10 == null ? 0 : str10.hashCode())) * 31;
        list = this.gallery;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        list2 = this.galleryImages;
        hashCode = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        str11 = this.date;
        hashCode = (hashCode + (str11 == null ? 0 : str11.hashCode())) * 31;
        str10 = this.parentId;
        hashCode = (hashCode + (str10 == null ? 0 : str10.hashCode())) * 31;
        str11 = this.hasMatch;
        hashCode = (hashCode + (str11 == null ? 0 : str11.hashCode())) * 31;
        str10 = this.hasVideo;
        // The second-to-last step writes into i4 instead of hashCode, and hasGallery is then added
        // without a final * 31.
        i4 = (hashCode + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str12 = this.hasGallery;
        if (str12 != null) {
            i = str12.hashCode();
        }
        return i4 + i;
    }

    public final String toString() {
        // Most printed labels match the field names, but contentId prints as id and imgUrl prints
        // as imgURL.
        StringBuilder sb = new StringBuilder("HomeContent(id=");
        sb.append(this.contentId);
        sb.append(", newsType=");
        sb.append(this.newsType);
        sb.append(", isPremium=");
        // Booleans print as true or false, and lists print through their own toString.
        sb.append(this.isPremium);
        sb.append(", isFeatureContent=");
        sb.append(this.isFeatureContent);
        sb.append(", newsUrl=");
        sb.append(this.newsUrl);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", imgURL=");
        sb.append(this.imgUrl);
        sb.append(", newsId=");
        sb.append(this.newsId);
        sb.append(", imgDescription=");
        sb.append(this.imgDescription);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", newsTags=");
        sb.append(this.newsTags);
        sb.append(", matchIds=");
        sb.append(this.matchIds);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", videoImage=");
        sb.append(this.videoImage);
        sb.append(", videoTitle=");
        sb.append(this.videoTitle);
        sb.append(", newsFeedVideoUrl=");
        sb.append(this.newsFeedVideoUrl);
        sb.append(", videoStreamUrlHls=");
        sb.append(this.videoStreamUrlHls);
        sb.append(", videoStreamUrlMpd=");
        sb.append(this.videoStreamUrlMpd);
        sb.append(", galleryId=");
        sb.append(this.galleryId);
        sb.append(", gallery=");
        sb.append(this.gallery);
        sb.append(", galleryImages=");
        sb.append(this.galleryImages);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", hasMatch=");
        sb.append(this.hasMatch);
        sb.append(", hasVideo=");
        sb.append(this.hasVideo);
        sb.append(", hasGallery=");
        // The last field and the closing parenthesis are passed with the builder to a.p.
        return android.support.v4.media.session.a.p(sb, this.hasGallery, ")");
    }
}
