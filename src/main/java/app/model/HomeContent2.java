/*
 * Immutable news or feed entry holding article text, media and stream links, gallery and match
 * references, tags and several string-valued flags, with equals, hashCode and toString written out
 * field by field. The constructor takes its arguments in an order that differs from the field
 * declarations, and all three methods walk the fields in that constructor order. Equality and
 * hashing cover the same 28 fields, so equal objects hash alike; a field added to one of these
 * methods must be added to the others and to the constructor.
 */
package app.model;

import com.renravo.bremen.queries.type.NewsType;

import java.util.List;

import app.util5.Intrinsics;

public final class HomeContent2
    
{
    public final String date;
    public final String id;
    public final boolean isFeatureContent;
    /**
     * Compared by reference in equals and hashed with no null check, so hashCode needs newsType
     * non-null.
     */
    public final NewsType newsType;
    public final boolean isPremium;
    
    public final String newsUrl;
    public final String text;
    public final String imgURL;
    public final String videoId;
    /**
     * The four list fields are compared and hashed through the lists' own equals and hashCode, so
     * both element order and element equality count.
     */
    public final List<Gallery2> gallery;
    public final List<MatchId2> matchIds;
    public final List<NewsTag3> newsTags;
    public final List<GalleryImage2> galleryImages;
    public final String newsId;
    public final String hasVideo;
    public final String subTitle;
    public final String title;
    public final String videoTitle;
    public final String imgDescription;
    public final String newsFeedVideoUrl;
    public final String videoImage;
    /**
     * hasMatch, hasVideo and hasGallery are strings rather than booleans, and equals compares them
     * as text, so two different spellings of the same meaning make entries unequal.
     */
    public final String hasMatch;
    public final String hasGallery;
    public final String author;
    public final String videoStreamUrlMpd;
    public final String parentId;
    public final String galleryId;
    
    public final String videoStreamUrlHls;
    
    /**
     * Arguments come in a different order from the field declarations, with id first and date near
     * the end; callers must follow this parameter order. Lists are stored as passed, with no copy
     * made here.
     */
    public HomeContent2(
        String id, NewsType newsType, boolean isPremium, boolean isFeatureContent,String newsUrl, String text, String title, String subTitle,
        String imgURL,  String newsId, String imgDescription,  String author,  List newsTags, List matchIds,
        String videoId, String videoImage, String videoTitle, String newsFeedVideoUrl, String videoStreamUrlHls, String videoStreamUrlMpd, String galleryId,
         List gallery,  List galleryImages,
        String date, String parentId, String hasMatch, String hasVideo, String hasGallery)
    {
        this.id = id;
        this.newsType = newsType;
        this.isPremium = isPremium;
        this.isFeatureContent = isFeatureContent;
        this.newsUrl = newsUrl;
        this.text = text;
        this.title = title;
        this.subTitle = subTitle;
        this.imgURL = imgURL;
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

    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HomeContent2)) {
            return false;
        } else {
            // The cast object is reused for every check after id; each check returns false on the
            // first mismatch, so later fields are skipped once one differs.
            HomeContent2 content = (HomeContent2)obj;
            if (!Intrinsics.areEqual(this.id, ((HomeContent2)obj).id)) {
                return false;
            } else if (this.newsType != content.newsType) {
                return false;
            } else if (this.isPremium != content.isPremium) {
                return false;
            } else if (this.isFeatureContent != content.isFeatureContent) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsUrl, content.newsUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, content.text)) {
                return false;
            }else if (!Intrinsics.areEqual(this.title, content.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subTitle, content.subTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imgURL, content.imgURL)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsId, content.newsId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imgDescription, content.imgDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, content.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsTags, content.newsTags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.matchIds, content.matchIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoId, content.videoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoImage, content.videoImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoTitle, content.videoTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsFeedVideoUrl, content.newsFeedVideoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoStreamUrlHls, content.videoStreamUrlHls)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoStreamUrlMpd, content.videoStreamUrlMpd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.galleryId, content.galleryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gallery, content.gallery)) {
                return false;
            } else if (!Intrinsics.areEqual(this.galleryImages, content.galleryImages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, content.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, content.parentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasMatch, content.hasMatch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasVideo, content.hasVideo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasGallery, content.hasGallery)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int result;
        // A null id contributes 0, while newsType is hashed directly.
        int hashCode = this.id != null ? this.id.hashCode() : 0;
        result = (31 * hashCode + this.newsType.hashCode()) * 31;
        boolean flag = this.isPremium;
        int flagHash;
        // Booleans contribute 1 for true and 0 for false; for example, with id null, newsType hash
        // h, isPremium true and isFeatureContent false, the running value goes 31h, then (31h + 1)
        // * 31, then that plus 0 before the remaining fields.
        if (flag) {
            flagHash = 1;
        } else {
            flagHash = 0;
        }

        result = (result + flagHash) * 31;
        flag = this.isFeatureContent;
        if (flag) {
            flagHash = 1;
        } else {
            flagHash = 0;
        }

        // Each remaining field, in constructor order, multiplies the running value by 31 and adds
        // its own hash, or 0 for null; int overflow wraps, so the result always stays an int.
        result = ((((((((((((((((((((((((result + flagHash) * 31 + ((this.newsUrl != null) ? this.newsUrl.hashCode() : 0)) * 31 + ((this.text != null) ? this.text.hashCode() : 0)) * 31 + ((this.title != null) ? this.title.hashCode() : 0)) * 31 + ((this.subTitle != null) ? this.subTitle.hashCode() : 0)) * 31 + ((this.imgURL != null) ? this.imgURL.hashCode() : 0)) * 31 + ((this.newsId != null) ? this.newsId.hashCode() : 0)) * 31 + ((this.imgDescription != null) ? this.imgDescription.hashCode() : 0)) * 31 + ((this.author != null) ? this.author.hashCode() : 0)) * 31 + ((this.newsTags != null) ? this.newsTags.hashCode() : 0)) * 31 + ((this.matchIds != null) ? this.matchIds.hashCode() : 0)) * 31 + ((this.videoId != null) ? this.videoId.hashCode() : 0)) * 31 + ((this.videoImage != null) ? this.videoImage.hashCode() : 0)) * 31 + ((this.videoTitle != null) ? this.videoTitle.hashCode() : 0)) * 31 + ((this.newsFeedVideoUrl != null) ? this.newsFeedVideoUrl.hashCode() : 0)) * 31 + ((this.videoStreamUrlHls != null) ? this.videoStreamUrlHls.hashCode() : 0)) * 31 + ((this.videoStreamUrlMpd != null) ? this.videoStreamUrlMpd.hashCode() : 0)) * 31 + ((this.galleryId != null) ? this.galleryId.hashCode() : 0)) * 31 + ((this.gallery != null) ? this.gallery.hashCode() : 0)) * 31 + ((this.galleryImages != null) ? this.galleryImages.hashCode() : 0)) * 31 + ((this.date != null) ? this.date.hashCode() : 0)) * 31 + ((this.parentId != null) ? this.parentId.hashCode() : 0)) * 31 + ((this.hasMatch != null) ? this.hasMatch.hashCode() : 0)) * 31 + ((this.hasVideo != null) ? this.hasVideo.hashCode() : 0)) * 31 + ((this.hasGallery != null) ? this.hasGallery.hashCode() : 0);
        return result;
    }

    public final String toString() {
        // The label reads HomeContent rather than the class name, so log output shows that name,
        // and the fields print in constructor order.
        return "HomeContent(id=" + this.id + ", newsType=" + this.newsType + ", isPremium=" + this.isPremium + ", isFeatureContent=" + this.isFeatureContent  + ", newsUrl=" + this.newsUrl + ", text=" + this.text +
                ", title=" + this.title + ", subTitle=" + this.subTitle + ", imgURL=" + this.imgURL + ", newsId=" + this.newsId +
                ", imgDescription=" + this.imgDescription + ", author=" + this.author + ", newsTags=" + this.newsTags + ", matchIds=" + this.matchIds +
                ", videoId=" + this.videoId + ", videoImage=" + this.videoImage + ", videoTitle=" + this.videoTitle + ", newsFeedVideoUrl=" + this.newsFeedVideoUrl + ", videoStreamUrlHls=" + this.videoStreamUrlHls +
                ", videoStreamUrlMpd=" + this.videoStreamUrlMpd + ", galleryId=" + this.galleryId + ", gallery=" + this.gallery +
                ", galleryImages=" + this.galleryImages+  ", date=" + this.date + ", parentId=" + this.parentId +
                ", hasMatch=" + this.hasMatch + ", hasVideo=" + this.hasVideo + ", hasGallery=" + this.hasGallery + ")";
    }
}
