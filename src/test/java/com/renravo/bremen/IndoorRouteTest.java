package com.renravo.bremen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import de.renravo.werderbremen.R;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Turn-by-turn routing from the user's position (the beacons' first position) to the fan shop, from its detail page's
 * "navigate there": the route is calculated and the turn-by-turn panel shows the destination, distance and time.
 */
@RunWith(AppTestRunner.class)
public class IndoorRouteTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void aRouteFromThePositionToTheFanShop() throws Exception {
        Activity indoor = BeaconPositionTest.indoorMapWithPosition();
        indoor.findViewById(R.id.imvIndoorNavFilter).performClick();
        assertNotNull(AppLauncher.waitFor(() -> indoor.findViewById(R.id.edtVenueSearch), 50));
        ((EditText) indoor.findViewById(R.id.edtVenueSearch)).setText("shop");
        AppLauncher.step(5);
        AppLauncher.clickableWith(indoor.findViewById(R.id.rvIndoorVenues), "Fan shop").performClick();
        assertNotNull(AppLauncher.waitFor(() -> IndoorMapTest.map(indoor) != null
                && IndoorMapTest.map(indoor).getSelectedMarker() != null, 80));
        IndoorMapTest.map(indoor).onMarkerDetailClick(IndoorMapTest.map(indoor).getSelectedMarker());
        assertNotNull(AppLauncher.waitFor(() -> indoor.findViewById(R.id.fabNavigateToVenue), 50));
        indoor.findViewById(R.id.fabNavigateToVenue).performClick();
        assertNotNull("no route", AppLauncher.waitFor(() -> IndoorMapTest.map(indoor) == null ? null
                : IndoorMapTest.map(indoor).getNavigationRoute(), 100));
        List<String> panel = AppLauncher.texts(indoor.getWindow().getDecorView());
        assertTrue(panel.toString(), panel.contains("Fan shop") && panel.contains("88 m") && panel.contains("Ziel in 1 min"));
    }
}
