package ads;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's request builder (the SDK is not served here, and ads are not shown).
 * It only keeps the extras bundle handed to the ad network; nothing is loaded.
 */
public class AdMobRequestBuilder {
    public final Bundle extras = new Bundle();

    /** Adds the AdMob network extras (e.g. the stored TC string) to the request. */
    public AdMobRequestBuilder putAdMobExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
