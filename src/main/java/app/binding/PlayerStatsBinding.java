/*
 * Wraps a player statistics layout in typed view fields. The static bind looks up each required
 * view under the root in a fixed order and binds four nested views through MultiViewBinding.bind.
 * It builds the instance only when every lookup succeeds; the first lookup that returns null stops
 * the search and raises a NullPointerException naming that view's resource. b() hands back the
 * root ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.renravo.werderbremen.R;

public final class PlayerStatsBinding implements y3.a {
  /**
   * Holds the root view passed to bind, not the child with ID constraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view with ID cpiFirstSection.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Filled from ivDottedSeparator; it is typed only as View, so bind accepts any view class under
   * that ID.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from pbGallery; gallerySecondProgress below comes from pbGallerySecond.
   */
  @NonNull
  public final ProgressBar galleryProgress;

  @NonNull
  public final ProgressBar gallerySecondProgress;

  /**
   * Each playerDetail field is a nested binding built from the child view with the same ID, not
   * the view itself.
   */
  @NonNull
  public final MultiViewBinding playerDetail1;

  @NonNull
  public final MultiViewBinding playerDetail2;

  @NonNull
  public final MultiViewBinding playerDetail3;

  @NonNull
  public final MultiViewBinding playerDetail4;

  /**
   * Filled from the view with ID successfulTackles.
   */
  @NonNull
  public final ConstraintLayout successfulTacklesLayout;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvAbwehr;

  @NonNull
  public final TextView tvBalls;

  @NonNull
  public final TextView tvBallsNumber;

  @NonNull
  public final TextView tvDetailKey;

  @NonNull
  public final TextView tvDetailValue;

  @NonNull
  public final TextView tvPassToTeammate;

  @NonNull
  public final TextView tvSpieleNumber;

  @NonNull
  public final TextView tvTextSpiele;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView txtSuccessfulDuels;

  @NonNull
  public final TextView txtSuccessfulDuelsValue;

  /**
   * Takes twenty-three arguments in the same order as the fields and stores them without any
   * checks.
   */
  public PlayerStatsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull View divider,
      @NonNull ProgressBar galleryProgress, @NonNull ProgressBar gallerySecondProgress,
      @NonNull MultiViewBinding playerDetail1, @NonNull MultiViewBinding playerDetail2,
      @NonNull MultiViewBinding playerDetail3, @NonNull MultiViewBinding playerDetail4,
      @NonNull ConstraintLayout successfulTacklesLayout, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView tvAbwehr, @NonNull TextView tvBalls,
      @NonNull TextView tvBallsNumber, @NonNull TextView tvDetailKey,
      @NonNull TextView tvDetailValue, @NonNull TextView tvPassToTeammate,
      @NonNull TextView tvSpieleNumber, @NonNull TextView tvTextSpiele, @NonNull TextView tvValue,
      @NonNull TextView txtSuccessfulDuels, @NonNull TextView txtSuccessfulDuelsValue) {
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
    this.divider = divider;
    this.galleryProgress = galleryProgress;
    this.gallerySecondProgress = gallerySecondProgress;
    this.playerDetail1 = playerDetail1;
    this.playerDetail2 = playerDetail2;
    this.playerDetail3 = playerDetail3;
    this.playerDetail4 = playerDetail4;
    this.successfulTacklesLayout = successfulTacklesLayout;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.tvAbwehr = tvAbwehr;
    this.tvBalls = tvBalls;
    this.tvBallsNumber = tvBallsNumber;
    this.tvDetailKey = tvDetailKey;
    this.tvDetailValue = tvDetailValue;
    this.tvPassToTeammate = tvPassToTeammate;
    this.tvSpieleNumber = tvSpieleNumber;
    this.tvTextSpiele = tvTextSpiele;
    this.tvValue = tvValue;
    this.txtSuccessfulDuels = txtSuccessfulDuels;
    this.txtSuccessfulDuelsValue = txtSuccessfulDuelsValue;
  }

  @Override
  @NonNull
  public final View b() {
    return rootLayout;
  }

  /**
   * Never returns null: either every required view is found or it throws. id is set before each
   * lookup so that, after a break out of the labeled block, it holds the ID whose lookup came back
   * null. For example, if every view up to tvBalls is present and tvBallsNumber is absent, the
   * message ends with the resource name of R.id.tvBallsNumber. Because the lookups run in this
   * order, the error reports only the earliest missing view, not every missing one.
   */
  @NonNull
  public static PlayerStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Like guideline, ll_player_detail, tvBallsNumberGrey and txtPercentageSymbol below, this
      // view is only checked for presence, so the layout must contain it or bind throws.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findViewInChildren(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cpiFirstSection;
      // The cast assumes the view's class; a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      CircularProgressIndicator cpiFirstSection = (CircularProgressIndicator) AppUtils.findViewInChildren(rootView, R.id.cpiFirstSection);
      if (cpiFirstSection == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) AppUtils.findViewInChildren(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivDottedSeparator;
      View ivDottedSeparator = AppUtils.findViewInChildren(rootView, R.id.ivDottedSeparator);
      if (ivDottedSeparator == null) {
        break missingId;
      }

      id = R.id.ll_player_detail;
      LinearLayout llPlayerDetail = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.ll_player_detail);
      if (llPlayerDetail == null) {
        break missingId;
      }

      id = R.id.pbGallery;
      ProgressBar pbGallery = (ProgressBar) AppUtils.findViewInChildren(rootView, R.id.pbGallery);
      if (pbGallery == null) {
        break missingId;
      }

      id = R.id.pbGallerySecond;
      ProgressBar pbGallerySecond = (ProgressBar) AppUtils.findViewInChildren(rootView, R.id.pbGallerySecond);
      if (pbGallerySecond == null) {
        break missingId;
      }

      id = R.id.playerDetail1;
      View playerDetail1 = AppUtils.findViewInChildren(rootView, R.id.playerDetail1);
      if (playerDetail1 == null) {
        break missingId;
      }
      // MultiViewBinding.bind runs only after the null check, so it never receives a null view,
      // and any exception it throws passes straight out of this method.
      MultiViewBinding binding_playerDetail1 = MultiViewBinding.bind(playerDetail1);

      id = R.id.playerDetail2;
      View playerDetail2 = AppUtils.findViewInChildren(rootView, R.id.playerDetail2);
      if (playerDetail2 == null) {
        break missingId;
      }
      MultiViewBinding binding_playerDetail2 = MultiViewBinding.bind(playerDetail2);

      id = R.id.playerDetail3;
      View playerDetail3 = AppUtils.findViewInChildren(rootView, R.id.playerDetail3);
      if (playerDetail3 == null) {
        break missingId;
      }
      MultiViewBinding binding_playerDetail3 = MultiViewBinding.bind(playerDetail3);

      id = R.id.playerDetail4;
      View playerDetail4 = AppUtils.findViewInChildren(rootView, R.id.playerDetail4);
      if (playerDetail4 == null) {
        break missingId;
      }
      MultiViewBinding binding_playerDetail4 = MultiViewBinding.bind(playerDetail4);

      id = R.id.successfulTackles;
      ConstraintLayout successfulTackles = (ConstraintLayout) AppUtils.findViewInChildren(rootView, R.id.successfulTackles);
      if (successfulTackles == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) AppUtils.findViewInChildren(rootView, R.id.textView47);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = (TextView) AppUtils.findViewInChildren(rootView, R.id.textView48);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tvAbwehr;
      TextView tvAbwehr = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvAbwehr);
      if (tvAbwehr == null) {
        break missingId;
      }

      id = R.id.tvBalls;
      TextView tvBalls = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvBalls);
      if (tvBalls == null) {
        break missingId;
      }

      id = R.id.tvBallsNumber;
      TextView tvBallsNumber = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvBallsNumber);
      if (tvBallsNumber == null) {
        break missingId;
      }

      // This view and txtPercentageSymbol are cast to AppCompatTextView, which is stricter than
      // the plain TextView casts around them.
      id = R.id.tvBallsNumberGrey;
      AppCompatTextView tvBallsNumberGrey = (AppCompatTextView) AppUtils.findViewInChildren(rootView, R.id.tvBallsNumberGrey);
      if (tvBallsNumberGrey == null) {
        break missingId;
      }

      id = R.id.tvDetailKey;
      TextView tvDetailKey = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvDetailKey);
      if (tvDetailKey == null) {
        break missingId;
      }

      id = R.id.tvDetailValue;
      TextView tvDetailValue = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvDetailValue);
      if (tvDetailValue == null) {
        break missingId;
      }

      id = R.id.tvPassToTeammate;
      TextView tvPassToTeammate = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvPassToTeammate);
      if (tvPassToTeammate == null) {
        break missingId;
      }

      id = R.id.tvSpieleNumber;
      TextView tvSpieleNumber = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvSpieleNumber);
      if (tvSpieleNumber == null) {
        break missingId;
      }

      id = R.id.tvTextSpiele;
      TextView tvTextSpiele = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvTextSpiele);
      if (tvTextSpiele == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvValue);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.txtPercentageSymbol;
      AppCompatTextView txtPercentageSymbol = (AppCompatTextView) AppUtils.findViewInChildren(rootView, R.id.txtPercentageSymbol);
      if (txtPercentageSymbol == null) {
        break missingId;
      }

      id = R.id.txtSuccessfulDuels;
      TextView txtSuccessfulDuels = (TextView) AppUtils.findViewInChildren(rootView, R.id.txtSuccessfulDuels);
      if (txtSuccessfulDuels == null) {
        break missingId;
      }

      id = R.id.txtSuccessfulDuelsValue;
      TextView txtSuccessfulDuelsValue = (TextView) AppUtils.findViewInChildren(rootView, R.id.txtSuccessfulDuelsValue);
      if (txtSuccessfulDuelsValue == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout only here, after all the lookups, so a root of
      // another type passes every check and then throws ClassCastException.
      return new PlayerStatsBinding((ConstraintLayout) rootView, cpiFirstSection, ivDottedSeparator,
          pbGallery, pbGallerySecond, binding_playerDetail1, binding_playerDetail2,
          binding_playerDetail3, binding_playerDetail4, successfulTackles, textView47, textView48,
          tvAbwehr, tvBalls, tvBallsNumber, tvDetailKey, tvDetailValue, tvPassToTeammate,
          tvSpieleNumber, tvTextSpiele, tvValue, txtSuccessfulDuels, txtSuccessfulDuelsValue);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // and throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
