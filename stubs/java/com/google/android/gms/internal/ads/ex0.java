package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.client.zzt;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the offline buffer's writer: onOfflineBufferedWrite starts the named write and tells how it went.
 */
public interface ex0 {

    zzt onOfflineBufferedWrite(String threadName);
}
