package ads.client;

import com.google.android.gms.internal.ads.gg_2;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's client-side holder; d is the one instance and c reads a setting.
 */
public final class q_2 {
    public static final q_2 d = new q_2();

    public final Settings c = new Settings();

    private q_2() {
    }

    /** Reads a setting's value; with no remote settings, its default. */
    public static final class Settings {
        public Object a(gg_2 setting) {
            return setting.j();
        }
    }
}
