package app.quameto.dao;

/**
 * Marker of the Room DAO that NavigationGraphDao is as kind 3 (VenueCategory rows); callers cast it back to NavigationGraphDao.
 */
public interface VenueCategoryDao {
}
