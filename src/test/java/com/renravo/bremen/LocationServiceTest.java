package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import com.renravo.bremen.fcm.LocationService;
import location.LocationUpdates;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/**
 * The indoor location foreground service from the manifest: started as Android starts it, it shows its foreground
 * notification with the location permission and stops itself without it; the app's LocationUpdates.stop() ends it.
 */
@RunWith(AppTestRunner.class)
public class LocationServiceTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
        ShadowLog.stream = System.out;
    }

    @Test
    public void locationServiceShowsItsForegroundNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, "com.renravo.bremen.fcm.LocationService");

        // without the location permission the service stops itself
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceController<LocationService> denied = Robolectric.buildService(LocationService.class, intent).create().startCommand(0, 1);
        assertTrue("the service ran without the location permission", shadowOf(denied.get()).isStoppedBySelf());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, intent).create().startCommand(0, 2);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("the service showed no foreground notification", shown);
        assertEquals("Indoor location service", shadowOf(shown).getContentTitle().toString());
        assertEquals("de.renravo.werderbremen Brinovo", shown.getChannelId());
        // a tap opens the main screen
        assertNotNull("the notification opens nothing on a tap", shown.contentIntent);
        assertEquals(com.renravo.bremen.ui.activity.MainActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // the app's teardown stops it by name
        LocationUpdates.stop();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull("LocationUpdates.stop() stopped no service", stopped);
        assertEquals(LocationService.class.getName(), stopped.getComponent().getClassName());
    }
}
