/*
 * Handles the outcome of inserting a zone alert. Errors are only logged. On success, if the
 * alert's asset is in the manager's list, a ZoneAlert model is built from the entity. Its zone
 * links and its position's zone links are bound to the manager's zones, and the alert is linked to
 * the first asset with a matching id. Each pending key that tracks all assets or this asset then
 * has its map component notified on the UI thread when its map is ready.
 */
package com.brinovo.android.quameto.assets

import com.brinovo.android.quameto.assets.model.ZoneAlert
import com.brinovo.android.quameto.assets.model.ZoneAlertZoneLink
import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.data.entities.AssetZoneAlertEntity
import app.tasks.TaskRunnable as UiTaskRunnable
import kotlin.jvm.internal.m_2
import app.tasks2.ResponseCallback

/**
 * Handles the result of inserting an [AssetZoneAlertEntity].
 *
 * @property entity The entity.
 * @property module The assets manager.
 */
class AssetZoneAlertCallback(val entity: AssetZoneAlertEntity,
                             val module: AssetsManager): ResponseCallback {

    override fun onError(error: DataError) {
        Logger.Assets.e(error.toMessage(module.context))
    }

    override fun onSuccess(response: Any) {
        Logger.Assets.i("successfully inserted zone alert for asset ${entity.assetId}")
        // The existence check holds the manager's lock; the linking below runs without it.
        val asset = synchronized(module) {
            module.assets.firstOrNull { it.id == entity.assetId }
        }
        if (asset != null) {
            // One ZoneAlertZoneLink is created per zone in the entity, in the same order, each
            // with the type "Zone" and 0.
            val zoneAlert = ZoneAlert(entity.assetId, entity.assetId, entity.timestamp, entity.trigger,
                    m_2.L(entity.position, 0),
                    entity.zones.map { ZoneAlertZoneLink(it.id, "Zone", 0) })
            // Parents are set once the alert exists, so each link refers back to it.
            for (link in zoneAlert.zoneLinks) {
                link.setParent(zoneAlert)
            }
            // link the alert with its asset and the zones of the alert and its position
            for (alert in listOf(zoneAlert)) {
                // The first asset whose id matches becomes the asset of both the alert and its
                // position; break stops at that first match.
                for (candidate in module.assets) {
                    if (alert.assetId == candidate.id) {
                        alert.asset = candidate
                        alert.position.asset = candidate
                        break
                    }
                }
                // The alert's links and then its position's links are bound the same way. Every
                // zone whose id equals a link's childId is attached and added, and links with no
                // match stay unbound.
                for (link in alert.zoneLinks) {
                    for (zone in module.zones) {
                        if (zone.id == link.childId) {
                            link.setChild(zone)
                            alert.zones.add(zone)
                        }
                    }
                }
                for (link in alert.position.zoneLinks) {
                    for (zone in module.zones) {
                        if (zone.id == link.childId) {
                            link.setChild(zone)
                            alert.position.zones.add(zone)
                        }
                    }
                }
            }
            if (zoneAlert.asset != null) {
                // The loop runs over a snapshot of pendingKeys. A key with an empty trackedAssets
                // set receives alerts for every asset.
                for (key in module.pendingKeys.toList()) {
                    if (key.trackedAssets.size == 0 || key.trackedAssets.contains(zoneAlert.asset!!.id)) {
                        val listener = key.zoneListener
                        if (listener != null) {
                            val fragment = listener.mapFragment
                            val mapListener = listener.component
                            // Alerts for maps that are not ready, or for fragments with no
                            // activity, are dropped, not queued.
                            if (fragment.isMapReady()) {
                                fragment.activity?.runOnUiThread(UiTaskRunnable(28,
                                        mapListener, zoneAlert))
                            }
                        }
                    }
                }
            }
        }
    }
}
