package ads.client;

import com.google.android.gms.internal.ads.fb0;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the binder side of video lifecycle callbacks, passing each call on to the app's callbacks.
 */
public final class VideoLifecycleCallbacksProxy {
    public final fb0 callbacks;

    public VideoLifecycleCallbacksProxy(fb0 callbacks) {
        this.callbacks = callbacks;
    }
}
