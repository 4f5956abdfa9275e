package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;

/** A known guest opens the games tab: the schedule lists the stand-in's matches of the season (the next one on the card). */
@RunWith(AppTestRunner.class)
public class GamesScheduleTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void scheduleShowsTheServersMatches() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(50);
        AppLauncher.openBarItem(main, 0);
        // the schedule lists the stand-in's men's matches of the season: the next one on the card, the rest as rows
        List<String> texts = null;
        androidx.recyclerview.widget.RecyclerView schedule = null;
        for (int i = 0; i < 100; i++) {
            AppLauncher.step();
            schedule = main.findViewById(R.id.rvSpielSchedule);
            if (schedule != null && schedule.getAdapter() != null && schedule.getAdapter().getItemCount() > 3) {
                schedule.scrollToPosition(schedule.getAdapter().getItemCount() - 1);
                AppLauncher.step();
                texts = AppLauncher.texts(schedule);
                if (texts.contains("Lakeside Rovers - FC Riverside") && texts.contains("FC Riverside - Hillford United")) {
                    break;
                }
            }
        }
        Fragment shown = AppLauncher.shown(main);
        assertEquals("com.renravo.bremen.ui.spiele.SpieleFragment", shown.getClass().getName());
        assertTrue("the schedule shows no match from the stand-in: " + texts, texts != null && texts.contains("Lakeside Rovers - FC Riverside") && texts.contains("FC Riverside - Hillford United"));
    }
}
