package com.renravo.bremen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.renravo.bremen.fcm.LocationService;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The seed's concourse zones from the positioning: entered on the ground floor and left for the first floor, their
 * notification configs fire and the location service (started as Android starts it) shows them.
 */
@RunWith(AppTestRunner.class)
public class ZoneNotificationTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void aZoneEnteredAndLeftShowsItsNotifications() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BeaconPositionTest.mainScreenWithBeacons();
        // the location service, started as Android starts it, once the SDK runs
        Robolectric.buildService(LocationService.class, new Intent().setClassName(app, LocationService.class.getName()))
                .create().startCommand(0, 1);
        BeaconPositionTest.runScanJob();
        BeaconPositionTest.seen(-95, -95, -60);
        assertNotNull(AppLauncher.waitFor(() -> BeaconPositionTest.position().levelNumber == 1, 150));
        AppLauncher.step(5);
        List<String> shown = new ArrayList<>();
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            shown.add(shadowOf(notification).getContentTitle() + ": " + shadowOf(notification).getContentText());
        }
        assertTrue(shown.toString(), shown.contains("Welcome to the concourse: Fan shop and kiosks are to your left."));
        assertTrue(shown.toString(), shown.contains("See you soon: Thanks for visiting the concourse."));
    }
}
