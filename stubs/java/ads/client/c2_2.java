package ads.client;

import android.os.RemoteException;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: an ad's video controller; b1 sets its lifecycle callbacks (the stand-in keeps them: its ads
 * have no video).
 */
public class c2_2 {
    public VideoLifecycleCallbacksProxy callbacks;

    public void b1(VideoLifecycleCallbacksProxy callbacks) throws RemoteException {
        this.callbacks = callbacks;
    }
}
