package com.renravo.bremen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import com.renravo.bremen.ui.activity.MainActivity;
import com.renravo.bremen.utils.TourUtils;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import de.renravo.werderbremen.R;

/**
 * The main screen's start for a guest who has seen the home tour: the startup interstitial is asked of the ad
 * stand-in (no fill), the notification permission is asked, then the location step's explanation dialog comes up and
 * its "Zulassen" asks for the location permissions.
 */
@RunWith(AppTestRunner.class)
public class StartPermissionsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void notificationsThenLocationAreAskedForAtStart() throws Exception {
        AppLauncher.installProviders(RuntimeEnvironment.getApplication());
        TourUtils.INSTANCE.addTourId("Home Tour");
        AppLauncher.knownUser(null);
        // with Bluetooth off and its connect permission, the SDK's start asks to switch Bluetooth on, not for permissions
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        MainActivity main = (MainActivity) AppLauncher.startNext();
        PermissionsRequest request = AppLauncher.waitFor(() -> shadowOf(main).getLastRequestedPermission(), 150);
        assertNotNull("no permission was asked for at start", request);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        shadowOf(main).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        AppLauncher.step();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no location explanation after the notification answer", dialog != null && dialog.isShowing());
        List<String> texts = AppLauncher.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Zulassen") && texts.contains("verweigern"));
        main.getSystemService(BluetoothManager.class).getAdapter().enable();
        dialog.findViewById(R.id.btnPositive).performClick();
        AppLauncher.step();
        request = shadowOf(main).getLastRequestedPermission();
        assertTrue("Zulassen asked for " + Arrays.toString(request.requestedPermissions),
                Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        boolean adAsked = ShadowLog.getLogsForTag("App").stream()
                .anyMatch(log -> log.msg.startsWith("Startup interstitial not loaded"));
        assertTrue("the startup interstitial was not asked of the ad stand-in", adAsked);
    }

    /** Bluetooth off and its connect permission not granted: the SDK's start asks for the permissions, not for Bluetooth. */
    @Test
    public void withBluetoothOffItsPermissionIsAskedForFirst() throws Exception {
        AppLauncher.installProviders(RuntimeEnvironment.getApplication());
        AppLauncher.knownUser(null);
        BluetoothAdapter.getDefaultAdapter().disable();
        // notifications allowed already, so the only request at start is the SDK's
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = (MainActivity) AppLauncher.startNext();
        PermissionsRequest request = AppLauncher.waitFor(() -> shadowOf(main).getLastRequestedPermission(), 150);
        assertNotNull("no permission was asked for at start", request);
        assertTrue("the start asked for " + Arrays.toString(request.requestedPermissions),
                Arrays.asList(request.requestedPermissions).contains(Manifest.permission.BLUETOOTH_CONNECT));
        for (Intent started = shadowOf(main).getNextStartedActivity(); started != null; started = shadowOf(main).getNextStartedActivity()) {
            assertNotEquals("Bluetooth was asked for without its permission", BluetoothAdapter.ACTION_REQUEST_ENABLE, started.getAction());
        }
    }
}
