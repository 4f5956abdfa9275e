package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's handler on a given looper (the kind says nothing more to the stand-in).
 */
public class yx0 extends Handler {
    public yx0(Looper looper, int kind) {
        super(looper);
    }
}
