package dao;

/**
 * Marker of the Room DAO that NavigationGraphDao is as kind 0 (the database's venue DAO getter hands it out under this type); callers cast it back to NavigationGraphDao.
 */
public interface VenueDao {
}
