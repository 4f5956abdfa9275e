package interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.AdMobRequest;

/**
 * Stand-in for the ad SDK's interstitial loader under the short name the main screen imports (the
 * SDK is not served here): hands the load to the InterstitialAd stand-in, which reports no fill.
 */
public final class AdsLoader {
    private AdsLoader() {
    }

    public static void load(Activity activity, String adUnitId, AdMobRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), callback);
    }
}
