package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import ads.client.m2_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renravo.bremen.ui.activity.OnboardHelloFragment;
import com.renravo.bremen.ui.login.OnboardingActivity;
import io.paperdb.Paper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start-up initializers, then the consent prompt on the hello screen of a new user: denying all stores the
 * choices and the TC string and switches crash reporting and the ads' cookie consent off.
 */
@RunWith(AppTestRunner.class)
public class ConsentFlowTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }


    @Test
    public void theHelloScreensConsentPromptStoresDenyAll() throws Exception {
        ShadowLog.stream = System.out;
        Activity splash = AppLauncher.launch();
        // the startup initializers ran: Paper, the ads SDK, push auto-init off without consent
        Paper.book().write("consent_flow_test", "ok");
        assertTrue("the ads initializer did not start the ads SDK", m2_2.d().d);
        assertFalse("push auto-init is on without consent", FirebaseMessaging.getInstance().isAutoInitEnabled());

        Intent intent = AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        assertNotNull("the splash opened no screen", intent);
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        OnboardHelloFragment hello = AppLauncher.waitFor(() -> AppLauncher.shown(onboarding) instanceof OnboardHelloFragment
                ? (OnboardHelloFragment) AppLauncher.shown(onboarding) : null, 60);
        assertNotNull("the welcome screen did not go on to the hello screen", hello);

        AlertDialog prompt = AppLauncher.waitFor(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), 30);
        assertNotNull("the hello screen showed no consent prompt", prompt);
        assertTrue(prompt.isShowing());
        // the user denies all through the prompt's own button
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = onboarding.getSharedPreferences(onboarding.getPackageName() + "_preferences", 0);
        for (String key : new String[] {"prf_fcm_consent", "prf_youtube_video_consent", "prf_personalised_ads_consent",
                "prf_social_media_embed_consent", "prf_brinovo_consent"}) {
            assertTrue(key + " not stored", prefs.contains(key));
            assertFalse(key, prefs.getBoolean(key, true));
        }
        assertEquals(0, prefs.getInt("gad_has_consent_for_cookies", -1));
        assertFalse("no TC string stored", prefs.getString("IABTCF_TCString", "").isEmpty());
        assertFalse("crash reporting is on after deny all", FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
        System.out.println("TC string: " + prefs.getString("IABTCF_TCString", "") + "; measurement prefs: " + onboarding.getSharedPreferences("com.google.android.gms.measurement.prefs", 0).getAll());
    }
}
