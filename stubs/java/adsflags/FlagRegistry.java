package adsflags;

import com.google.android.gms.internal.ads.gg_2;
import java.util.HashMap;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the registry of the SDK's settings; values answers each setting with its value (the stand-in serves no remote settings, so every setting keeps its default).
 */
public final class FlagRegistry {

    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final HashMap<gg_2, Object> values = new HashMap<gg_2, Object>() {
        @Override
        public Object get(Object key) {
            return containsKey(key) ? super.get(key) : ((gg_2) key).j();
        }
    };

    private FlagRegistry() {
    }
}
