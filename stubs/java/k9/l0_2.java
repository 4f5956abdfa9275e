package k9;

import android.content.Context;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's utilities; k writes the SDK's offline-buffered data for an app id
 * and file extension, which the stand-in SDK never buffers, so there is nothing to write.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static void k(Context context, String appId, String fileExtension) {
    }
}
