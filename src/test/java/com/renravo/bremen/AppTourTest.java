package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.renravo.bremen.utils.TourUtils;
import de.renravo.werderbremen.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * A guest who has not seen the home's tour: its card shows the server's first step over the home; NEXT moves
 * through the five steps (the seed has stories, so the stories step is one of them), the last one ends the tour,
 * and the next start of the app shows it no more.
 */
@RunWith(AppTestRunner.class)
public class AppTourTest {

    @BeforeClass
    public static void backend() throws Exception {
        // the seed data with one live ticker tour step that has no video (mp4FileName is JSON null)
        com.google.gson.JsonObject data = AppLauncher.seedData();
        data.getAsJsonObject("appTours").getAsJsonObject("appTourData").getAsJsonObject("gameTicker")
                .getAsJsonArray("appTourContent").get(1).getAsJsonObject().add("mp4FileName", com.google.gson.JsonNull.INSTANCE);
        AppLauncher.startBackend(data, "tour-data.json");
    }

    /** Each test starts with no tour seen (the app's Paper store outlives a test). */
    @Before
    public void noTourSeen() {
        io.paperdb.Paper.init(org.robolectric.RuntimeEnvironment.getApplication());
        io.paperdb.Paper.book().delete("Tour id");
    }

    /** The tour card's title shown over the screen, or null. */
    private static String title(Activity main) {
        TextView title = main.getWindow().getDecorView().findViewById(R.id.txtAppTourTitle);
        return title != null && title.isShown() ? title.getText().toString() : null;
    }

    @Test
    public void nextWalksTheHomeTourToItsEnd() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        assertEquals("Home: what is new", AppLauncher.waitFor(() -> title(main), 150));

        List<String> seen = new ArrayList<>();
        seen.add(title(main));
        for (int tap = 0; tap < 4; tap++) {
            String before = title(main);
            main.getWindow().getDecorView().findViewById(R.id.btnAppTourOk).performClick();
            String next = AppLauncher.waitFor(() -> title(main) != null && !title(main).equals(before) ? title(main) : null, 30);
            assertNotNull("NEXT stayed on " + before + " after " + seen, next);
            seen.add(next);
        }
        assertEquals(List.of("Home: what is new", "Home: tips", "Home: discover more", "Home: the menu",
                "Home: your games"), seen);

        // the last step's button ends the tour, which is kept as seen
        main.getWindow().getDecorView().findViewById(R.id.btnAppTourOk).performClick();
        AppLauncher.step(5);
        assertNull("the tour card stayed after its last step", title(main));
        assertTrue("the tour is not kept as seen", TourUtils.INSTANCE.getTourIdSet().contains("Home Tour"));

        // the app's next start: the home comes up without the tour
        Activity again = AppLauncher.startNext();
        AppLauncher.waitFor(() -> AppLauncher.texts(again.getWindow().getDecorView())
                .contains("Three points at home on the opening day"), 150);
        AppLauncher.step(10);
        assertNull("the seen tour came again", title(again));
    }

    /** The close icon asks first: "show later" only hides the tour, "never show" keeps it as seen. */
    @Test
    public void closeIconAsksBeforeEndingTheTour() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertEquals("Home: what is new", AppLauncher.waitFor(() -> title(main), 150));
        main.getWindow().getDecorView().findViewById(R.id.imvAppTourClose).performClick();
        AppLauncher.step(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnShowLater).performClick();
        AppLauncher.step(5);
        assertNull("show later left the tour card", title(main));
        assertTrue("show later kept the tour as seen", !TourUtils.INSTANCE.getTourIdSet().contains("Home Tour"));

        Activity again = AppLauncher.startNext();
        assertEquals("Home: what is new", AppLauncher.waitFor(() -> title(again), 150));
        again.getWindow().getDecorView().findViewById(R.id.imvAppTourClose).performClick();
        AppLauncher.step(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNeverShow).performClick();
        AppLauncher.step(5);
        assertNull("never show left the tour card", title(again));
        assertTrue("never show did not keep the tour as seen", TourUtils.INSTANCE.getTourIdSet().contains("Home Tour"));
    }

    /** Guards the fault where a tour step with a JSON null field (here a video) failed the whole tour response. */
    @Test
    public void tourShowsThoughAStepHasNoVideo() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        assertEquals("Home: what is new", AppLauncher.waitFor(() -> title(main), 150));
    }
}
