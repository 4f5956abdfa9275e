package app.playservices

/**
 * Told when the Google Play services package changes (updated, replaced), so a connection that
 * waited for it can try again.
 */
interface PlayServicesConnection {
    fun onPlayServicesChanged()
}
