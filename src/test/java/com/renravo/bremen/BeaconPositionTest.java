package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.api.i_2;
import com.brinovo.android.quameto.position.model.Position;
import com.renravo.bremen.stadium.indoornav.ui.IndoorMapsFragment;
import java.util.ArrayList;
import java.util.List;
import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.service.ScanJob;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The indoor SDK's positioning from the app's start: AltBeacon's scan job (run as the job scheduler runs it) ranges
 * the seed's three V2-encrypted beacons (simulated in the air, the library's debug hook); the SDK decrypts them with
 * the stand-in's key container and calculates the position and floor, which reach the map. Its helpers start the
 * other positioning tests.
 */
@RunWith(AppTestRunner.class)
public class BeaconPositionTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    /** What the simulated air holds: the beacons the library's scans find. */
    private static final List<Beacon> AIR = new ArrayList<>();

    /** The seed's beacon 1:minor in the air at rssi; the V2 key's bytes 6-9 mask major and minor as the beacon sends them. */
    private static Beacon beacon(int minor, int rssi) {
        return new Beacon.Builder().setId1("f7826da6-4fa2-4e98-8024-bc5b71e0893e").setId2(String.valueOf(1 ^ 0x0607))
                .setId3(String.valueOf(minor ^ 0x0809)).setRssi(rssi).setTxPower(-59).setParserIdentifier("quameto")
                .setBluetoothAddress("00:11:22:33:44:0" + minor).build();
    }

    /** Beacons 1, 2 (ground floor) and 3 (first floor) seen at these strengths from now on. */
    static void seen(int rssi1, int rssi2, int rssi3) {
        synchronized (AIR) {
            AIR.clear();
            AIR.add(beacon(1, rssi1));
            AIR.add(beacon(2, rssi2));
            AIR.add(beacon(3, rssi3));
        }
    }

    static Position position() {
        return ViewUtils.modules.positionModule.position;
    }

    /** A debug build: AltBeacon's simulated air is what its scans find; beacons 1 and 2 seen strong. */
    static void simulatedAir() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        BeaconManager.setBeaconSimulator(() -> {
            synchronized (AIR) {
                return new ArrayList<>(AIR);
            }
        });
        seen(-60, -65, -95);
    }

    /** Runs the library's scheduled scan job as the job scheduler runs it, and waits for the first position. */
    static void runScanJob() throws Exception {
        for (JobInfo job : RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getAllPendingJobs()) {
            if (job.getService().getClassName().equals(ScanJob.class.getName())) {
                Robolectric.setupService(ScanJob.class).onStartJob(ReflectionHelpers.callConstructor(JobParameters.class,
                        ClassParameter.from(android.os.IBinder.class, null), ClassParameter.from(String.class, null),
                        ClassParameter.from(int.class, job.getId()), ClassParameter.from(android.os.PersistableBundle.class, job.getExtras()),
                        ClassParameter.from(android.os.Bundle.class, new android.os.Bundle()),
                        ClassParameter.from(android.content.ClipData.class, null), ClassParameter.from(int.class, 0),
                        ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                        ClassParameter.from(boolean.class, false), ClassParameter.from(android.net.Uri[].class, null),
                        ClassParameter.from(String[].class, null), ClassParameter.from(android.net.Network.class, null)));
                break;
            }
        }
        assertNotNull("no position from the beacons", AppLauncher.waitFor(BeaconPositionTest::position, 100));
    }

    /**
     * The main screen from the app's start on a device with Bluetooth LE and the permissions granted, the air
     * simulated, once the SDK runs (its scan job scheduled, not yet run); its controller, to end it as Android would.
     */
    static ActivityController<?> mainScreenWithBeacons() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        android.bluetooth.BluetoothAdapter.getDefaultAdapter().enable();
        simulatedAir();
        AppLauncher.knownUser(null);
        Activity splash = AppLauncher.launch();
        Intent next = AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        ActivityController<?> main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        assertNotNull("the SDK did not start", AppLauncher.waitFor(i_2::w, 150));
        return main;
    }

    /** The indoor map from the app's start, with the first position (ground floor) on it. */
    static Activity indoorMapWithPosition() throws Exception {
        simulatedAir();
        Activity indoor = IndoorMapTest.openIndoorMap();
        runScanJob();
        assertNotNull("no position on the map", AppLauncher.waitFor(() -> IndoorMapTest.map(indoor).getPosition(), 100));
        return indoor;
    }

    @Test
    public void beaconsGiveThePositionAndFloorOnTheMap() throws Exception {
        IndoorMapsFragment map = IndoorMapTest.map(indoorMapWithPosition());
        // the three beacons' plain average (the adaptive config's choice for a user standing still), ground floor
        assertEquals(0, map.getPosition().levelNumber);
        assertEquals(53.06667, map.getPosition().latitude, 1e-5);
        assertEquals(8.83773, map.getPosition().longitude, 1e-5);

        // the first floor's beacon strongest, the ground floor's weak: the floor changes
        seen(-95, -95, -60);
        assertNotNull("the floor did not change", AppLauncher.waitFor(() -> position().levelNumber == 1, 150));
        assertNotNull("the map did not follow", AppLauncher.waitFor(() -> map.getPosition().levelNumber == 1, 50));
    }
}
