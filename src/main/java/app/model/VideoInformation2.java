/*
 * Immutable set of three nullable address strings: url, urlHls and urlMpd. equals, hashCode and
 * toString each treat them in that fixed order.
 */
package app.model;

import android.support.v4.media.session.StringOutline;
import app.util5.Equality;

public final class VideoInformation2 {

    public final String url;

    public final String urlHls;

    public final String urlMpd;

    public VideoInformation2(String url, String urlHls, String urlMpd) {
        this.url = url;
        this.urlHls = urlHls;
        this.urlMpd = urlMpd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInformation2)) {
            return false;
        }
        VideoInformation2 videoInformation2 = (VideoInformation2) obj;
        if (!Equality.areEqual(this.url, videoInformation2.url)) {
            return false;
        }
        if (!Equality.areEqual(this.urlHls, videoInformation2.urlHls)) {
            return false;
        }
        return Equality.areEqual(this.urlMpd, videoInformation2.urlMpd);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Null fields add 0. Example: url "a" with the other two null gives ((97*31)+0)*31+0 =
        // 93,217.
        int urlHash = (url == null ? 0 : url.hashCode()) * 31;
        String urlHls = this.urlHls;
        int urlHlsHash = (urlHash + (urlHls == null ? 0 : urlHls.hashCode())) * 31;
        String urlMpd = this.urlMpd;
        return urlHlsHash + (urlMpd != null ? urlMpd.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoInformation(url=");
        sb.append(this.url);
        sb.append(", urlHls=");
        sb.append(this.urlHls);
        sb.append(", urlMpd=");
        // urlMpd is appended last, followed by the closing parenthesis. Nulls print as "null" like
        // the other fields.
        return StringOutline.finish(sb, this.urlMpd, ")");
    }
}
