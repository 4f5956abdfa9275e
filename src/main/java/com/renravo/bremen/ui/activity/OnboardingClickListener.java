/*
 * Routes clicks on the onboarding activity's controls, with the constructor's id choosing what one
 * listener instance does. Ids 0 and 3 hand off to static back handlers on the activity. Ids 1 and
 * 2 first record the pager's current item in the activity's pageHistory stack, then either
 * delegate to handlePageAction or move the pager forward. Id 4 wipes stored user data and closes
 * the activity, and any other id opens the terms of use. Every branch except 0 and 3 runs inside a
 * try that prints and swallows any exception.
 */
package com.renravo.bremen.ui.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.MultiLayoutBinding;
import app.util5.Equality;
import util.AppUtils;

import com.renravo.bremen.enums.OnboardFragmentPage;
import com.renravo.bremen.model.OnBoardingLocalData;
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel;

import java.util.Stack;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int id;
    public final OnboardingSecondActivity activity;

    public OnboardingClickListener(OnboardingSecondActivity onboardingSecondActivity, int id) {
        this.id = id;
        this.activity = onboardingSecondActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        OnboardingSecondActivity onboardingSecondActivity = this.activity;
        switch (id) {
            case 0:
                // This runs outside any try block, so an exception from the back handler reaches
                // the click dispatcher instead of being printed.
                OnboardingSecondActivity.onBackClicked(onboardingSecondActivity);
                return;
            case 1: {
                int startPage = OnboardingSecondActivity.START_PAGE;
                Equality.checkNotNullParameter(onboardingSecondActivity, "this$0");
                // pageHistory belongs to the activity and holds pager positions. This listener
                // pushes a position only when the stack does not already hold it.
                Stack<Integer> stack = onboardingSecondActivity.pageHistory;
                try {
                    MultiLayoutBinding binding = onboardingSecondActivity.binding;
                    // With a null binding the branch never reaches the pager. If the helper call
                    // returns, throw null raises a NullPointerException, which the surrounding
                    // catch prints.
                    if (binding == null) {
                        Equality.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Records the page being left. A position already on the stack is not pushed
                    // again, so repeated clicks on the same page leave only one entry.
                    if (!stack.contains(Integer.valueOf(((ViewPager2) binding.fourthBoundView).getCurrentItem()))) {
                        MultiLayoutBinding currentBinding = onboardingSecondActivity.binding;
                        if (currentBinding == null) {
                            Equality.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        stack.push(Integer.valueOf(((ViewPager2) currentBinding.fourthBoundView).getCurrentItem()));
                    }
                    // Passes the activity's currentPosition field, not the pager item read above.
                    onboardingSecondActivity.handlePageAction(onboardingSecondActivity.currentPosition);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 2: {
                int startPage = OnboardingSecondActivity.START_PAGE;
                Equality.checkNotNullParameter(onboardingSecondActivity, "this$0");
                Stack<Integer> stack = onboardingSecondActivity.pageHistory;
                try {
                    MultiLayoutBinding binding = onboardingSecondActivity.binding;
                    if (binding == null) {
                        Equality.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!stack.contains(Integer.valueOf(((ViewPager2) binding.fourthBoundView).getCurrentItem()))) {
                        MultiLayoutBinding currentBinding = onboardingSecondActivity.binding;
                        if (currentBinding == null) {
                            Equality.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        stack.push(Integer.valueOf(((ViewPager2) currentBinding.fourthBoundView).getCurrentItem()));
                    }
                    MultiLayoutBinding pageBinding = onboardingSecondActivity.binding;
                    if (pageBinding == null) {
                        Equality.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On the create-profile page this button skips registration. It sets the view
                    // model flag and jumps two pages without animation, so the page right after
                    // create-profile is not shown. For example, from item n the pager goes
                    // straight to n + 2.
                    if (((ViewPager2) pageBinding.fourthBoundView).getCurrentItem() == OnboardFragmentPage.CREATE_PROFILE.getPosition()) {
                        ((OnboardViewModel) onboardingSecondActivity.viewModelDelegate.getValue()).hasSkippedRegistration = true;
                        MultiLayoutBinding skipBinding = onboardingSecondActivity.binding;
                        if (skipBinding == null) {
                            Equality.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ViewPager2) skipBinding.fourthBoundView).setCurrentItem(((ViewPager2) skipBinding.fourthBoundView).getCurrentItem() + 2, false);
                        return;
                    }
                    MultiLayoutBinding nextBinding = onboardingSecondActivity.binding;
                    if (nextBinding == null) {
                        Equality.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager2 viewPager2 = (ViewPager2) nextBinding.fourthBoundView;
                    // Every other page advances by exactly one, using ViewPager2's default smooth
                    // scroll.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 3:
                OnboardingSecondActivity.onBackPressClicked(onboardingSecondActivity);
                return;
            case 4: {
                int startPage = OnboardingSecondActivity.START_PAGE;
                Equality.checkNotNullParameter(onboardingSecondActivity, "this$0");
                try {
                    // Clears stored user data before resetting the view model and closing. If any
                    // of these calls throws, the later steps, including finish, are skipped.
                    AppUtils.clearUserFields(onboardingSecondActivity);
                    AppUtils.removePreference(onboardingSecondActivity, "ob_selected_player");
                    AppUtils.removePreference(onboardingSecondActivity, "profile_name");
                    OnboardViewModel onboardViewModel = (OnboardViewModel) onboardingSecondActivity.viewModelDelegate.getValue();
                    // Replaces the view model's onboarding data with a new OnBoardingLocalData
                    // built from nulls, so this view model no longer holds the data collected
                    // earlier.
                    onboardViewModel.onboardingData = new OnBoardingLocalData(null, null, null, null, null, null, null, null, null, null, 1023, null);
                    onboardingSecondActivity.finish();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            default: {
                int startPage = OnboardingSecondActivity.START_PAGE;
                Equality.checkNotNullParameter(onboardingSecondActivity, "this$0");
                try {
                    // Any exception while opening the terms of use is printed rather than
                    // propagated.
                    OnboardingSecondActivity.openTermsOfUse(onboardingSecondActivity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
