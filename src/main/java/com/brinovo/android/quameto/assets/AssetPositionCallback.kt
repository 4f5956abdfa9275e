/*
 * Handles the outcome of an asset position update. Errors are only logged. On success, the
 * matching asset in the manager's list gets a new position built from the entity, and that
 * position is linked to the manager's zones. Each pending key that tracks all assets or this asset
 * then has its map component notified on the UI thread, as long as its map is ready.
 */
package com.brinovo.android.quameto.assets

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.AssetPositionEntity
import app.tasks.TaskRunnable as UiTaskRunnable
import kotlin.jvm.internal.m_2
import app.tasks2.ResponseCallback

/**
 * Handles the result of updating an [AssetPositionEntity].
 *
 * @property entity The entity.
 * @property module The assets manager.
 */
class AssetPositionCallback(val entity: AssetPositionEntity,
                            val module: AssetsManager): ResponseCallback {

    override fun onError(error: DataError) {
        Logger.Assets.e(error.toMessage(module.context))
    }

    override fun onSuccess(response: Any) {
        Logger.Assets.i("successfully updated position of asset ${entity.objectId} to : " +
                "${entity.latitude}, ${entity.longitude}")
        // The lookup holds the manager's lock so it cannot see the lists halfway through a reload.
        // The position update below runs after the lock is released.
        val asset = synchronized(module) {
            module.assets.firstOrNull { it.id == entity.objectId }
        }
        // An asset that is no longer in the list, for example after a reload, is skipped after the
        // log message.
        if (asset != null) {
            val ownScopeId = module.requireRootVenue().ownScopeId
            asset.position = m_2.L(entity, ownScopeId.toInt())
            asset.position.asset = asset
            // link the position with its zones
            for (linkedAsset in listOf(asset)) {
                if (linkedAsset.position != null) {
                    for (link in linkedAsset.position.zoneLinks) {
                        for (zone in module.zones) {
                            if (zone.id == link.childId) {
                                link.setChild(zone)
                                linkedAsset.position.zones.add(zone)
                            }
                        }
                    }
                }
            }
            val position = asset.position
            if (position.asset != null) {
                // The loop runs over a snapshot of pendingKeys, so a change to the list during the
                // loop does not affect it.
                for (key in module.pendingKeys.toList()) {
                    // An empty trackedAssets set means the key follows every asset.
                    if (key.trackedAssets.size == 0 || key.trackedAssets.contains(position.asset!!.id)) {
                        val listener = key.assetListener
                        if (listener != null) {
                            val fragment = listener.mapFragment
                            val mapListener = listener.component
                            // Notifications for a map that is not ready, or for a fragment with no
                            // activity, are dropped, not queued.
                            if (fragment.isMapReady()) {
                                fragment.activity?.runOnUiThread(UiTaskRunnable(27,
                                        mapListener, position))
                            }
                        }
                    }
                }
            }
        }
    }
}
