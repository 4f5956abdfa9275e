package com.brinovo.android.quameto.assets

import kotlin.jvm.internal.m_2

/**
 * Reloads the cache.
 *
 * @property manager The assets manager.
 */
internal class ReloadCachedLists(
        private val manager: AssetsManager
): () -> Unit {

    /**
     * The lists are cleared outside the lock, so a reader can briefly see them empty before they
     * are refilled.
     */
    override operator fun invoke() {
        manager.zones.clear()
        manager.assets.clear()
        synchronized(manager) {
            manager.zones.addAll(m_2.N(manager.dependencies.getZones(manager.requireRootVenue().id)))
            manager.assets.addAll(m_2.I(manager.dependencies.getAssetsCached(manager.requireRootVenue().id)))
        }
    }
}
