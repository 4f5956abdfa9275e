package ads;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's ad request (the SDK is not served here, and ads are not shown):
 * an immutable copy of the extras gathered by the builder. Nothing is requested from a server.
 */
public class AdMobRequest {
    public final Bundle extras;

    public AdMobRequest(AdMobRequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
