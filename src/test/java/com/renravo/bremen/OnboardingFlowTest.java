package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.renravo.bremen.ui.activity.OnboardHelloFragment;
import com.renravo.bremen.ui.login.OnboardingActivity;
import com.renravo.bremen.ui.onboard.SuccessProfileCreateFragment;
import de.renravo.werderbremen.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** A new user from the splash: the welcome screen, the hello screen, skipping registration, then the main screen. */
@RunWith(AppTestRunner.class)
public class OnboardingFlowTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }


    @Test
    public void skippingRegistrationFromTheWelcomeScreenLandsInTheMainScreen() throws Exception {
        ShadowLog.stream = System.out;
        Activity splash = AppLauncher.launch();
        Intent intent = AppLauncher.waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        assertNotNull("the splash opened no screen", intent);
        assertEquals(OnboardingActivity.class.getName(), intent.getComponent().getClassName());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the welcome screen: the logo and the greeting
        assertNotNull(onboarding.findViewById(R.id.imageView6));
        TextView title = onboarding.findViewById(R.id.tvTitle);
        assertNotNull("no welcome screen", title);
        assertTrue(title.getText().length() > 0);

        // after its three seconds the welcome screen hands over to the hello screen
        OnboardHelloFragment hello = AppLauncher.waitFor(() -> AppLauncher.shown(onboarding) instanceof OnboardHelloFragment
                ? (OnboardHelloFragment) AppLauncher.shown(onboarding) : null, 60);
        assertNotNull("the welcome screen did not go on to the hello screen", hello);
        View skip = hello.requireView().findViewById(R.id.btnSkip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        System.out.println("hello screen: " + AppLauncher.texts(hello.requireView()));
        assertTrue(skip.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // the skip control asks first (the onboarding's close dialog)
        assertTrue("the skip control showed no dialog", hello.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()));

        // the user confirms the dialog and goes on without registering: the SkipRegisterUser mutation to the stand-in
        DialogFragment dialog = (DialogFragment) hello.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        TextView confirm = dialog.requireView().findViewById(R.id.btnCancel);
        assertTrue(confirm.getText().length() > 0);
        assertTrue(confirm.performClick());
        SuccessProfileCreateFragment success = AppLauncher.waitFor(() -> AppLauncher.shown(onboarding) instanceof SuccessProfileCreateFragment
                ? (SuccessProfileCreateFragment) AppLauncher.shown(onboarding) : null, 100);
        assertNotNull("skipping registration did not reach the success screen", success);
        assertEquals(true, onboarding.getSharedPreferences(onboarding.getPackageName() + "_preferences", 0)
                .getBoolean("ob_is_success", false));

        View next = success.requireView().findViewById(R.id.btnNext);
        assertTrue(next.performClick());
        Intent main = AppLauncher.waitFor(() -> shadowOf(onboarding).getNextStartedActivity(), 50);
        assertNotNull("the success screen opened no screen", main);
        assertEquals("com.renravo.bremen.ui.activity.MainActivity", main.getComponent().getClassName());
    }
}
