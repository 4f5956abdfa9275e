/*
 * Starts the modules for a given root venue as a Runnable. With a null venue it only stores the
 * venue and logs. Otherwise it copies the registration ids into the data source and queues a
 * background task. Then, for each flag that is set, it starts beacon scanning with a newly built
 * crypto key container, starts positioning with restored adaptive and level state, or queues asset
 * sync. The assets socket opens whenever a user token is set. The scan and position modules each
 * sit behind their own lock and isStarted flag, so a repeated run leaves an already started module
 * alone.
 */
package com.brinovo.android.quameto.api

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.AsyncTask
import com.brinovo.android.quameto.common.exception.NoRootVenueLoadedException
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.common.model.Beacon
import com.brinovo.android.quameto.common.model.CryptoV2Key
import com.brinovo.android.quameto.common.model.CryptoV2KeyContainer
import com.brinovo.android.quameto.common.model.venue.RootVenue
import com.brinovo.android.quameto.data.CryptoKeyContainerCallback
import com.brinovo.android.quameto.data.entities.CryptoV2KeyContainerEntity
import com.brinovo.android.quameto.data.source.repository.ResultRouter
import com.brinovo.android.quameto.scan.beacon.BeaconController
import e8.BeaconScanListener
import app.battery.BeaconBatteryScheduler as BeaconTracker
import app.util.AppUtils as EntityMappers
import keys.Callback
import kotlin.jvm.internal.Ref
import sensors.motion.AdaptiveState
import sensors.motion.LevelState
import app.tasks2.TaskRunnable
import y.PermissionUtil

/**
 * This class handles the actual starting of all relevant modules.
 */
class ModuleStarter(val rootVenue: RootVenue?,
                    val scanEnabled: Boolean,
                    val positioningEnabled: Boolean,
                    val assetsEnabled: Boolean,
                    val callback: OperationCallback) : Runnable {

    override fun run() {
        // The venue is stored before the null check, so a null argument also sets
        // ViewUtils.rootVenue to null.
        ViewUtils.rootVenue = rootVenue
        if (rootVenue == null) {
            Logger.w("modules can not be started - no root venue loaded yet")
        }
        else {
            try {
                // The !! throws when registration has not produced a result. The catch turns that,
                // or any other exception in these two reads, into an Error. An Error is not an
                // Exception, so it leaves run and the final callback step is never reached.
                ViewUtils.modules.dataSource.floorId = ViewUtils.modules.repository.appRegistration!!.result.accountId
                ViewUtils.modules.dataSource.locationId = ViewUtils.modules.repository.appRegistration!!.result.appId
            }
            catch (ex: Exception) {
                throw Error("app registration not yet finished - analytics module has no app/accountId yet")
            }
            ViewUtils.modules.dataSource.appId = rootVenue.ownScopeId
            // The task runs through AsyncTask in the background, and this method does not wait for
            // it.
            AsyncTask.execute(TaskRunnable(4,
                    ViewUtils.modules.preferencesModule,
                    VenueCache.navigationGraphs()))
            // Scanning needs both the flag and fine-location permission. If either is missing, the
            // whole scan branch is skipped with no log message.
            if (scanEnabled && PermissionUtil.checkPermission(ViewUtils.modules.applicationContext,
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                ViewUtils.checkAppRegistration()
                // getDefaultAdapter returns null on devices without Bluetooth. An adapter that is
                // present but disabled also takes the else branch.
                if (BluetoothAdapter.getDefaultAdapter() != null &&
                        BluetoothAdapter.getDefaultAdapter().isEnabled) {
                    val scanModule = ViewUtils.modules.scanModule
                    ViewUtils.checkAppRegistration()
                    // The beacons of the root venue's own scope are mapped from repository
                    // entities. The cast expects the mapper to return Beacon elements.
                    val beacons = EntityMappers.toBeacons(
                            ViewUtils.modules.repository.getBeacons(rootVenue.ownScopeId)) as List<Beacon>
                    // read the crypto key container through the repository
                    val repository = ViewUtils.modules.repository
                    // The holder starts with an empty entity, so the element read after the fetch is
                    // never null. The key store's fetch replaces it with the stored container (an
                    // empty one when none is stored); on an error the empty entity's fields are copied.
                    val containerRef = Ref.ObjectRef<CryptoV2KeyContainerEntity>()
                    containerRef.element = CryptoV2KeyContainerEntity()
                    val containerCallback = CryptoKeyContainerCallback(containerRef, repository)
                    (repository.cryptoV2KeyContainerRepository.second as Callback).fetch(ResultRouter(9, containerCallback))
                    val containerEntity = containerRef.element
                    // The entity is copied into a model: divisor, offset, and one CryptoV2Key per
                    // key entity, keeping its index and key and their order.
                    val container = CryptoV2KeyContainer()
                    container.divisor = containerEntity.divisor
                    container.offset = containerEntity.offset
                    container.keys = containerEntity.keys.map { keyEntity ->
                        val key = CryptoV2Key()
                        key.index = keyEntity.index
                        key.key = keyEntity.key
                        key
                    }
                    // Parents are set only after the list is assigned, so each key points back to
                    // the finished container.
                    for (key in container.keys) {
                        key.setParent(container)
                    }
                    // The isStarted check and the start sequence run under the scan module's lock.
                    // Two runs that both lock it cannot start the scanner twice.
                    synchronized(scanModule) {
                        if (scanModule.isStarted) {
                            Logger.Notification.w("scan already started")
                        }
                        else {
                            // Both checks throw instead of logging. A missing BLE feature or a
                            // denied permission therefore aborts run before the callback step.
                            if (!scanModule.context.packageManager.hasSystemFeature("android.hardware.bluetooth_le")) {
                                throw UnsupportedOperationException("requires Bluetooth LE")
                            }
                            if (PermissionUtil.checkPermission(scanModule.context,
                                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                                throw UnsupportedOperationException("insufficient permissions")
                            }
                            // The listener is attached before the scanner starts, so results
                            // reported after the start reach it.
                            scanModule.scanner.setScanListener(BeaconScanListener(scanModule))
                            scanModule.beaconController = BeaconController(scanModule.globalConfig,
                                    scanModule.positioningConfigProvider, beacons, container)
                            // Both config values are multiplied by the Long literal 1000L, so a
                            // value of 5 gives 5000 in Long arithmetic.
                            scanModule.scanner.start(
                                    scanModule.positioningConfigProvider().beaconScanDuration.value * 1000L,
                                    scanModule.positioningConfigProvider().timeBetweenBeaconScans.value * 1000L)
                            // beaconController was assigned two statements earlier in this same
                            // locked block, which is what the !! relies on.
                            val beaconTracker = BeaconTracker(scanModule.context,
                                    scanModule.positioningConfigProvider,
                                    scanModule.dataConfig,
                                    scanModule.beaconController!!)
                            scanModule.batteryScheduler = beaconTracker
                            beaconTracker.start()
                            // The flag is set last. If any step above throws, the module stays
                            // marked not started and a later run tries again.
                            scanModule.isStarted = true
                            Logger.Scan.i("scan module started")
                        }
                    }
                }
                else {
                    Logger.Scan.w("scan could not be started because the device has no bluetooth adapter")
                }
            }
            // Positioning does not depend on the scan branch; it is attempted even when scanning
            // was skipped.
            if (positioningEnabled) {
                ViewUtils.checkRootVenue()
                // The regions of every navigation graph are flattened into one list. A region
                // found in several graphs appears several times.
                val regionList = ArrayList<Any>()
                for (graph in VenueCache.navigationGraphs()) {
                    regionList.addAll(graph.regions)
                }
                val positionModule = ViewUtils.modules.positionModule
                val venues = VenueCache.venues()
                synchronized(positionModule) {
                    // Venues and regions are assigned only on the first start. A run that finds
                    // isStarted true changes nothing here.
                    if (!positionModule.isStarted) {
                        positionModule.venues = venues
                        positionModule.regions = regionList
                        if (positionModule.coordinator.topPositioningConfig.adaptivePositioningEnabled.value) {
                            val positioner = positionModule.adaptiveConfigurator
                            val adaptiveState = positioner.stateStore.loadAdaptiveState(positioner) as AdaptiveState?
                            val enabled = if (adaptiveState != null) adaptiveState.enabled else true
                            positioner.defaultEnabled = enabled
                            positioner.enabled = enabled
                        }
                        if (positionModule.coordinator.topPositioningConfig.scoreBasedSelmeTiaEnabled.value) {
                            val levelDetector = positionModule.calculator.levelScoreDetector
                            val levelState = levelDetector.stateStore.loadLevelState(levelDetector) as LevelState?
                            if (levelState != null) {
                                val savedThreshold = levelState.savedThreshold
                                // Any saved threshold other than -1.0 replaces the current one;
                                // for example, a saved 0.7 sets the threshold to 0.7. A saved -1.0
                                // keeps the threshold as loaded.
                                if (savedThreshold != -1.0f) {
                                    levelState.threshold = savedThreshold
                                }
                            }
                            // This is assigned even when null, so a missing saved state also sets
                            // the detector's level state to null.
                            levelDetector.levelState = levelState
                        }
                        // The clone, not topPositioningConfig itself, is added to the coordinator
                        // and made the active config.
                        val config = positionModule.coordinator.topPositioningConfig.clone()
                        positionModule.coordinator.addPositioningConfig(config)
                        positionModule.activeConfig = config
                        positionModule.isStarted = true
                        val positionScanModule = positionModule.scanModule
                        val scanListener = positionModule.scanListener
                        // The scan module's listener list is guarded by its own lock, taken inside
                        // the position module's lock.
                        synchronized(positionScanModule) {
                            positionScanModule.listeners.add(scanListener)
                        }
                        Logger.Position.i("position module started")
                    }
                }
            }
            if (assetsEnabled) {
                ViewUtils.checkAppRegistration()
                // The sync task receives the root venue as stored at the start of this method and
                // runs in the background.
                AsyncTask.execute(NotificationSyncTask(ViewUtils.modules.syncModule, ViewUtils.rootVenue))
            }
            ViewUtils.checkRootVenue()
            // The assets socket depends only on a non-empty user token, not on assetsEnabled.
            if (!ViewUtils.modules.assetsModule.userToken.isEmpty()) {
                val currentRootVenue = ViewUtils.rootVenue
                if (currentRootVenue != null) {
                    ViewUtils.modules.assetsModule.rootVenue = currentRootVenue
                    if (ViewUtils.modules.assetsModule.rootVenue == null) {
                        throw NoRootVenueLoadedException()
                    }
                    ViewUtils.modules.assetsModule.startAssetsSocket()
                }
            }
        }
        // This is reached after every branch, including a null root venue, but not when an earlier
        // step throws.
        android.support.v4.media.session.c_2.r0(androidx.activity.f_2(16, callback))
    }
}
