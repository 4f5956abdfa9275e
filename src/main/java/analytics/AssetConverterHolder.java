package analytics;

/**
 * Tracking ids the stadium screen reports its page views under.
 */
public final class AssetConverterHolder {
    public static final String STADIUM = "stadium";

    private AssetConverterHolder() {
    }
}
