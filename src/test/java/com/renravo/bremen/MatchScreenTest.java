package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;
import de.renravo.werderbremen.R;

/** A guest opens the games schedule and taps the stand-in's played match: its post-match screen shows the teams and result. */
@RunWith(AppTestRunner.class)
public class MatchScreenTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    /** The schedule's row showing {@code title}, once listed. */
    private static View row(Activity main, String title) {
        // Robolectric keeps every finished trace section; the schedule's layout passes would fill the heap
        ShadowTrace.reset();
        RecyclerView schedule = main.findViewById(R.id.rvSpielSchedule);
        if (schedule == null || schedule.getAdapter() == null) {
            return null;
        }
        schedule.scrollToPosition(schedule.getAdapter().getItemCount() - 1);
        for (int i = 0; i < schedule.getChildCount(); i++) {
            if (AppLauncher.texts(schedule.getChildAt(i)).contains(title)) {
                return schedule.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void playedMatchOpensItsPostMatchScreen() throws Exception {
        ShadowLog.stream = System.out;
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        ((RecyclerView) main.findViewById(R.id.rvHome)).getChildAt(0).performClick();
        View played = AppLauncher.waitFor(() -> row(main, "FC Riverside - Hillford United"), 150);
        assertNotNull("the schedule lists no played match", played);
        played.performClick();
        AppLauncher.waitFor(() -> { ShadowTrace.reset(); return false; }, 50);
        assertEquals("com.renravo.bremen.ui.spiele.SpielePostMatchFragment", AppLauncher.shown(main).getClass().getName());
        List<String> texts = AppLauncher.texts(AppLauncher.shown(main).requireView());
        System.out.println("POSTMATCH TEXTS " + texts);
        assertTrue("the post-match screen shows no teams/result: " + texts, texts.contains("HFU") && texts.contains("2"));
    }
}
