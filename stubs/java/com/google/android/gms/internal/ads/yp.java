package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.AdFormat;
import querycallback.QueryInfoListener;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the query-info generator for one ad format; n hands the listener the failure that the stand-in (which has no ad service) always ends in.
 */
public final class yp {

    public final Context context;
    public final AdFormat format;
    public final Object payload;

    public yp(Context context, AdFormat format, Object payload, Object extras, int flags) {
        this.context = context;
        this.format = format;
        this.payload = payload;
    }

    public void n(QueryInfoListener listener) {
        listener.onFailure("Internal Error.");
    }
}
