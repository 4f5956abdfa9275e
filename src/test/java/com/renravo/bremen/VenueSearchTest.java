package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.renravo.bremen.stadium.indoornav.ui.VenueDetailFragment;
import com.renravo.bremen.stadium.indoornav.ui.VenueFilterFragment;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import de.renravo.werderbremen.R;

/**
 * The indoor map's venue search: the frequently searched categories, a search with no match, a search for the fan
 * shop; its row selects the venue's marker on the map, whose detail opens the venue's page with its link and share.
 * Applying the filter with nothing ticked keeps every venue for the search.
 */
@RunWith(AppTestRunner.class)
public class VenueSearchTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    private static androidx.fragment.app.Fragment shown(Activity indoor) {
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) indoor).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_indoor_stadium);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> rows(Activity indoor) {
        RecyclerView list = indoor.findViewById(R.id.rvIndoorVenues);
        return AppLauncher.texts(list);
    }

    /** The indoor map from the app's start, with its venue search opened from the filter button. */
    private static Activity openSearch() throws Exception {
        Activity indoor = IndoorMapTest.openIndoorMap();
        indoor.findViewById(R.id.imvIndoorNavFilter).performClick();
        assertNotNull("the filter button opened no search", AppLauncher.waitFor(() ->
                shown(indoor) instanceof VenueFilterFragment && !rows(indoor).isEmpty(), 50));
        return indoor;
    }

    @Test
    public void searchSelectsTheVenueAndOpensItsPage() throws Exception {
        Activity indoor = openSearch();
        assertTrue(rows(indoor).toString(), rows(indoor).containsAll(List.of("Erste Hilfe", "Fanshop", "Kioske")));

        EditText search = indoor.findViewById(R.id.edtVenueSearch);
        search.setText("zzz");
        AppLauncher.step(5);
        assertEquals("a search with no match lists nothing", List.of(), rows(indoor));
        search.setText("shop");
        AppLauncher.step(5);
        assertTrue(rows(indoor).toString(), rows(indoor).contains("Fan shop") && !rows(indoor).contains("Bratwurst stand"));

        AppLauncher.clickableWith(indoor.findViewById(R.id.rvIndoorVenues), "Fan shop").performClick();
        assertNotNull("the venue's marker is not selected on the map", AppLauncher.waitFor(() ->
                IndoorMapTest.map(indoor) != null && IndoorMapTest.map(indoor).getSelectedMarker() != null, 80));
        IndoorMapTest.map(indoor).onMarkerDetailClick(IndoorMapTest.map(indoor).getSelectedMarker());
        assertNotNull("the marker's detail opened no venue page", AppLauncher.waitFor(() ->
                shown(indoor) instanceof VenueDetailFragment, 50));
        List<String> page = AppLauncher.texts(indoor.findViewById(R.id.included));
        assertTrue(page.toString(), page.contains("Fan shop") && page.contains("Jerseys, scarves and gifts"));

        indoor.findViewById(R.id.imvVenueDetailShare).performClick();
        Intent share = shadowOf(indoor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("Fan shop"));
        indoor.findViewById(R.id.txtVenueLink).performClick();
        assertEquals("https://www.club.example/shop", shadowOf(indoor).getNextStartedActivity().getDataString());
    }

    @Test
    public void applyingNoFilterKeepsEveryVenueForTheSearch() throws Exception {
        Activity indoor = openSearch();
        // the filter popup opened and applied with no level and no category ticked
        indoor.findViewById(R.id.ivVenueFilter).performClick();
        AppLauncher.step(2);
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the filter popup is not shown", popup != null && popup.isShowing());
        popup.getContentView().findViewById(R.id.btnFilterSubmit).performClick();
        AppLauncher.step(2);
        assertFalse(popup.isShowing());

        EditText search = indoor.findViewById(R.id.edtVenueSearch);
        search.setText("shop");
        AppLauncher.step(5);
        assertTrue(rows(indoor).toString(), rows(indoor).contains("Fan shop"));
        search.setText("");
        AppLauncher.step(5);
        assertTrue(rows(indoor).toString(), rows(indoor).containsAll(List.of("Fan shop", "Bratwurst stand")));
    }
}
