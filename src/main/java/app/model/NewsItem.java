/*
 * Immutable news entry holding a title, an image, a subtext, a parent id, a report flag and a tag
 * list; equals, hashCode and toString all cover these six fields in the same order.
 */
package app.model;

import java.util.List;

import app.util5.Equality;

public final class NewsItem {
    public final String image;
    public final boolean isReport;
    /**
     * Hashed through List.hashCode, which depends on element order, so the same tags in a
     * different order usually give a different hash.
     */
    public final List<NewsTag> newsTags;
    public final String parentId;
    public final String subtext;
    public final String title;

    public NewsItem(String title, String image, String subtext, String parentId, boolean isReport, List newsTags) {
        this.title = title;
        this.image = image;
        this.subtext = subtext;
        this.parentId = parentId;
        this.isReport = isReport;
        this.newsTags = newsTags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) obj;
        // isReport is compared directly as a primitive, while the other five fields go through
        // Equality.areEqual.
        return Equality.areEqual(this.title, newsItem.title) && Equality.areEqual(this.image, newsItem.image) && Equality.areEqual(this.subtext, newsItem.subtext) && Equality.areEqual(this.parentId, newsItem.parentId) && this.isReport == newsItem.isReport && Equality.areEqual(this.newsTags, newsItem.newsTags);
    }

    public final int hashCode() {
        String title = this.title;
        int newsTagsHash = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String image = this.image;
        int hashCode2 = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        String subtext = this.subtext;
        int hashCode3 = (hashCode2 + (subtext == null ? 0 : subtext.hashCode())) * 31;
        String parentId = this.parentId;
        // The boolean adds 1 when true and 0 when false. With every other field null and isReport
        // true, this gives ((0*31)+1)*31 = 31.
        int hashCode4 = (((hashCode3 + (parentId == null ? 0 : parentId.hashCode())) * 31) + (this.isReport ? 1 : 0)) * 31;
        List list = this.newsTags;
        // A null tag list adds 0, while an empty list adds 1, because an empty List has hashCode
        // 1, so null and empty tag lists hash differently.
        if (list != null) {
            newsTagsHash = list.hashCode();
        }
        return hashCode4 + newsTagsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsItem(title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", subtext=");
        sb.append(this.subtext);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", isReport=");
        sb.append(this.isReport);
        sb.append(", newsTags=");
        return com.usercentrics.tcf.core.encoder.field.k_2.o(sb, this.newsTags, ")");
    }
}
