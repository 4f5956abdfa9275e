package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a media item of the ads SDK's bundled media player: its id, clipping, source, live settings,
 * metadata and request metadata.
 */
public final class s7_2 {
    public final String mediaId;
    public final i3_2 clipping;
    public final q5_2 source;
    public final z4_2 live;
    public final aa_2 metadata;
    public final o6_2 requestMetadata;

    public s7_2(String mediaId, i3_2 clipping, q5_2 source, z4_2 live, aa_2 metadata, o6_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.source = source;
        this.live = live;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
