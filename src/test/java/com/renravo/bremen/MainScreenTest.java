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

/** A guest past the onboarding goes from the splash to the main screen, which shows the home screen's loads. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void knownGuestSeesTheHomeScreenWithTheServersNews() throws Exception {
        // a guest who finished the onboarding on this build (an older stored build would clear the app's data)
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", main.getClass().getName());
        AppLauncher.waitFor(() -> AppLauncher.texts(main.getWindow().getDecorView())
                .contains("Three points at home on the opening day"), 150);
        List<String> texts = AppLauncher.texts(main.getWindow().getDecorView());
        Fragment shown = AppLauncher.shown(main);
        assertNotNull("no screen in the nav host", shown);
        assertEquals("com.renravo.bremen.ui.home.HomeFragment", shown.getClass().getName());
        assertTrue("home shows no news from the stand-in: " + texts,
                texts.contains("Three points at home on the opening day"));
    }
}
