package ads.client;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the listener the settings service tells when the SDK has started; it marks
 * the settings manager started.
 */
public final class l2_2 {
    private final m2_2 manager;

    public l2_2(m2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
        }
    }
}
