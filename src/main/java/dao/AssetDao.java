package dao;

/**
 * Marker of the Room DAO for the asset tables (Asset, AssetZone, AssetZoneAlarm, AssetZoneAlert);
 * AssetConverterHolder implements it and callers cast it back to that class.
 */
public interface AssetDao {
}
