package app.quameto.dao;

/**
 * Marker of the Room DAO that BeaconDao2 is for Beacon rows; callers cast it back to BeaconDao2.
 */
public interface BeaconDao {
}
