package app.quameto.dao;

/**
 * Marker of the Room DAO that NavigationGraphDao is as kind 5 (the database's navigation graph DAO getter hands it out under this type); callers cast it back to NavigationGraphDao.
 */
public interface ClickListenerRevoke {
}
