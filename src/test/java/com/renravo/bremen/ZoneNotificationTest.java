package com.renravo.bremen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import com.brinovo.android.quameto.api.i_2;
import com.renravo.bremen.fcm.LocationService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The seed's two zones from the app's start: with the location permission granted, the SDK's start starts the
 * location service; the user, in the concourse on the ground floor, goes up to the upper tier, leaving the one zone
 * and entering the other in one position update: both notifications show. The main screen's teardown stops the
 * service.
 */
@RunWith(AppTestRunner.class)
// ViewUtils reads Robolectric's clock, which stands still while the main looper runs the position update's two posts:
// they come in one millisecond, as on a device now and then
@Config(instrumentedPackages = "com.brinovo.android.quameto.api.ViewUtils")
public class ZoneNotificationTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void leavingOneZoneForAnotherShowsBothNotifications() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<?> main = BeaconPositionTest.mainScreenWithBeacons();
        // the app started the location service with the SDK; Android creates it
        Intent start = AppLauncher.waitFor(() -> locationService(shadowOf(app)::getNextStartedService), 50);
        assertNotNull("the app did not start the location service", start);
        assertTrue(i_2.b.i.j);
        Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);

        BeaconPositionTest.runScanJob();
        BeaconPositionTest.seen(-95, -95, -60);
        List<String> both = Arrays.asList("Welcome to the upper tier: The beer garden is open until kick-off.",
                "See you soon: Thanks for visiting the concourse.");
        Boolean bothShown = AppLauncher.waitFor(() -> shown(app).containsAll(both), 150);
        assertNotNull("not both notifications: " + shown(app), bothShown);

        // as in IndoorTeardownTest: the scan's stop reschedules, which needs the package to read as installed
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_INSTALLED;
        main.pause().stop().destroy();
        assertNotNull("the teardown did not stop the location service", locationService(shadowOf(app)::getNextStoppedService));
        assertFalse(i_2.b.i.j);
    }

    /** The next of the services started (or stopped) that is the location service; null if none. */
    private static Intent locationService(Supplier<Intent> next) {
        for (Intent intent; (intent = next.get()) != null; ) {
            if (LocationService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private static List<String> shown(Application app) {
        List<String> shown = new ArrayList<>();
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            shown.add(shadowOf(notification).getContentTitle() + ": " + shadowOf(notification).getContentText());
        }
        return shown;
    }
}
