package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import de.renravo.werderbremen.R;

/** A known guest opens the games tab: the schedule lists the stand-in's matches of the season (the next one on the card). */
@RunWith(AppTestRunner.class)
public class GamesScheduleTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    private static void step() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Robolectric keeps every finished trace section; the schedule's layout passes would fill the heap
        org.robolectric.shadows.ShadowTrace.reset();
    }

    @Test
    public void scheduleShowsTheServersMatches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int build = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("previous_version", build).putBoolean("ob_is_success", true).commit();
        Activity splash = AppLauncher.launch();
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            step();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        for (int i = 0; i < 50; i++) {
            step();
        }
        androidx.recyclerview.widget.RecyclerView bar = main.findViewById(R.id.rvHome);
        bar.getChildAt(0).performClick();
        // the schedule lists the stand-in's men's matches of the season: the next one on the card, the rest as rows
        List<String> texts = null;
        androidx.recyclerview.widget.RecyclerView schedule = null;
        for (int i = 0; i < 100; i++) {
            step();
            schedule = main.findViewById(R.id.rvSpielSchedule);
            if (schedule != null && schedule.getAdapter() != null && schedule.getAdapter().getItemCount() > 3) {
                schedule.scrollToPosition(schedule.getAdapter().getItemCount() - 1);
                step();
                texts = AppLauncher.texts(schedule);
                if (texts.contains("Lakeside Rovers - FC Riverside") && texts.contains("FC Riverside - Hillford United")) {
                    break;
                }
            }
        }
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("com.renravo.bremen.ui.spiele.SpieleFragment", shown.getClass().getName());
        assertTrue("the schedule shows no match from the stand-in: " + texts, texts != null && texts.contains("Lakeside Rovers - FC Riverside") && texts.contains("FC Riverside - Hillford United"));
    }
}
