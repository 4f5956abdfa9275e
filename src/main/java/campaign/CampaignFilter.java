package campaign;

/**
 * In-app messaging's campaign time filter: config.enabled lets every campaign through (test
 * devices), clock is the clock it is checked against.
 */
public final class CampaignFilter {
    /** The filter's settings: enabled switches the time check off. */
    public static final class Config {
        public boolean enabled;
    }

    public final Config config;
    public final Object clock;

    public CampaignFilter(Config config, Object clock) {
        this.config = config;
        this.clock = clock;
    }
}
