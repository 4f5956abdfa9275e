/*
 * A single click handler class serves several screens. The kind given at construction selects a
 * branch, and target is cast to the screen type that branch expects, so pairing a kind with the
 * wrong target throws ClassCastException on click. Kind 0 resets MainActivity's title bar and home
 * list and navigates home. Kind 1 hides the profile-check loader and advances onboarding. Kind 2
 * delegates to OnboardBirthDateEmailFragment. Kind 3 clears a stored player choice and starts
 * MainActivity. Kind 4 presses back. Kind 5 opens the web shop link. Any other kind navigates back
 * from a post-match screen.
 */
package com.renravo.bremen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.binding.ActivityHomeBinding;
import app.binding.TitleBarBinding;
import app.model.AppSettings;

import com.google.android.gms.internal.measurement.g4_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.ui.onboard.CheckProfileDetailsFragment;
import com.renravo.bremen.ui.onboard.OnboardBirthDateEmailFragment;
import com.renravo.bremen.ui.onboard.SuccessProfileCreateFragment;
import com.renravo.bremen.ui.prematch.SpielePreMatchFragment;
import com.renravo.bremen.ui.shop.ShopFragmentGoogleAd;
import com.renravo.bremen.ui.spiele.SpielePostMatchFragment;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * kind selects the onClick branch, and target is the object that branch casts and acts on.
     * Both are fixed at construction.
     */
    public final int kind;
    public final Object target;

    public ActivityClickListener(int the, Object argb) {
        this.kind=the;
        this.target =argb;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.target;
                    int initialSize = MainActivity.INITIAL_SIZE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Any exception in this block, including a missing binding or navController,
                    // is printed and swallowed. The steps that already ran stay in effect, and the
                    // remaining steps are skipped.
                    try {
                        ActivityHomeBinding binding = activity.getBinding();
                        Intrinsics.checkNotNull(binding);
                        TitleBarBinding titleBar = (TitleBarBinding) binding.getHeader();
                        View homeBackground = titleBar.divider;
                        // The divider and the title text are recoloured before any navigation, so
                        // the title bar changes even if a later step throws.
                        homeBackground.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_green));
                        titleBar.titleText.setTextColor(-1);
                        // The 0 is written to Paper's default book before the navController
                        // checks, so it persists even if those checks throw.
                        Paper.book().write("HOME_ITEM_POSITION", 0);
                        NavController navController = activity.navController;
                        if (navController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        navController.popBackStack();
                        NavController homeNavController = activity.navController;
                        if (homeNavController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        homeNavController.navigate(R.id.HomeFragment, null, null);
                        g4_2.c = -1;
                        // Both theme flags are cleared before notifyDataSetChanged, so the adapter
                        // redraws every item with neither theme set.
                        activity.getHomeAdapter().setBlackTheme(false);
                        activity.getHomeAdapter().setSvwTheme(false);
                        activity.getHomeAdapter().notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 1:
                {
                    CheckProfileDetailsFragment fragment = (CheckProfileDetailsFragment) this.target;
                    int placeholder = CheckProfileDetailsFragment.placeholder;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The loader is hidden first. If the fragment has no activity, getActivity()
                    // returns null and nothing more happens. The cast requires the host to be an
                    // OnboardingSecondActivity.
                    fragment.setLoaderVisible(false);
                    OnboardingSecondActivity activity = (OnboardingSecondActivity) fragment.getActivity();
                    if (activity != null) {
                        activity.nextFragment(null);
                    }
                    return;
                }
            case 2:
                OnboardBirthDateEmailFragment.onContinueClicked((OnboardBirthDateEmailFragment) this.target);
                return;
            case 3:
                {
                    Fragment fragment = (SuccessProfileCreateFragment) this.target;
                    int zero = SuccessProfileCreateFragment.zero;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentActivity activity = fragment.getActivity();
                    Reference reference = new WeakReference<>(activity);
                    if (reference.get() != null) {
                        // apply() commits the removal to memory at once and writes it to disk in
                        // the background, so the MainActivity started next already sees
                        // "ob_selected_player" gone.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Context) reference.get())
                                .edit();
                        editor.remove("ob_selected_player");
                        editor.apply();
                    }
                    Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
                    intent.setFlags(268468224);
                    fragment.startActivity(intent);
                    // The hosting activity is finished after MainActivity has been started, so
                    // back does not return to this screen.
                    Activity currentActivity = fragment.getActivity();
                    if (currentActivity != null) {
                        currentActivity.finish();
                    }
                    return;
                }
            case 4:
                {
                    Fragment fragment = (SpielePreMatchFragment) this.target;
                    int stable = 0;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Does nothing when the fragment has no activity.
                        activity.onBackPressed();
                    }
                    return;
                }
            case 5:
                {
                    Fragment fragment = (ShopFragmentGoogleAd) this.target;
                    int stable = ShopFragmentGoogleAd.defaultIndex;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (fragment.getActivity() != null) {
                        AppSettings settings = null;
                        // Any exception from the read, including a failed cast to AppSettings,
                        // leaves settings null, just as a missing entry does.
                        try {
                            settings = (AppSettings) Paper.book().read("paper_appsettings");
                        } catch (Exception e) {
                            // no stored settings, open without a link
                        }
                        DateExtensionsKt.openLink(fragment, settings != null ? settings.webShopURL : null);
                    }
                    return;
                }
            default:
                {
                    Fragment fragment = (SpielePostMatchFragment) this.target;
                    int stable = 0;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    try {
                        // Navigation is attempted only while the fragment is added and not
                        // detached; otherwise the click is ignored.
                        if (fragment.isAdded() && !fragment.isDetached()) {
                            try {
                                com.bumptech.glide.FragmentNavController navController = com.bumptech.glide.e_2.n(fragment);
                                // The null result of m() decides between the controller's r() and
                                // the activity's back dispatcher.
                                if (navController.m() != null) {
                                    navController.r();
                                } else {
                                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                                }
                            } catch (IllegalStateException e) {
                                // On an IllegalStateException the activity's back dispatcher runs
                                // first, and then the exception is handed to FirebaseCrashlytics.getInstance().recordException().
                                e.printStackTrace();
                                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    return;
                }
        }
    }
}
