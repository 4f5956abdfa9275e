package app.quameto.dao;

/**
 * Marker of the Room DAO that BeaconDao2 is as kind 1 (its second, scoped entity); callers cast it back to BeaconDao2.
 */
public interface ScopedBeaconDataSource {
}
