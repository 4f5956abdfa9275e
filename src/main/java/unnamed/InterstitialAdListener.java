package unnamed;

import com.google.android.gms.ads.AdListener;

import velvorio.ms.renravo_app_android.ui.news.NewsActivity;

/** The older app's (velvorio) news interstitial: a loaded ad shows while the news screen is in front. */
public class InterstitialAdListener extends AdListener {
    private final NewsActivity activity;

    public InterstitialAdListener(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.showInterstitialIfLoaded();
    }
}
