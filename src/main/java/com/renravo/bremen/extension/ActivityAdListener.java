/*
 * Interstitial load callback that shows a loaded ad in the given activity right away. It writes
 * the static ExtensionUtils.isEnabled flag: true after a load failure, and false after show is
 * called.
 */
package com.renravo.bremen.extension;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ActivityAdListener extends InterstitialAdLoadCallback {
    public final Activity activity;

    public ActivityAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        error.toString();
        ExtensionUtils.isEnabled = true;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        ad.show(this.activity);
        ExtensionUtils.isEnabled = false;
    }
}
