package app.quameto.dao;

/**
 * Marker under which the asset DAO (dao.AssetConverterHolder) is handed to the zone alarm code;
 * callers cast it back to that class.
 */
public interface ZoneAlarmStore {
}
