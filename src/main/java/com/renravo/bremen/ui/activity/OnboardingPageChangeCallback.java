/*
 * Reacts to page changes in the onboarding pager by restyling the shared bottom controls for the
 * newly selected page. When the constructor's id is not 0, the callback does several things. It
 * stores the position in the activity's currentPage and makes a different helper call on an image
 * view for the success-profile page than for other pages. It then updates the progress bar and
 * percentage label, and sets the labels and visibility of the action, back, skip and checkbox
 * views. Pages outside the form, push-notification and create-profile groups hide the whole
 * controls layout instead.
 */
package com.renravo.bremen.ui.activity;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.BottomViewBinding;
import app.binding.MultiLayoutBinding2;
import app.binding.SwitchableViewHolder;
import app.util5.Equality;
import app.model.AppLabelsData2;
import app.model.OnboardingNotificationsScreen;

import com.renravo.bremen.enums.OnboardFragmentPage;
import com.renravo.bremen.utils.OnboardingLabels;
import com.renravo.bremen.utils.ProfileOnboardingLabels;
import com.renravo.bremen.utils.PushPermissionLabels;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.List;

public final class OnboardingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int id;
    public final OnboardingSecondActivity activity;

    public OnboardingPageChangeCallback(OnboardingSecondActivity onboardingSecondActivity, int id) {
        this.id = id;
        this.activity = onboardingSecondActivity;
    }

    @Override // ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        int id = this.id;
        OnboardingSecondActivity onboardingSecondActivity = this.activity;
        switch (id) {
            case 0:
                if (position == OnboardFragmentPage.PUSH_NOTIFICATION.getPosition()) {
                    onboardingSecondActivity.getClass();
                }
                return;
            default:
                // currentPage is written before the success-profile check below, which reads it
                // back, so this order matters.
                onboardingSecondActivity.currentPage = position;
                com.usercentrics.tcf.core.encoder.field.k_2.y("position = ", position);
                // The success-profile page and every other page get different helper calls on the
                // same image view, and one of the two is made on every page change.
                if (onboardingSecondActivity.currentPage == OnboardFragmentPage.SUCCESS_PROFILE.getPosition()) {
                    MultiLayoutBinding2 multiLayoutBinding = onboardingSecondActivity.binding;
                    if (multiLayoutBinding == null) {
                        Equality.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView root = (AppCompatImageView) ((SwitchableViewHolder) multiLayoutBinding.secondBoundView).viewA;
                    Equality.checkNotNullExpressionValue(root, "getRoot(...)");
                    com.brinovo.android.quameto.api.i_2.q(root);
                } else {
                    MultiLayoutBinding2 multiLayoutBinding = onboardingSecondActivity.binding;
                    if (multiLayoutBinding == null) {
                        Equality.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView root = (AppCompatImageView) ((SwitchableViewHolder) multiLayoutBinding.secondBoundView).viewA;
                    Equality.checkNotNullExpressionValue(root, "getRoot(...)");
                    com.brinovo.android.quameto.api.i_2.G(root);
                }
                MultiLayoutBinding2 pageBinding = onboardingSecondActivity.binding;
                if (pageBinding == null) {
                    Equality.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Progress grows by 16 per page: position 0 gives 16, position 2 gives 48 and
                // position 5 gives 96.
                BottomViewBinding viewBinding = (BottomViewBinding) pageBinding.firstBoundView;
                ((ProgressBar) viewBinding.progressBar).setProgress((position + 1) * 16);
                ProgressBar progressBar = (ProgressBar) viewBinding.progressBar;
                // The value is read back from the bar, so it reflects whatever clamping the bar
                // applies to its min and max.
                int progress = progressBar.getProgress();
                TextView percentageText = (TextView) viewBinding.progressPercentageText;
                // The label is only rewritten below 100, so on a page whose progress reaches 100
                // it keeps the previous page's text. With a max of 100, position 6 sets 112, the
                // bar clamps it to 100, and the label keeps showing the earlier value.
                if (progress < 100) {
                    percentageText.setText(progress + "%");
                }
                // NAME, SELECT_PLAYER and INTEREST share one arrangement of the controls, with
                // next, back and skip labels taken from OnboardingLabels.
                boolean isNameOrPlayerPage = position == OnboardFragmentPage.NAME.getPosition() || position == OnboardFragmentPage.SELECT_PLAYER.getPosition();
                boolean isFormPage;
                if (!isNameOrPlayerPage && position != OnboardFragmentPage.INTEREST.getPosition()) {
                    isFormPage = false;
                } else {
                    isFormPage = true;
                }
                TextView checkboxText = (TextView) viewBinding.getCheckboxText();
                Button actionButton = (Button) viewBinding.getActionButton();
                ConstraintLayout contentLayout = (ConstraintLayout) viewBinding.rootLayout;
                AppCompatTextView skipButton = (AppCompatTextView) viewBinding.getSkipButton();
                AppCompatTextView previousTwoButton = (AppCompatTextView) viewBinding.getPreviousTwoButton();
                AppCompatTextView previousOneButton = (AppCompatTextView) viewBinding.getPreviousOneButton();
                // Visibility values are the View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is
                // GONE. INVISIBLE hides the second back button but keeps its space in the layout.
                if (isFormPage) {
                    contentLayout.setVisibility(0);
                    actionButton.setText(OnboardingLabels.nextButtonLabel);
                    previousOneButton.setText(OnboardingLabels.backButtonLabel);
                    previousTwoButton.setText(OnboardingLabels.backButtonLabel);
                    skipButton.setText(OnboardingLabels.skipSlideLabel);
                    checkboxText.setVisibility(8);
                    previousOneButton.setVisibility(0);
                    previousTwoButton.setVisibility(4);
                    com.brinovo.android.quameto.api.i_2.q(skipButton);
                } else if (position == OnboardFragmentPage.PUSH_NOTIFICATION.getPosition()) {
                    contentLayout.setVisibility(0);
                    actionButton.setText(PushPermissionLabels.pushPermissionButton);
                    previousOneButton.setText(OnboardingLabels.backButtonLabel);
                    previousTwoButton.setText(OnboardingLabels.backButtonLabel);
                    AppLabelsData2 appLabelsData = null;
                    // Labels cached under the app_labels key in Paper are preferred. A read
                    // failure is swallowed and treated like a missing entry.
                    try {
                        appLabelsData = (AppLabelsData2) Paper.book().read("app_labels");
                    } catch (Exception unused) {
                    }
                    List screens;
                    OnboardingNotificationsScreen screen;
                    String noThankYou;
                    // Falls back to the bundled string resource in several cases: no cached
                    // labels, a null or empty screen list, a null first entry, or a first entry
                    // without noThankYou text. Only the first screen is ever consulted.
                    if (appLabelsData == null || (screens = appLabelsData.onboardingNotificationsScreen) == null
                            || screens.isEmpty() || (screen = (OnboardingNotificationsScreen) screens.get(0)) == null
                            || (noThankYou = screen.noThankYou) == null) {
                        noThankYou = onboardingSecondActivity.getResources().getString(R.string.txt_no_thankyou);
                    }
                    skipButton.setText(noThankYou);
                    checkboxText.setVisibility(8);
                    previousOneButton.setVisibility(0);
                    previousTwoButton.setVisibility(4);
                    skipButton.setVisibility(0);
                } else if (position == OnboardFragmentPage.CREATE_PROFILE.getPosition()) {
                    contentLayout.setVisibility(0);
                    // The create-profile page takes its button and skip labels from
                    // ProfileOnboardingLabels, while the back labels stay the shared ones.
                    actionButton.setText(ProfileOnboardingLabels.createProfileButton);
                    previousOneButton.setText(OnboardingLabels.backButtonLabel);
                    previousTwoButton.setText(OnboardingLabels.backButtonLabel);
                    skipButton.setText(ProfileOnboardingLabels.skipProfileButton);
                    checkboxText.setVisibility(8);
                    previousOneButton.setVisibility(0);
                    previousTwoButton.setVisibility(4);
                    skipButton.setVisibility(0);
                } else {
                    // Any other page hides the whole controls layout and returns early, so the
                    // progress bar and percentage label keep whatever visibility they had.
                    contentLayout.setVisibility(8);
                    return;
                }
                // Reached only for the three handled page groups, each of which shows the progress
                // bar and its label.
                progressBar.setVisibility(0);
                percentageText.setVisibility(0);
                return;
        }
    }
}
