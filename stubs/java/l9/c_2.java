package l9;

import com.google.android.gms.ads.internal.util.client.zzt;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: an offline-buffered write, run for a file extension, telling how it went.
 */
public interface c_2 {
    zzt p(String fileExtension);
}
