package records;

/**
 * A cached in-app messaging campaign: its expiry time (0 when the cache file's age decides).
 */
public interface CampaignRecord {
    long getExpiryTime();
}
