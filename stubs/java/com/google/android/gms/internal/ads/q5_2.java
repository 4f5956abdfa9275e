package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: where a media item of the ads SDK's bundled media player is loaded from: its URI, stream
 * keys and subtitle configurations.
 */
public final class q5_2 {
    public final Uri uri;
    public final List streamKeys;
    public final zzfxn subtitles;

    public q5_2(Uri uri, List streamKeys, zzfxn subtitles) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}
