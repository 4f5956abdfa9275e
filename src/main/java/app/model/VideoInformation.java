/*
 * Holds three URL strings for one video: url, urlHls and urlMpd. It gives them equality, a hash
 * and a printed form over all three, with nulls accepted throughout.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class VideoInformation
{
    public final String url;

    public final String urlHls;

    public final String urlMpd;

    /**
     * All three parameters are Strings, so swapping two arguments compiles and stores them under
     * the wrong names.
     */
    public VideoInformation(final String url, final String urlHls, final String urlMpd) {
        this.url = url;
        this.urlHls = urlHls;
        this.urlMpd = urlMpd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoInformation)) return false;
        final VideoInformation videoInformation = (VideoInformation) other;
        final String url = videoInformation.url;
        if (!Intrinsics.areEqual(this.url, url)) return false;
        if (!Intrinsics.areEqual(this.urlHls, videoInformation.urlHls)) return false;
        if (!Intrinsics.areEqual(this.urlMpd, videoInformation.urlMpd)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final String url = this.url;
        int result = (url == null ? 0 : url.hashCode()) * 31;
        final String urlHls = this.urlHls;
        result = (result + (urlHls == null ? 0 : urlHls.hashCode())) * 31;
        final String urlMpd = this.urlMpd;
        return result + (urlMpd == null ? 0 : urlMpd.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("VideoInformation(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", urlHls=");
        stringBuilder.append(this.urlHls);
        stringBuilder.append(", urlMpd=");
        return android.support.v4.media.session.a.p(stringBuilder, this.urlMpd, ")");
    }
}
