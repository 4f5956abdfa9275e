/*
 * Holds one NativeAdView, set at construction, in a public final field.
 */
package ads.view;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdHolder {
    public final NativeAdView adView;

    public NativeAdHolder(NativeAdView nativeAdView) {
        super();
        this.adView = nativeAdView;
    }
}
