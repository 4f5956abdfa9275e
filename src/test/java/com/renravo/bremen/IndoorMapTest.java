package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.brinovo.android.quameto.api.i_2;
import com.renravo.bremen.stadium.indoornav.ui.IndoorMapsFragment;
import com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * On a device with Bluetooth LE and the location permission, the stadium page's indoor-navigation entry opens the
 * indoor map: the root venue's levels in the level switcher and a marker for each of its venues.
 */
@RunWith(AppTestRunner.class)
public class IndoorMapTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    /** The indoor map fragment of the activity's map parent, once it is added. */
    static IndoorMapsFragment map(Activity indoor) {
        for (Fragment host : ((FragmentActivity) indoor).getSupportFragmentManager().getFragments()) {
            for (Fragment parent : host.getChildFragmentManager().getFragments()) {
                Fragment map = parent.getChildFragmentManager().findFragmentByTag(IndoorStadiumActivity.INDOOR_FRAGMENT);
                if (map != null) {
                    return (IndoorMapsFragment) map;
                }
            }
        }
        return null;
    }

    /**
     * From the app's start on a device with Bluetooth LE and the permissions granted: the stadium page's
     * indoor-navigation entry and the indoor activity it opens, once its map shows the four venue markers.
     */
    static Activity openIndoorMap() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter.getDefaultAdapter().enable();
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the SDK did not start", AppLauncher.waitFor(i_2::w, 150));
        AppLauncher.openBarItem(main, 5);
        View entry = AppLauncher.waitFor(() -> AppLauncher.clickableWith(main.getWindow().getDecorView(),
                "Find your way in the stadium"), 100);
        entry.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity indoor = Robolectric.buildActivity(IndoorStadiumActivity.class, intent).setup().get();
        assertNotNull("the map shows no venue markers: " + map(indoor), AppLauncher.waitFor(() ->
                map(indoor) != null && map(indoor).getMarkers().size() == 4 && !map(indoor).isMapBusy(), 150));
        return indoor;
    }

    @Test
    public void theIndoorMapShowsTheLevelsAndVenueMarkers() throws Exception {
        IndoorMapsFragment map = map(openIndoorMap());
        assertEquals(2, map.defineLevels().size());
    }

    @Test
    public void aTextureWithoutABitmapCanBeMade() {
        assertNull(new app.texture.NullBitmapTexture() {}.bitmap);
    }
}
