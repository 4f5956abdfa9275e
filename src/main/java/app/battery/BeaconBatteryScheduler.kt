/*
 * Schedules periodic Bluetooth beacon battery scans through the Android JobScheduler. start()
 * reads the enabled flag from the positioning config and builds a BLE scanner, a Room database and
 * an uploader that sends scans to the configured server. It then starts BeaconBatteryJobService
 * with a Messenger around a ScanHandler, and schedules an immediate scan job and a follow-up job.
 * jobComponent is only set by start(), so the two schedule methods must not run before it. stop()
 * cancels all of the app's jobs and stops the service.
 */
package app.battery

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Messenger
import android.os.PersistableBundle

import androidx.room.c0_2
import androidx.room.RoomBuilders

import app.functions.ZeroArgFunction
import app.util4.GsonProvider

import com.brinovo.android.quameto.common.config.DataConfig
import com.brinovo.android.quameto.common.config.PositioningConfig
import com.brinovo.android.quameto.scan.battery.BeaconBatteryJobService
import com.brinovo.android.quameto.scan.beacon.BeaconController
import com.brinovo.android.quameto.scan.data.ScanDatabase
import com.brinovo.android.quameto.scan.data.source.BeaconScanRemoteDataSource
import com.brinovo.android.quameto.scan.data.source.BeaconScanUploader
import com.brinovo.android.quameto.scan.data.source.LoaderCallbackAdapter

import okhttp3.a0_2
import okhttp3.b0_2

class BeaconBatteryScheduler(
    applicationContext: Context,
    @JvmField val positionConfigSource: ZeroArgFunction,
    val dataConfig: DataConfig,
    @JvmField val beaconController: BeaconController,
) {

    @JvmField val context: Context = applicationContext

    var jobComponent: ComponentName? = null
    var handler: ScanHandler? = null
    @JvmField var bluetoothHolder: BleBatteryScanner? = null

    /**
     * Uses job id 1001, so scheduling again replaces the pending scan job. The job needs any
     * network and carries the scan duration in milliseconds; for example, 10 s configured gives
     * 10000.
     */
    fun scheduleBatteryJob(latency: Long) {
        // Throws if start() has not set jobComponent yet.
        val serviceComponent = jobComponent!!
        val builder = JobInfo.Builder(1001, serviceComponent)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        builder.setMinimumLatency(latency)
        val inputExtras = PersistableBundle()
        (positionConfigSource.invoke() as PositioningConfig).run {
            // scan duration is configured in seconds, the job expects milliseconds
            inputExtras.putLong(
                "com.brinovo.android.quameto.api.WORK_DURATION_KEY",
                beaconBatteryScanDuration.value * 1000
            )
        }
        builder.setExtras(inputExtras)

        val tm = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        tm.schedule(builder.build())
    }

    /**
     * Uses a separate job id, 1002, with no network constraint. Its delay is the configured gap in
     * seconds times 1000, so 300 s gives 300000 ms.
     */
    fun scheduleNextScan() {
        val serviceComponent = jobComponent!!
        val builder = JobInfo.Builder(1002, serviceComponent)
        // Latency is read from positionConfigSource.
        (positionConfigSource.invoke() as PositioningConfig).run {
            builder.setMinimumLatency(timeBetweenBeaconBatteryScans.value * 1000)
        }
        val tm = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        tm.schedule(builder.build())
    }

    fun start() {
        (positionConfigSource.invoke() as PositioningConfig).run {
            // Because run is inline, this returns from start() itself, so when the feature is
            // disabled every nullable field stays null.
            if (!beaconBatteryScanEnabled.value) return
        }

        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothHolder = BleBatteryScanner(manager)

        val client = b0_2(a0_2())

        val databaseBuilder: c0_2 = RoomBuilders.databaseBuilder(context, ScanDatabase::class.java, "beaconscans.db")
        databaseBuilder.m = false
        databaseBuilder.n = true
        val database = databaseBuilder.b() as ScanDatabase

        val beaconScanProducer = BeaconScanUploader(
            BeaconScanRemoteDataSource(
                client,
                GsonProvider.gson,
                dataConfig.serverUrl,
                dataConfig.authKey
            ),
            LoaderCallbackAdapter(
                database.beaconScanDao
            )
        )
        // Must be set before scheduleBatteryJob and scheduleNextScan run below, since both
        // dereference it with !!.
        jobComponent = ComponentName(context, BeaconBatteryJobService::class.java)

        handler = ScanHandler(this, beaconScanProducer)

        val workIntent = Intent(
            context,
            BeaconBatteryJobService::class.java
        )
        // The Messenger goes to the service in the intent extra and gives it a way to deliver
        // messages to the handler, which holds the uploader.
        val messengerIncoming = Messenger(handler)
        workIntent.putExtra(
            "com.brinovo.android.quameto.api.MESSENGER_INTENT_KEY",
            messengerIncoming
        )
        context.startService(workIntent)

        // Zero latency lets the first scan job run at once, while job 1002 waits for the
        // configured gap.
        scheduleBatteryJob(0L)
        scheduleNextScan()
    }

    fun stop() {
        (positionConfigSource.invoke() as PositioningConfig).run {
            // As in start(), this returns without cancelling anything when the feature is
            // disabled.
            if (!beaconBatteryScanEnabled.value) return
        }

        val tm = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Cancels every job this app has scheduled, not only ids 1001 and 1002.
        tm.cancelAll()
        context.stopService(Intent(context, BeaconBatteryJobService::class.java))
    }
}
