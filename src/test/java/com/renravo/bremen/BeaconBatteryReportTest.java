package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.brinovo.android.quameto.scan.battery.BeaconBatteryJobService;
import com.brinovo.android.quameto.api.i_2;
import com.google.gson.JsonArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendServer;

/**
 * The indoor SDK's beacon battery reports: with Bluetooth on and location granted, the SDK's start schedules the
 * battery job; its scan collects the known beacons' battery states and the next job posts them to the SDK
 * server's stand-in.
 */
@RunWith(AppTestRunner.class)
public class BeaconBatteryReportTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppLauncher.startBackend();
    }

    @Test
    public void theBatteryJobReportsTheScannedBeacons() throws Exception {
        // The seed's beacons, sent unencrypted for this case.
        for (com.google.gson.JsonElement beacon : backend.indoor().store().getAsJsonObject("rootScopeData")
                .getAsJsonObject("100").getAsJsonArray("beacons")) {
            beacon.getAsJsonObject().addProperty("crypto", "NONE");
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppLauncher.knownUser(null);
        assertNotNull(AppLauncher.startNext());
        assertNotNull("the SDK did not start", AppLauncher.waitFor(i_2::w, 150));

        // Android starts the job service the start asked for, then runs its battery job (1001).
        Intent start;
        do {
            start = shadowOf(app).getNextStartedService();
        } while (start != null && !start.getComponent().getClassName().equals(BeaconBatteryJobService.class.getName()));
        assertNotNull("the battery job service was not started", start);
        BeaconBatteryJobService service = Robolectric.buildService(BeaconBatteryJobService.class, start)
                .create().startCommand(0, 1).get();
        service.onStartJob(parameters(app, 1001));
        AppLauncher.step();

        // The scan sees two known beacons with their battery levels, and one the venue does not have.
        android.bluetooth.le.BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        assertEquals(1, shadowOf(scanner).getScanCallbacks().size());
        for (int[] seen : new int[][] {{1, 1, 87, -61}, {1, 3, 42, -75}, {9, 9, 50, -70}}) {
            ScanResult result = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(
                    String.format("00:11:22:33:44:%02X", seen[1])), ScanRecord.parseFromBytes(advertisement(seen)),
                    seen[3], System.nanoTime());
            shadowOf(scanner).getScanCallbacks().forEach(callback -> callback.onScanResult(1, result));
        }
        // The job's scan time passes: the scan stops and its results are stored; then the next job uploads them.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        AppLauncher.step(10);
        service.onStartJob(parameters(app, 1002));
        JsonArray reports = AppLauncher.waitFor(() -> backend.indoor().store().getAsJsonArray("batteryReports"), 100);
        assertNotNull("no battery report reached the stand-in", reports);
        System.out.println("stand-in batteryReports: " + reports);
        assertEquals(2, reports.size());
        java.util.Map<Integer, Integer> charge = new java.util.HashMap<>();
        reports.forEach(r -> charge.put(r.getAsJsonObject().get("minor").getAsInt(), r.getAsJsonObject().get("charge").getAsInt()));
        assertEquals(Integer.valueOf(87), charge.get(1));
        assertEquals(Integer.valueOf(42), charge.get(3));
    }

    @Test
    public void bothJobsTellTheSchedulerTheyAreDone() {
        android.os.PersistableBundle extras = new android.os.PersistableBundle();
        extras.putLong("com.brinovo.android.quameto.api.WORK_DURATION_KEY", 2000);
        for (int id : new int[] {1001, 1002}) {
            BeaconBatteryJobService service = Robolectric.buildService(BeaconBatteryJobService.class).create().get();
            service.onStartJob(new JobParameters(null, null, id, extras, null, null, 0, false, false, false, null, null, null));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            assertTrue("job " + id + " never finished", shadowOf(service).getIsJobFinished());
        }
    }

    /** The job's parameters as the job scheduler hands them: its id and the extras it was scheduled with. */
    private static JobParameters parameters(Application app, int id) {
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = jobs.getPendingJob(id);
        assertNotNull("job " + id + " not scheduled", job);
        return new JobParameters(null, null, id, job.getExtras(), null, null, 0, false, false, false, null, null, null);
    }

    /** A beacon's advertisement: flags, then the manufacturer record (UUID, major, minor, tx power, battery). */
    private static byte[] advertisement(int[] seen) {
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(3 + 28);
        out.put(new byte[] {2, 0x01, 0x06, 27, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15});
        java.util.UUID uuid = java.util.UUID.fromString("f7826da6-4fa2-4e98-8024-bc5b71e0893e");
        out.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        out.putShort((short) seen[0]).putShort((short) seen[1]).put((byte) -59).put((byte) seen[2]);
        return out.array();
    }
}
