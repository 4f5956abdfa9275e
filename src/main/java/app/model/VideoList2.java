/*
 * Immutable record for one video entry: seven strings covering ids, title, links and image, plus
 * two dates typed as Object. It provides equality, hashing and a toString over all nine fields.
 */
package app.model;

public final class VideoList2 {
    public final String id;
    public final String title;
    public final String videoId;
    public final String channelId;
    public final String videoLink;
    /**
     * Both date fields are typed Object, so their equality and hash come from whatever runtime
     * class is stored. A date held as a String never equals the same date held in another type.
     */
    public final Object publishedDate;

    public final Object updatedDate;

    public final String image;
    public final String channelLink;


    /**
     * The parameters follow declaration order. Any value compiles in the two Object date
     * positions, so swapping a string into them is not caught.
     */
    public VideoList2(String id, String title, String videoId, String channelId, String videoLink, Object publishedDate, Object updatedDate, String image, String channelLink) {
        this.id = id;
        this.title = title;
        this.videoId = videoId;
        this.channelId = channelId;
        this.videoLink = videoLink;
        this.publishedDate = publishedDate;
        this.updatedDate = updatedDate;
        this.image = image;
        this.channelLink = channelLink;
    }

    @Override
    public boolean equals(Object object) {
        // Fields are checked in declaration order under the both-null-or-equal rule, and the first
        // mismatch returns false.
        if (this == object) return true;
        if (!(object instanceof VideoList2)) return false;
        VideoList2 obj = (VideoList2) object;
        if (this.id == null) {
            if (obj.id != null)
                return false;
        } else if (!this.id.equals(obj.id))
            return false;
        if (this.title == null) {
            if (obj.title != null)
                return false;
        } else if (!this.title.equals(obj.title))
            return false;
        if (this.videoId == null) {
            if (obj.videoId != null)
                return false;
        } else if (!this.videoId.equals(obj.videoId))
            return false;
        if (this.channelId == null) {
            if (obj.channelId != null)
                return false;
        } else if (!this.channelId.equals(obj.channelId))
            return false;
        if (this.videoLink == null) {
            if (obj.videoLink != null)
                return false;
        } else if (!this.videoLink.equals(obj.videoLink))
            return false;
        // The date checks call equals on this object's stored value, so the runtime class of that
        // value decides the comparison.
        if (this.publishedDate == null) {
            if (obj.publishedDate != null)
                return false;
        } else if (!this.publishedDate.equals(obj.publishedDate))
            return false;
        if (this.updatedDate == null) {
            if (obj.updatedDate != null)
                return false;
        } else if (!this.updatedDate.equals(obj.updatedDate))
            return false;
        if (this.image == null) {
            if (obj.image != null)
                return false;
        } else if (!this.image.equals(obj.image))
            return false;
        if (this.channelLink == null) {
            if (obj.channelLink != null)
                return false;
        } else if (!this.channelLink.equals(obj.channelLink))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Weights run from 31^8 for id down to 1 for channelLink, with wrapping int math and nulls
        // as 0. For example, only image "a" gives 31*97 = 3007, and only channelLink "a" gives 97.
        int result = 31 * (id == null ? 0 : id.hashCode());
        result = 31 * (result + (title == null ? 0 : title.hashCode()));
        result = 31 * (result + (videoId == null ? 0 : videoId.hashCode()));
        result = 31 * (result + (channelId == null ? 0 : channelId.hashCode()));
        result = 31 * (result + (videoLink == null ? 0 : videoLink.hashCode()));
        // Date hashes come from the stored objects' own hashCode, matching the equals checks on
        // the same values.
        result = 31 * (result + (publishedDate == null ? 0 : publishedDate.hashCode()));
        result = 31 * (result + (updatedDate == null ? 0 : updatedDate.hashCode()));
        result = 31 * (result + (image == null ? 0 : image.hashCode()));
        result = result + (channelLink == null ? 0 : channelLink.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Fields print in declaration order, and the dates print through their own toString.
        result.append("VideoList(id=" + id);
        result.append(", title=" + title);
        result.append(", videoId=" + videoId);
        result.append(", channelId=" + channelId);
        result.append(", videoLink=" + videoLink);
        result.append(", publishedDate=" + publishedDate);
        result.append(", updatedDate=" + updatedDate);
        result.append(", image=" + image);
        result.append(", channelLink=" + channelLink);
        result.append(")");

        return result.toString();
    }
}
