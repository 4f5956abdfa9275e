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
     * The lists are cleared and refilled under the manager's lock, so a reader holding it sees
     * them whole.
     */
    override operator fun invoke() {
        synchronized(manager) {
            manager.zones.clear()
            manager.assets.clear()
            manager.zones.addAll(m_2.N(manager.dependencies.getZones(manager.requireRootVenue().id)))
            manager.assets.addAll(m_2.I(manager.dependencies.getAssetsCached(manager.requireRootVenue().id)))
        }
    }
}
