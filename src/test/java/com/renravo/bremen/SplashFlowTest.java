package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

/** The splash's loads from the backend stand-in, where the splash sends a new user, and a known user's profile kept out of the crash reports. */
@RunWith(AppTestRunner.class)
public class SplashFlowTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void newUserGoesFromSplashToOnboardingWithTheServersToken() throws Exception {
        Activity splash = AppLauncher.launch();
        Intent next = AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        assertNotNull("the splash opened no screen", next);
        assertEquals("com.renravo.bremen.ui.login.OnboardingActivity", next.getComponent().getClassName());
        SharedPreferences prefs = splash.getSharedPreferences(splash.getPackageName() + "_preferences", 0);
        // the API token the stand-in's token endpoint signed, and the profile the app stored for a guest
        assertTrue(prefs.getString("token", "").split("\\.").length == 3);
        assertEquals(false, prefs.getBoolean("is_ticket_received", true));
    }

    @Test
    public void aKnownUsersProfileFromTheSplashStaysOutOfTheCrashReports() throws Exception {
        AppLauncher.knownUser(AppLauncher.startBackend());
        Activity splash = AppLauncher.launch();
        Intent next = AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        assertNotNull("the splash opened no screen", next);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", next.getComponent().getClassName());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(logging.Logger2.TAG)) {
            assertFalse("the profile went to the crash reports: " + item.msg, item.msg.contains("+49 170 0000001"));
        }
    }
}
