package com.renravo.bremen.extension

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import io.grpc.AppLog

/**
 * The startup interstitial's load callback: a loaded ad is shown over [activity] at once, a failed
 * load is only logged.
 */
class InterstitialAdCallback(private val activity: Activity) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
        if (!activity.isFinishing) {
            ad.show(activity)
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AppLog.debug("Startup interstitial not loaded: $error")
    }
}
