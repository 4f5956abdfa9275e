package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.datepicker.MaterialDatePicker;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;
import com.renravo.bremen.adapter.OnboardGoalKeeperAdapter;
import com.renravo.bremen.adapter.OnboardPagerAdapter;
import com.renravo.bremen.ui.activity.OnboardHelloFragment;
import com.renravo.bremen.ui.activity.OnboardingSecondActivity;
import com.renravo.bremen.ui.login.OnboardingActivity;
import de.renravo.werderbremen.R;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** A new user from the splash through the onboarding wizard ("Neu hier") to the end. */
@RunWith(AppTestRunner.class)
public class OnboardingWizardTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    private static <T> T waitFor(Supplier<T> what, int tenths) throws InterruptedException {
        T found = null;
        for (int i = 0; i < tenths && found == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found = what.get();
        }
        return found;
    }

    private static Fragment shown(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_onboarding);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void settle() throws InterruptedException {
        waitFor(() -> null, 10);
    }

    @Test
    public void newUserGoesThroughTheWizard() throws Exception {
        ShadowLog.stream = System.out;
        Activity splash = AppLauncher.launch();
        Intent intent = waitFor(() -> shadowOf(splash).getNextStartedActivity(), 150);
        assertNotNull("the splash opened no screen", intent);
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        OnboardHelloFragment hello = waitFor(() -> shown(onboarding) instanceof OnboardHelloFragment
                ? (OnboardHelloFragment) shown(onboarding) : null, 60);
        assertNotNull("no hello screen", hello);
        System.out.println("WIZ hello: " + AppLauncher.texts(hello.requireView()));
        assertTrue(hello.requireView().findViewById(R.id.button).performClick());
        Intent wizardIntent = waitFor(() -> shadowOf(onboarding).getNextStartedActivity(), 30);
        assertNotNull("Neu hier opened no screen", wizardIntent);
        assertEquals(OnboardingSecondActivity.class.getName(), wizardIntent.getComponent().getClassName());

        OnboardingSecondActivity wizard =
                Robolectric.buildActivity(OnboardingSecondActivity.class, wizardIntent).setup().get();
        settle();
        ViewPager2 pager = wizard.findViewById(R.id.viewPager);
        OnboardPagerAdapter adapter = (OnboardPagerAdapter) pager.getAdapter();
        int regVisits = 0;
        for (int step = 0; step < 14; step++) {
            int page = pager.getCurrentItem();
            Fragment f = (Fragment) adapter.fragments.get(page);
            System.out.println("WIZ step " + step + " page " + page + " " + f.getClass().getSimpleName() + " "
                    + (f.getView() == null ? "no view" : AppLauncher.texts(f.getView())));
            try {
                if (page == 0) {
                    ((EditText) f.requireView().findViewById(R.id.etUsername)).setText("Jana");
                } else if (page == 1) {
                    RecyclerView list = firstList(f.requireView());
                    System.out.println("WIZ players " + (list == null ? null : list.getChildCount()));
                    if (list != null && list.getChildCount() > 0) {
                        System.out.println("WIZ player click " + list.getChildAt(0).performClick());
                    }
                } else if (page == 5) {
                    View v = f.requireView();
                    type(v, R.id.editTextFirstName, "Jana");
                    type(v, R.id.editLastName, "Berger");
                    type(v, R.id.editTextStreet, "Weserstr. 5");
                    type(v, R.id.editPostCode, "28195");
                    type(v, R.id.editCity, "Bremen");
                    type(v, R.id.editTextUserName, "janab");
                    type(v, R.id.editTextEmail, regVisits++ == 0 ? "jana.berger@mail" : "jana.berger@mail.example");
                    type(v, R.id.editTextPassword, "Geheim-123");
                    Spinner country = v.findViewById(R.id.spinnerTextCountry);
                    System.out.println("WIZ countries " + (country == null ? null : country.getCount()));
                    if (country != null && country.getCount() > 1) {
                        country.setSelection(1);
                    }
                    ((CompoundButton) v.findViewById(R.id.chkTC)).setChecked(true);
                    ((CompoundButton) v.findViewById(R.id.chkPrivacy)).setChecked(true);
                    String code = ((TextView) v.findViewById(R.id.imgCaptcha)).getText().toString();
                    type(v, R.id.editCaptcha, code);
                    try {
                        pickBirthDate(wizard, v);
                    } catch (Throwable t) {
                        t.printStackTrace(System.out);
                    }
                    System.out.println("WIZ form " + AppLauncher.texts(v));
                    View create = v.findViewById(R.id.btnAction);
                    System.out.println("WIZ create click " + create.performClick());
                    settle();
                    TextView snack = v.getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
                    System.out.println("WIZ after create page " + pager.getCurrentItem() + " snackbar "
                            + (snack == null ? null : snack.getText()));
                    continue;
                }
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
            View action = wizard.findViewById(R.id.btnOnboardAction);
            System.out.println("WIZ action visible=" + (action.getVisibility() == View.VISIBLE) + " click " + action.performClick());
            settle();
            Intent next = shadowOf(wizard).getNextStartedActivity();
            if (next != null) {
                System.out.println("WIZ started " + next.getComponent());
                break;
            }
        }
    }

    /** Opens the form's date of birth picker and confirms the first day it offers. */
    private static void pickBirthDate(FragmentActivity activity, View form) throws InterruptedException {
        assertTrue(form.findViewById(R.id.txtDate).performClick());
        settle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MaterialDatePicker.class.getCanonicalName());
        View root = picker.getDialog().getWindow().getDecorView();
        GridView grid = find(root, GridView.class);
        System.out.println("WIZ picker grid " + grid);
        for (int i = 0; grid != null && i < grid.getCount(); i++) {
            if (grid.getAdapter().getItem(i) != null) {
                grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, grid.getItemIdAtPosition(i));
                break;
            }
        }
        View ok = root.findViewById(com.google.android.material.R.id.confirm_button);
        System.out.println("WIZ picker ok " + ok.isEnabled() + " " + ok.performClick());
        settle();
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

    private static void type(View root, int id, String text) {
        EditText e = root.findViewById(id);
        if (e == null) {
            System.out.println("WIZ no field " + root.getResources().getResourceEntryName(id));
            return;
        }
        e.setText(text);
    }

    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof OnboardGoalKeeperAdapter) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
