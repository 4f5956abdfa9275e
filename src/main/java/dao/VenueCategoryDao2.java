package dao;

/**
 * Marker of the Room DAO that NavigationGraphDao is as kind 2 (the database's venue category DAO getter hands it out under this type); callers cast it back to NavigationGraphDao.
 */
public interface VenueCategoryDao2 {
}
