package app.quameto.dao;

/**
 * Marker of the Room DAO that NavigationGraphDao is as kind 1 (the database's venue offer DAO getter hands it out under this type); callers cast it back to NavigationGraphDao.
 */
public interface IndexedFlow {
}
