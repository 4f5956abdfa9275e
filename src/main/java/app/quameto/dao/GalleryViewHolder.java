package app.quameto.dao;

/**
 * Marker of the Room DAO that NavigationGraphDao is as kind 4 (the database's level DAO getter hands it out under this type); callers cast it back to NavigationGraphDao.
 */
public interface GalleryViewHolder {
}
