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

/** A guest past the onboarding goes from the splash to the main screen, which shows the home screen's loads. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    private static void step() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void knownGuestSeesTheHomeScreenWithTheServersNews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a guest who finished the onboarding on this build (an older stored build would clear the app's data)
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
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        assertNotNull("no nav host", host);
        List<String> texts = null;
        for (int i = 0; i < 150; i++) {
            step();
            texts = AppLauncher.texts(main.getWindow().getDecorView());
            if (texts.contains("Three points at home on the opening day")) {
                break;
            }
        }
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull("no screen in the nav host", shown);
        assertEquals("com.renravo.bremen.ui.home.HomeFragment", shown.getClass().getName());
        assertTrue("home shows no news from the stand-in: " + texts,
                texts.contains("Three points at home on the opening day"));
    }
}
