package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.renravo.bremen.adapter.OnboardGoalKeeperAdapter;
import com.renravo.bremen.adapter.OnboardPagerAdapter;
import com.renravo.bremen.ui.activity.OnboardHelloFragment;
import com.renravo.bremen.ui.activity.OnboardingSecondActivity;
import com.renravo.bremen.ui.login.OnboardingActivity;
import com.renravo.bremen.utils.OnboardingLabels;
import com.renravo.bremen.utils.ProfileOnboardingLabels;
import com.renravo.bremen.utils.PushPermissionLabels;
import de.renravo.werderbremen.R;
import net.openid.appauth.AuthorizationManagementActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * A new user from the splash through the onboarding wizard ("Neu hier"): name, favourite player, interests, push,
 * create profile, the registration form (first with a wrong e-mail, which the form's check refuses), the check
 * (RegisterUser and SkipRegisterUser at the backend stand-in) and the success page, to the main screen.
 */
@RunWith(AppTestRunner.class)
public class OnboardingWizardTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    private static void settle() throws InterruptedException {
        AppLauncher.step(10);
    }


    @Test
    public void newUserRegistersThroughTheWizard() throws Exception {
        OnboardingSecondActivity wizard = openWizard();
        ViewPager2 pager = wizard.findViewById(R.id.viewPager);
        OnboardPagerAdapter pages = (OnboardPagerAdapter) pager.getAdapter();
        View next = wizard.findViewById(R.id.btnOnboardAction);

        // name
        ((EditText) page(pages, 0).findViewById(R.id.etUsername)).setText("Jana");
        assertTrue(next.performClick());
        settle();
        assertEquals(1, pager.getCurrentItem());
        // favourite player: the first goalkeeper of the stand-in's squad
        RecyclerView players = AppLauncher.waitFor(() -> list(page(pages, 1)), 50);
        assertNotNull("the player page lists no players", players);
        assertTrue(players.getChildAt(0).performClick());
        settle();
        assertTrue(next.performClick());
        settle();
        // interests, push, create profile
        for (int p = 2; p <= 4; p++) {
            assertEquals(p, pager.getCurrentItem());
            assertTrue(next.performClick());
            settle();
        }
        assertEquals(5, pager.getCurrentItem());

        // the registration form, first with a wrong e-mail: the form's check shows its error and stays
        View form = page(pages, 5);
        fill(wizard, form, "jana.berger@mail");
        // a notice still open from the pages before (the skip-registration's answer) is closed, so each answer below
        // shows on its own
        answered(form.getRootView(), null);
        // the user name's check at the stand-in (UserIDValidation)
        assertTrue(form.findViewById(R.id.checkUserID).performClick());
        assertTrue("the user name's check did not answer", answered(form.getRootView(), "success"));
        assertTrue(form.findViewById(R.id.btnAction).performClick());
        assertTrue("the wrong e-mail showed no error: " + snacks(form.getRootView(), new java.util.ArrayList<>()),
                answered(form.getRootView(), form.getResources().getString(R.string.invalid_email)));
        assertEquals(5, pager.getCurrentItem());
        // then the right one
        type(form, R.id.editTextEmail, "jana.berger@mail.example");
        assertTrue(form.findViewById(R.id.btnAction).performClick());
        settle();
        assertEquals(6, pager.getCurrentItem());

        // the check: the registration at the stand-in, then the button to go on
        View check = page(pages, 6);
        View proceed = AppLauncher.waitFor(() -> check.findViewById(R.id.btnProceedToApp).getVisibility() == View.VISIBLE
                ? check.findViewById(R.id.btnProceedToApp) : null, 100);
        assertNotNull("the registration did not finish", proceed);
        SharedPreferences prefs = wizard.getSharedPreferences(wizard.getPackageName() + "_preferences", 0);
        // RegisterUser gave the new user's id; SkipRegisterUser then told the stand-in the onboarding's choices
        assertFalse(prefs.getString("userId", "").isEmpty());
        assertTrue(prefs.getBoolean("ob_is_success", false));
        assertTrue(proceed.performClick());
        settle();
        assertEquals(7, pager.getCurrentItem());

        // success: on to the main screen
        assertTrue(page(pages, 7).findViewById(R.id.btnNext).performClick());
        Intent main = AppLauncher.waitFor(() -> shadowOf(wizard).getNextStartedActivity(), 30);
        assertNotNull("the success page opened no screen", main);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", main.getComponent().getClassName());
    }

    /** From the app's start: the splash, the hello screen's "Neu hier", the wizard on its first page. */
    private static OnboardingSecondActivity openWizard() throws Exception {
        ShadowLog.stream = System.out;
        OnboardHelloFragment hello = SignInFlowTest.helloScreen();
        OnboardingActivity onboarding = (OnboardingActivity) hello.requireActivity();
        // "Neu hier"
        assertTrue(hello.requireView().findViewById(R.id.button).performClick());
        Intent wizardIntent = AppLauncher.waitFor(() -> shadowOf(onboarding).getNextStartedActivity(), 30);
        assertNotNull("Neu hier opened no screen", wizardIntent);
        assertEquals(OnboardingSecondActivity.class.getName(), wizardIntent.getComponent().getClassName());
        OnboardingSecondActivity wizard =
                Robolectric.buildActivity(OnboardingSecondActivity.class, wizardIntent).setup().get();
        settle();
        return wizard;
    }

    /** Each page sets the bar: its progress, its button words, and on the push page a "no thank you" that goes on. */
    @Test
    public void eachPageSetsTheBarAndThePushPageCanBeDeclined() throws Exception {
        OnboardingSecondActivity wizard = openWizard();
        ViewPager2 pager = wizard.findViewById(R.id.viewPager);
        TextView next = wizard.findViewById(R.id.btnOnboardAction);
        TextView skip = wizard.findViewById(R.id.btnSkip);
        assertTrue(next.performClick());
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("32%", ((TextView) wizard.findViewById(R.id.tvProgressPercentage)).getText().toString());
        assertEquals(OnboardingLabels.nextButtonLabel, next.getText().toString());
        assertEquals(View.GONE, skip.getVisibility());
        assertTrue(next.performClick());
        settle();
        assertTrue(next.performClick());
        settle();
        // the push page: its own button, and "no thank you" moves on without the permission
        assertEquals(3, pager.getCurrentItem());
        assertEquals(PushPermissionLabels.pushPermissionButton, next.getText().toString());
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertEquals(wizard.getString(R.string.txt_no_thankyou), skip.getText().toString());
        assertTrue(skip.performClick());
        settle();
        assertEquals(4, pager.getCurrentItem());
        assertEquals(PackageManager.PERMISSION_DENIED, wizard.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS));
        assertEquals(ProfileOnboardingLabels.createProfileButton, next.getText().toString());
        assertEquals(ProfileOnboardingLabels.skipProfileButton, skip.getText().toString());
    }

    /** "Ich habe schon ein Profil" on the registration page: a user of the sign-in provider signs in and lands logged in. */
    @Test
    public void existingUserSignsInFromTheRegistrationPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignInFlowTest.installBrowser(app);
        OnboardingSecondActivity wizard = openWizard();
        ViewPager2 pager = wizard.findViewById(R.id.viewPager);
        for (int p = 0; p < 5; p++) {
            assertTrue(wizard.findViewById(R.id.btnOnboardAction).performClick());
            settle();
        }
        assertEquals(5, pager.getCurrentItem());
        assertTrue(page((OnboardPagerAdapter) pager.getAdapter(), 5).findViewById(R.id.txt_registration).performClick());
        ShadowActivity.IntentForResult fired = AppLauncher.waitFor(() -> shadowOf(wizard).getNextStartedActivityForResult(), 50);
        assertNotNull("the link fired no sign-in", fired);
        assertEquals(AuthorizationManagementActivity.class.getName(),
                shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());
        ActivityController<AuthorizationManagementActivity> management =
                SignInFlowTest.signInInBrowser(app, fired.intent, "lena.berger@example.org", "kickoff-1");
        shadowOf(wizard).receiveResult(fired.intent, shadowOf(management.get()).getResultCode(),
                shadowOf(management.get()).getResultIntent());

        // the push page's permission request (left unanswered here) is passed over
        Intent landing = AppLauncher.waitFor(() -> {
            Intent started = shadowOf(wizard).getNextStartedActivity();
            return started != null && started.getComponent() != null ? started : null;
        }, 200);
        assertNotNull("signing in opened no screen", landing);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", landing.getComponent().getClassName());
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        assertFalse(prefs.getString("token_sso", "").isEmpty());
        assertTrue(prefs.getBoolean("user_logged_in", false));
        assertTrue(prefs.getString("APP_DATA_VO", "").contains("\"CRM-1001\""));
        assertEquals("CRM-1001", prefs.getString("CRM_ID", ""));
        SignInFlowTest.signOutFromProfile(landing, prefs, "Lena Berger", "CRM-1001");
    }

    private static View page(OnboardPagerAdapter pages, int position) {
        return ((Fragment) pages.fragments.get(position)).requireView();
    }

    private static void fill(FragmentActivity activity, View form, String email) throws InterruptedException {
        type(form, R.id.editTextFirstName, "Jana");
        type(form, R.id.editLastName, "Berger");
        type(form, R.id.editTextStreet, "Weserstr. 5");
        type(form, R.id.editPostCode, "28195");
        type(form, R.id.editCity, "Bremen");
        type(form, R.id.editTextUserName, "janab");
        type(form, R.id.editTextEmail, email);
        type(form, R.id.editTextPassword, "Geheim-123");
        Spinner country = form.findViewById(R.id.spinnerTextCountry);
        country.setSelection(1);
        ((CompoundButton) form.findViewById(R.id.chkTC)).setChecked(true);
        ((CompoundButton) form.findViewById(R.id.chkPrivacy)).setChecked(true);
        type(form, R.id.editCaptcha, ((TextView) form.findViewById(R.id.imgCaptcha)).getText().toString());
        pickBirthDate(activity, form);
    }

    /** Opens the form's date of birth picker and confirms the first day it offers. */
    private static void pickBirthDate(FragmentActivity activity, View form) throws InterruptedException {
        assertTrue(form.findViewById(R.id.txtDate).performClick());
        settle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MaterialDatePicker.class.getCanonicalName());
        View root = picker.getDialog().getWindow().getDecorView();
        // a month's grid of days (the header row of weekdays is a grid too): the first day it offers
        assertTrue("the picker offered no day", clickFirstDay(root));
        settle();
        View ok = root.findViewById(com.google.android.material.R.id.confirm_button);
        assertTrue("the picker took no day", ok.isEnabled());
        assertTrue(ok.performClick());
        settle();
    }

    /** The texts of the shown snackbars (the app's own snackbar layout). */
    /**
     * Waits for a notice showing {@code text} (any open notice when null, without waiting) and closes every open
     * notice with its close icon; false if none showed it.
     */
    private static boolean answered(View root, String text) throws InterruptedException {
        boolean shown = text == null || AppLauncher.waitFor(() -> snacks(root, new java.util.ArrayList<>()).contains(text), 100) != null;
        java.util.List<View> close = new java.util.ArrayList<>();
        collectCloseIcons(root, close);
        for (View icon : close) {
            icon.performClick();
        }
        settle();
        return shown;
    }

    private static void collectCloseIcons(View v, java.util.List<View> out) {
        if (v.getId() == R.id.imgClose && v.getParent() instanceof ViewGroup
                && ((ViewGroup) v.getParent()).findViewById(R.id.descriptions) != null) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectCloseIcons(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static java.util.List<String> snacks(View v, java.util.List<String> out) {
        if (v.getId() == R.id.descriptions && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                snacks(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static boolean clickFirstDay(View v) {
        if (v instanceof GridView) {
            GridView grid = (GridView) v;
            for (int i = 0; i < grid.getCount(); i++) {
                if (grid.getAdapter().getItem(i) instanceof Long) {
                    return grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i,
                            grid.getItemIdAtPosition(i));
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickFirstDay(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T r = find(((ViewGroup) v).getChildAt(i), type);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The players' list (the goalkeepers first), once it shows players. */
    private static RecyclerView list(View page) {
        return findPlayers(page);
    }

    private static RecyclerView findPlayers(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof OnboardGoalKeeperAdapter
                && ((RecyclerView) v).getChildCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findPlayers(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }
}
