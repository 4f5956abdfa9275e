package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.pm.ApplicationInfo;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.api.i_2;
import com.brinovo.android.quameto.position.model.Position;
import org.altbeacon.beacon.service.ScanJob;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's teardown (MainActivity.onDestroy through the front door's h_2.a and c_2.u0) stops what the
 * SDK's start started: the beacon scan with its scheduled scan jobs and the positioning.
 */
@RunWith(AppTestRunner.class)
public class IndoorTeardownTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void theMainScreensTeardownStopsTheScanAndPositioning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<?> main = BeaconPositionTest.mainScreenWithBeacons();
        BeaconPositionTest.runScanJob();
        assertTrue(i_2.b.g.p && i_2.b.e.m);

        // AltBeacon's simulated-scan hook masks the app info's flags to FLAG_DEBUGGABLE each scan cycle; here that object
        // is the package manager's own, so the package would read as not installed when the scan's stop reschedules
        app.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_INSTALLED;
        main.pause().stop().destroy();
        assertFalse("the scan still runs", ViewUtils.modules.scanModule.isStarted);
        assertFalse("positioning still runs", ViewUtils.modules.positionModule.isStarted);
        assertFalse(i_2.b.g.p || i_2.b.e.m);
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            assertFalse("a scan job is still scheduled", job.getService().getClassName().equals(ScanJob.class.getName()));
        }
        Position last = BeaconPositionTest.position();
        AppLauncher.step(30);
        assertEquals("positions still come", last, BeaconPositionTest.position());
    }
}
