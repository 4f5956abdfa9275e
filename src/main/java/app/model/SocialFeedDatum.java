/*
 * Immutable record of fifteen fields: a boxed Integer id, thirteen strings and a SocialType value,
 * typeEnum, stored next to the raw string type. Equality, hashing and text form each walk the
 * fields in constructor order. typeEnum is the only field compared by reference and the only one
 * hashed without a null check.
 */
package app.model;

import app.util5.Equality;

import com.renravo.bremen.queries.type.SocialType;

public final class SocialFeedDatum {
    /**
     * Boxed, so it may be null; a null id hashes to 0, like a null string.
     */
    public final Integer id;
    public final String url;
    public final String mediaType;
    /**
     * likeCount, created and lastUpdate are held as strings, so no numeric or date parsing happens
     * here.
     */
    public final String likeCount;
    public final String created;
    public final String lastUpdate;
    public final String type;
    /**
     * Stored and compared apart from the raw type string, so nothing here forces the two to agree.
     */
    public final SocialType typeEnum;
    public final String accountTitle;
    public final String accountId;
    public final String category;
    public final String title;
    public final String text;
    public final String mainImage;
    public final String foreignSystemId;

    /**
     * Fifteen positional parameters, thirteen of them String; a misordered string argument
     * compiles and lands silently in the wrong field.
     */
    public SocialFeedDatum(Integer id, String url, String mediaType, String likeCount, String created, String lastUpdate, String type, SocialType typeEnum, String accountTitle, String accountId, String category, String title, String text, String mainImage, String foreignSystemId) {
        this.id = id;
        this.url = url;
        this.mediaType = mediaType;
        this.likeCount = likeCount;
        this.created = created;
        this.lastUpdate = lastUpdate;
        this.type = type;
        this.typeEnum = typeEnum;
        this.accountTitle = accountTitle;
        this.accountId = accountId;
        this.category = category;
        this.title = title;
        this.text = text;
        this.mainImage = mainImage;
        this.foreignSystemId = foreignSystemId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialFeedDatum)) {
            return false;
        }
        SocialFeedDatum socialFeedDatum = (SocialFeedDatum) other;
        // typeEnum is compared with ==, every other field through Equality.areEqual; the chain
        // stops at the first unequal field.
        return Equality.areEqual(this.id, socialFeedDatum.id) && Equality.areEqual(this.url, socialFeedDatum.url) && Equality.areEqual(this.mediaType, socialFeedDatum.mediaType) && Equality.areEqual(this.likeCount, socialFeedDatum.likeCount) && Equality.areEqual(this.created, socialFeedDatum.created) && Equality.areEqual(this.lastUpdate, socialFeedDatum.lastUpdate) && Equality.areEqual(this.type, socialFeedDatum.type) && this.typeEnum == socialFeedDatum.typeEnum && Equality.areEqual(this.accountTitle, socialFeedDatum.accountTitle) && Equality.areEqual(this.accountId, socialFeedDatum.accountId) && Equality.areEqual(this.category, socialFeedDatum.category) && Equality.areEqual(this.title, socialFeedDatum.title) && Equality.areEqual(this.text, socialFeedDatum.text) && Equality.areEqual(this.mainImage, socialFeedDatum.mainImage) && Equality.areEqual(this.foreignSystemId, socialFeedDatum.foreignSystemId);
    }

    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 31;
        result = (result + (this.likeCount == null ? 0 : this.likeCount.hashCode())) * 31;
        result = (result + (this.created == null ? 0 : this.created.hashCode())) * 31;
        result = (result + (this.lastUpdate == null ? 0 : this.lastUpdate.hashCode())) * 31;
        // Adds type to the running hash, multiplies by 31, adds typeEnum, then multiplies again.
        // typeEnum.hashCode() is called directly, so hashCode needs a non-null typeEnum, while
        // every other field may be null and adds 0.
        result = (this.typeEnum.hashCode() + ((result + (this.type == null ? 0 : this.type.hashCode())) * 31)) * 31;
        result = (result + (this.accountTitle == null ? 0 : this.accountTitle.hashCode())) * 31;
        result = (result + (this.accountId == null ? 0 : this.accountId.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.mainImage == null ? 0 : this.mainImage.hashCode())) * 31;
        return result + (this.foreignSystemId != null ? this.foreignSystemId.hashCode() : 0);
    }

    public String toString() {
        // Writes every field, including free text and identifiers, in constructor order, with
        // typeEnum shown through its own toString.
        StringBuilder sb = new StringBuilder("SocialFeedDatum(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", lastUpdate=");
        sb.append(this.lastUpdate);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeEnum=");
        sb.append(this.typeEnum);
        sb.append(", accountTitle=");
        sb.append(this.accountTitle);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mainImage=");
        sb.append(this.mainImage);
        sb.append(", foreignSystemId=");
        return android.support.v4.media.session.a.p(sb, this.foreignSystemId, ")");
    }
}
