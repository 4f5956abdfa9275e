package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import com.google.gson.JsonObject;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendServer;

/**
 * The splash's other ways on: the server's app settings asking for an upgrade (a hard one to a newer version shows the
 * hard-update panel and stops there; a soft one, or a hard one to no newer version, goes on), and a known user started
 * from a push message reaching the main screen with the message's extras.
 */
@RunWith(AppTestRunner.class)
public class SplashRoutingTest {

    private static JsonObject appsDetails;

    @BeforeClass
    public static void backend() throws Exception {
        Path file = Paths.get("target/splash-routing-data.json");
        Files.copy(Paths.get("stubs/backend/data.json"), file, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        BackendServer backend = AppLauncher.startBackend(file);
        // the stand-in's store, whose app settings each case sets before the app asks for them
        appsDetails = AppLauncher.served(backend).getAsJsonObject("appSettings").getAsJsonObject("appsDetails");
    }

    private static void serverAsks(String upgradeType, int versionCode) {
        appsDetails.addProperty("upgradeTypeEnum", upgradeType);
        appsDetails.addProperty("upgradeType", upgradeType);
        appsDetails.addProperty("versionCodeAndroid", versionCode);
    }

    private static Intent nextScreen(Activity splash, int seconds) throws InterruptedException {
        return AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), seconds * 10);
    }

    @Test
    public void hardUpgradeToANewerVersionShowsTheUpdatePanelAndGoesNoFurther() throws Exception {
        serverAsks("HARD", 148);
        Activity splash = AppLauncher.launch();
        assertNull("the splash went on past a hard upgrade", nextScreen(splash, 8));
        View panel = splash.findViewById(de.renravo.werderbremen.R.id.app_update_ui);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, splash.findViewById(de.renravo.werderbremen.R.id.linearLayout4).getVisibility());
        // the update button opens the app's store page
        panel.findViewById(de.renravo.werderbremen.R.id.button_update).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=" + splash.getPackageName(), store.getDataString());
        // and cancel closes the app, since a hard upgrade leaves no way on
        panel.findViewById(de.renravo.werderbremen.R.id.button_cancel).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void softUpgradeToANewerVersionGoesOn() throws Exception {
        goesOnToOnboarding("SOFT", 148);
    }

    @Test
    public void hardUpgradeToNoNewerVersionGoesOn() throws Exception {
        goesOnToOnboarding("HARD", 147);
    }

    private static void goesOnToOnboarding(String upgradeType, int versionCode) throws Exception {
        serverAsks(upgradeType, versionCode);
        Activity splash = AppLauncher.launch();
        Intent next = nextScreen(splash, 15);
        assertNotNull(upgradeType + " " + versionCode + ": the splash opened no screen", next);
        assertEquals("com.renravo.bremen.ui.login.OnboardingActivity", next.getComponent().getClassName());
        assertEquals(View.GONE, splash.findViewById(de.renravo.werderbremen.R.id.app_update_ui).getVisibility());
    }

    @Test
    public void knownUserStartedFromAPushMessageReachesTheMainScreenWithItsExtras() throws Exception {
        serverAsks("SOFT", 147);
        Application app = RuntimeEnvironment.getApplication();
        // a user past onboarding, on this version (no data clearing)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("previous_version", 147).putBoolean("ob_is_success", true).commit();
        AppLauncher.installProviders(app);
        Intent push = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("category", "news").putExtra("newsId", "N-77").putExtra("appstate", "background");
        Activity splash = Robolectric.buildActivity(
                Class.forName(push.getComponent().getClassName()).asSubclass(Activity.class), push).setup().get();
        Intent next = nextScreen(splash, 15);
        assertNotNull("the splash opened no screen", next);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", next.getComponent().getClassName());
        assertEquals("news", next.getStringExtra("notification_redirection_flag"));
        assertEquals("N-77", next.getStringExtra("News_id"));
        assertEquals("background", next.getStringExtra("appstate"));
    }
}
