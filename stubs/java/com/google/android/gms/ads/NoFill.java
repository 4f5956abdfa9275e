package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: it loads no ads,
 * so every load ends in "no fill". Reports that to a listener later on the main thread, as the SDK
 * answers a load asynchronously. */
final class NoFill {
    private NoFill() {
    }

    static void report(Runnable toListener) {
        new Handler(Looper.getMainLooper()).post(toListener);
    }
}
