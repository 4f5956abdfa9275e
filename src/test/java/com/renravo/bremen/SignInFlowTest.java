package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.renravo.bremen.ui.activity.OnboardHelloFragment;
import com.renravo.bremen.ui.login.OnboardingActivity;
import com.renravo.bremen.ui.profile.ProfileFragment;
import com.renravo.bremen.utils.AppTourLabels;
import de.renravo.werderbremen.R;
import java.net.HttpURLConnection;
import java.net.URL;
import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** A new user signs in with OpenID from the hello screen ("Klar, hab ich ein Profil"), lands logged in, sees her name in the profile and signs out there. */
@RunWith(AppTestRunner.class)
public class SignInFlowTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }


    /** The host's part: a browser on the device, which AppAuth looks for before it signs in. */
    static void installBrowser(Application app) {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        shadowOf(app.getPackageManager()).installPackage(browser);
        ComponentName activity = new ComponentName(browser.packageName, "org.example.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    /** The browser step: the provider's sign-in form sent with the user's name and password; returns its redirect. */
    private static String signInAtProvider(Uri page, String user, String password) throws Exception {
        URL url = new URL(page.buildUpon().appendQueryParameter("username", user)
                .appendQueryParameter("password", password).build().toString());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals("the provider's sign-in page answered " + connection.getResponseCode(), 302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    /**
     * AppAuth's activity for the app's authorization intent opens the provider's page in the browser, the user signs in
     * there, and Android hands the redirect back: returns AppAuth's activity, finished with the result for the app.
     */
    static ActivityController<AuthorizationManagementActivity> signInInBrowser(Application app, Intent authorization,
            String user, String password) throws Exception {
        // AppAuth's activity opens the provider's page in the browser; the user signs in there
        ActivityController<AuthorizationManagementActivity> management =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, authorization).setup();
        Intent page = shadowOf(management.get()).getNextStartedActivity();
        assertNotNull("AppAuth opened no browser", page);
        String location = signInAtProvider(page.getData(), user, password);

        // Android hands the redirect (code + state) to the activity that declares the app's scheme
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo receiver = app.getPackageManager().resolveActivity(redirect, 0);
        assertNotNull("no activity takes the redirect " + location, receiver);
        assertEquals(RedirectUriReceiverActivity.class.getName(), receiver.activityInfo.name);
        Activity received = Robolectric.buildActivity(RedirectUriReceiverActivity.class, redirect).create().get();
        // the browser covered AppAuth's activity; the redirect brings it back to the front
        management.pause().stop().newIntent(shadowOf(received).getNextStartedActivity()).restart().resume();
        assertTrue(management.get().isFinishing());
        return management;
    }

    @Test
    public void newUserSignsInWithOpenIdAndLandsLoggedIn() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        installBrowser(app);
        OnboardHelloFragment hello = helloScreen();
        OnboardingActivity onboarding = (OnboardingActivity) hello.requireActivity();

        // "Klar, hab ich ein Profil": the app fires the authorization intent
        View login = AppLauncher.withText(hello.requireView(), AppTourLabels.haveProfileLabel);
        assertNotNull("no sign-in button on " + AppLauncher.texts(hello.requireView()), login);
        assertTrue(login.performClick());
        ShadowActivity.IntentForResult fired = AppLauncher.waitFor(() -> shadowOf(onboarding).getNextStartedActivityForResult(), 50);
        assertNotNull("the sign-in button fired no intent", fired);
        assertEquals(AuthorizationManagementActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());

        ActivityController<AuthorizationManagementActivity> management =
                signInInBrowser(app, fired.intent, "jana.lindner@example.org", "anpfiff-5");
        shadowOf(onboarding).receiveResult(fired.intent, shadowOf(management.get()).getResultCode(),
                shadowOf(management.get()).getResultIntent());

        // token exchange, user info, LoggedInUser, then the landing screen
        Intent landing = AppLauncher.waitFor(() -> shadowOf(onboarding).getNextStartedActivity(), 200);
        assertNotNull("signing in opened no screen", landing);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", landing.getComponent().getClassName());
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        assertEquals(true, prefs.getBoolean("user_logged_in", false));
        assertEquals("CRM-5005", prefs.getString("CRM_ID", ""));
        assertTrue("no ticket customer id in " + prefs.getString("APP_DATA_VO", ""),
                prefs.getString("APP_DATA_VO", "").contains("\"C-5005\""));

        signOutFromProfile(landing, prefs, "Jana Lindner", "CRM-5005");
    }

    /** The app from its start, on the onboarding's hello screen, which the splash opens for a new user. */
    static OnboardHelloFragment helloScreen() throws Exception {
        Activity splash = AppLauncher.launch();
        Intent intent = AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        assertNotNull("the splash opened no screen", intent);
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        OnboardHelloFragment hello = AppLauncher.waitFor(() -> AppLauncher.shown(onboarding) instanceof OnboardHelloFragment
                ? (OnboardHelloFragment) AppLauncher.shown(onboarding) : null, 60);
        assertNotNull("no hello screen", hello);
        return hello;
    }

    /**
     * The landing screen's profile (the bottom bar's last item) showing the signed-in user, then "Abmelden": the user is
     * signed out at the stand-in, and the stored app data keeps no CRM id.
     */
    static void signOutFromProfile(Intent landing, SharedPreferences prefs, String name, String crmId) throws Exception {
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(landing.getComponent().getClassName()).asSubclass(Activity.class), landing).setup().get();
        AppLauncher.openBarItem(main, 7);
        Fragment profile = AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof ProfileFragment ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the bar opened no profile", profile);
        // the profile asks for the user on the device that signed in
        assertNotNull("the profile shows no user: " + AppLauncher.texts(profile.requireView()),
                AppLauncher.waitFor(() -> AppLauncher.withText(profile.requireView(), name), 100));
        assertTrue(profile.requireView().findViewById(R.id.btnLogout).performClick());
        AppLauncher.waitFor(() -> !prefs.getBoolean("user_logged_in", true), 100);
        assertEquals(false, prefs.getBoolean("user_logged_in", true));
        assertEquals("", prefs.getString("userId", "?"));
        // the app opens the profile anew; it loads no one, and the stored app data keeps no CRM id
        Fragment after = AppLauncher.waitFor(() -> AppLauncher.shown(main) != profile ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the sign-out opened no new profile", after);
        assertEquals(null, AppLauncher.waitFor(() -> after.getView() == null ? null : AppLauncher.withText(after.getView(), name), 100));
        assertFalse("the app data keeps the CRM id: " + prefs.getString("APP_DATA_VO", ""), prefs.getString("APP_DATA_VO", "").contains(crmId));
        // the stand-in holds her signed out
        assertEquals("[false]", AppLauncher.served(AppLauncher.startBackend()).getAsJsonObject("userData").getAsJsonArray("_oneOf").asList().stream()
                .map(com.google.gson.JsonElement::getAsJsonObject).filter(user -> new com.google.gson.JsonPrimitive(crmId).equals(user.get("crmId")))
                .map(user -> user.get("loggedIn")).collect(java.util.stream.Collectors.toList()).toString());
    }
}
