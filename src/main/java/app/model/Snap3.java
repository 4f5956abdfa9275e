/*
 * Immutable description of one snap. It holds its type, caption text and position, text alignment,
 * and the media locations for the regular and stories views. All seven values are nullable
 * strings. equals, hashCode and toString visit them in constructor order, type first and
 * storiesVideoUrl last, so a new field must be added at the same position in all three.
 */
package app.model;

import android.support.v4.media.session.StringOutline;
import app.util5.Equality;

public final class Snap3 {

    public final String caption;

    public final String captionPosition;

    public final String storiesImagePath;

    public final String storiesVideoUrl;

    public final String textAllignment;

    public final String type;

    public final String videoUrl;

    /**
     * Seven String parameters arrive in an order unlike the field declarations: type, caption,
     * captionPosition, videoUrl, textAllignment, storiesImagePath, storiesVideoUrl. Swapped
     * arguments compile and surface only in comparisons or display.
     */
    public Snap3(String type, String caption, String captionPosition, String videoUrl, String textAllignment, String storiesImagePath, String storiesVideoUrl) {
        this.type = type;
        this.caption = caption;
        this.captionPosition = captionPosition;
        this.videoUrl = videoUrl;
        this.textAllignment = textAllignment;
        this.storiesImagePath = storiesImagePath;
        this.storiesVideoUrl = storiesVideoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snap3)) {
            return false;
        }
        Snap3 snap3 = (Snap3) obj;
        // The first differing field ends the comparison, so all seven must match for true.
        if (!Equality.areEqual(this.type, snap3.type)) {
            return false;
        }
        if (!Equality.areEqual(this.caption, snap3.caption)) {
            return false;
        }
        if (!Equality.areEqual(this.captionPosition, snap3.captionPosition)) {
            return false;
        }
        if (!Equality.areEqual(this.videoUrl, snap3.videoUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.textAllignment, snap3.textAllignment)) {
            return false;
        }
        if (!Equality.areEqual(this.storiesImagePath, snap3.storiesImagePath)) {
            return false;
        }
        return Equality.areEqual(this.storiesVideoUrl, snap3.storiesVideoUrl);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Null fields add 0, and each step adds a field's hash then multiplies by 31. Example:
        // with only caption = "a" set the result is 97*31^5 = 2,777,027,647. That exceeds int
        // range and wraps to -1,517,939,649.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        String caption = this.caption;
        int captionHash = (typeHash + (caption == null ? 0 : caption.hashCode())) * 31;
        String captionPosition = this.captionPosition;
        int captionPositionHash = (captionHash + (captionPosition == null ? 0 : captionPosition.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int videoUrlHash = (captionPositionHash + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String textAllignment = this.textAllignment;
        int textAllignmentHash = (videoUrlHash + (textAllignment == null ? 0 : textAllignment.hashCode())) * 31;
        String storiesImagePath = this.storiesImagePath;
        int storiesImagePathHash = (textAllignmentHash + (storiesImagePath == null ? 0 : storiesImagePath.hashCode())) * 31;
        String storiesVideoUrl = this.storiesVideoUrl;
        return storiesImagePathHash + (storiesVideoUrl != null ? storiesVideoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are literals in constructor order, and null fields append as "null".
        StringBuilder sb = new StringBuilder("Snap(type=");
        sb.append(this.type);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", captionPosition=");
        sb.append(this.captionPosition);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", textAllignment=");
        sb.append(this.textAllignment);
        sb.append(", storiesImagePath=");
        sb.append(this.storiesImagePath);
        sb.append(", storiesVideoUrl=");
        return StringOutline.finish(sb, this.storiesVideoUrl, ")");
    }
}
