/*
 * Binds a scrollable player passing-statistics layout. bind looks up each required id under the
 * root in a fixed order; it stops at the first one missing and throws with that id's resource
 * name, and otherwise builds the binding from the found views. Several looked-up views, such as
 * the Grey texts, the guideline and most const containers, are checked for presence only and not
 * handed to the constructor, so the layout must still define them. Three included views become
 * nested MultiViewBinding objects. The constructor only stores references, and b() returns the
 * NestedScrollView root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;


import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.renravo.werderbremen.R;

public final class PlayerPassStatsBinding implements y3.a {
  /**
   * The rootView given to bind, cast to NestedScrollView; b() returns it.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Filled by bind with the constAssist view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Filled by bind with the constGoalAssist view, not with a separate detail id.
   */
  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * Filled from the cpiPassSection lookup.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Typed as a plain View, so whatever view carries ivDottedSeparator is accepted.
   */
  @NonNull
  public final View separatorView;

  /**
   * Filled from the ll_player_stat_detail lookup.
   */
  @NonNull
  public final LinearLayout statDetailLayout;

  /**
   * Nested bindings built by MultiViewBinding.bind on playerDetail1, playerDetail2 and
   * playerPasseDetail; each exists only when its included view was found.
   */
  @NonNull
  public final MultiViewBinding playerDetailOne;

  @NonNull
  public final MultiViewBinding playerDetailTwo;

  @NonNull
  public final MultiViewBinding passeDetail;

  /**
   * From here to versusHalfText, each field takes the tv-prefixed view with the same stem; for
   * example, tvBalls becomes ballsText and tvPasse becomes passeText.
   */
  @NonNull
  public final TextView assistText;

  @NonNull
  public final TextView backwardText;

  @NonNull
  public final TextView ballsText;

  @NonNull
  public final TextView forwardText;

  @NonNull
  public final TextView goalAssistText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView ownHalfText;

  @NonNull
  public final TextView passDirectionText;

  @NonNull
  public final TextView passRateText;

  @NonNull
  public final TextView passToTeammateText;

  @NonNull
  public final TextView passeText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView versusHalfText;

  /**
   * From here on, the fields take txt-prefixed views: txtPassPer90Min fills passesPer90Text and
   * txtPassesToTeam fills passesToTeamText.
   */
  @NonNull
  public final TextView backwardStatText;

  @NonNull
  public final TextView forwardStatText;

  @NonNull
  public final TextView ownHalfStatText;

  @NonNull
  public final TextView passesPer90Text;

  @NonNull
  public final TextView passesToTeamText;

  @NonNull
  public final TextView toTheLeftText;

  @NonNull
  public final TextView toTheRightText;

  @NonNull
  public final TextView versusHalfStatText;

  /**
   * Stores all thirty references as given, with no checks. bind is the path that finds them, so
   * direct callers must supply every view and nested binding themselves.
   */
  public PlayerPassStatsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull View separatorView,
      @NonNull LinearLayout statDetailLayout, @NonNull MultiViewBinding playerDetailOne,
      @NonNull MultiViewBinding playerDetailTwo, @NonNull MultiViewBinding passeDetail,
      @NonNull TextView assistText, @NonNull TextView backwardText, @NonNull TextView ballsText,
      @NonNull TextView forwardText, @NonNull TextView goalAssistText, @NonNull TextView leftText,
      @NonNull TextView ownHalfText, @NonNull TextView passDirectionText,
      @NonNull TextView passRateText, @NonNull TextView passToTeammateText,
      @NonNull TextView passeText, @NonNull TextView rightText, @NonNull TextView versusHalfText,
      @NonNull TextView backwardStatText, @NonNull TextView forwardStatText,
      @NonNull TextView ownHalfStatText, @NonNull TextView passesPer90Text,
      @NonNull TextView passesToTeamText, @NonNull TextView toTheLeftText,
      @NonNull TextView toTheRightText, @NonNull TextView versusHalfStatText) {
    this.scrollRoot = rootView;
    this.containerLayout = containerLayout;
    this.detailLayout = detailLayout;
    this.progressIndicator = progressIndicator;
    this.separatorView = separatorView;
    this.statDetailLayout = statDetailLayout;
    this.playerDetailOne = playerDetailOne;
    this.playerDetailTwo = playerDetailTwo;
    this.passeDetail = passeDetail;
    this.assistText = assistText;
    this.backwardText = backwardText;
    this.ballsText = ballsText;
    this.forwardText = forwardText;
    this.goalAssistText = goalAssistText;
    this.leftText = leftText;
    this.ownHalfText = ownHalfText;
    this.passDirectionText = passDirectionText;
    this.passRateText = passRateText;
    this.passToTeammateText = passToTeammateText;
    this.passeText = passeText;
    this.rightText = rightText;
    this.versusHalfText = versusHalfText;
    this.backwardStatText = backwardStatText;
    this.forwardStatText = forwardStatText;
    this.ownHalfStatText = ownHalfStatText;
    this.passesPer90Text = passesPer90Text;
    this.passesToTeamText = passesToTeamText;
    this.toTheLeftText = toTheLeftText;
    this.toTheRightText = toTheRightText;
    this.versusHalfStatText = versusHalfStatText;
  }

  @Override
  @NonNull
  public final View b() {
    // Returns the NestedScrollView root passed to the constructor, never one of the inner layouts.
    return scrollRoot;
  }

  @NonNull
  public static PlayerPassStatsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was missing.
    int id;
    // A labeled block used as a forward jump: any break missingId skips the return and lands on
    // the exception code after the block.
    missingId: {
      id = R.id.constAssist;
      ConstraintLayout constAssist = AppUtils.findViewInChildren(rootView, id);
      // A null result counts as a missing view. The checks run in this order, so only the first
      // missing id is reported even if several are absent.
      if (constAssist == null) {
        break missingId;
      }

      // Checked for presence only; the binding keeps no reference, yet deleting this id from the
      // layout still makes bind throw.
      id = R.id.constBackward;
      ConstraintLayout constBackward = AppUtils.findViewInChildren(rootView, id);
      if (constBackward == null) {
        break missingId;
      }

      // Each of the ten const ids goes through the same null check, though only constAssist and
      // constGoalAssist reach the constructor.
      id = R.id.constForwardPasses;
      ConstraintLayout constForwardPasses = AppUtils.findViewInChildren(rootView, id);
      if (constForwardPasses == null) {
        break missingId;
      }

      id = R.id.constGoalAssist;
      ConstraintLayout constGoalAssist = AppUtils.findViewInChildren(rootView, id);
      if (constGoalAssist == null) {
        break missingId;
      }

      id = R.id.constLeft;
      ConstraintLayout constLeft = AppUtils.findViewInChildren(rootView, id);
      if (constLeft == null) {
        break missingId;
      }

      id = R.id.constPassDirection;
      ConstraintLayout constPassDirection = AppUtils.findViewInChildren(rootView, id);
      if (constPassDirection == null) {
        break missingId;
      }

      id = R.id.constPassRate;
      ConstraintLayout constPassRate = AppUtils.findViewInChildren(rootView, id);
      if (constPassRate == null) {
        break missingId;
      }

      // constPassRateLeft here and constPassRateRight next are likewise required without being
      // stored.
      id = R.id.constPassRateLeft;
      ConstraintLayout constPassRateLeft = AppUtils.findViewInChildren(rootView, id);
      if (constPassRateLeft == null) {
        break missingId;
      }

      id = R.id.constPassRateRight;
      ConstraintLayout constPassRateRight = AppUtils.findViewInChildren(rootView, id);
      if (constPassRateRight == null) {
        break missingId;
      }

      id = R.id.constRight;
      ConstraintLayout constRight = AppUtils.findViewInChildren(rootView, id);
      if (constRight == null) {
        break missingId;
      }

      id = R.id.cpiPassSection;
      // The only lookup typed as CircularProgressIndicator; it becomes progressIndicator.
      CircularProgressIndicator cpiPassSection = AppUtils.findViewInChildren(rootView, id);
      if (cpiPassSection == null) {
        break missingId;
      }

      // The guideline is required as well and, like the other presence checks, is not passed to
      // the constructor.
      id = R.id.guideline;
      Guideline guideline = AppUtils.findViewInChildren(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivDottedSeparator;
      // Typed as View, so any view class under this id passes.
      View ivDottedSeparator = AppUtils.findViewInChildren(rootView, id);
      if (ivDottedSeparator == null) {
        break missingId;
      }

      id = R.id.ll_player_stat_detail;
      LinearLayout llPlayerStatDetail = AppUtils.findViewInChildren(rootView, id);
      if (llPlayerStatDetail == null) {
        break missingId;
      }

      // passeContainer is required but not stored; its sibling playerPasseDetail below is the one
      // wrapped in a nested binding.
      id = R.id.passeContainer;
      ConstraintLayout passeContainer = AppUtils.findViewInChildren(rootView, id);
      if (passeContainer == null) {
        break missingId;
      }

      id = R.id.playerDetail1;
      View playerDetail1 = AppUtils.findViewInChildren(rootView, id);
      if (playerDetail1 == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found; if a later id is missing, it
      // is discarded with the rest and bind throws.
      MultiViewBinding binding_playerDetailOne = MultiViewBinding.bind(playerDetail1);

      id = R.id.playerDetail2;
      View playerDetail2 = AppUtils.findViewInChildren(rootView, id);
      if (playerDetail2 == null) {
        break missingId;
      }
      // Same pattern for the second included detail view.
      MultiViewBinding binding_playerDetailTwo = MultiViewBinding.bind(playerDetail2);

      id = R.id.playerPasseDetail;
      View playerPasseDetail = AppUtils.findViewInChildren(rootView, id);
      if (playerPasseDetail == null) {
        break missingId;
      }
      // Third nested binding, stored as passeDetail.
      MultiViewBinding binding_passeDetail = MultiViewBinding.bind(playerPasseDetail);

      id = R.id.tvAssist;
      TextView tvAssist = AppUtils.findViewInChildren(rootView, id);
      if (tvAssist == null) {
        break missingId;
      }

      id = R.id.tvBackward;
      TextView tvBackward = AppUtils.findViewInChildren(rootView, id);
      if (tvBackward == null) {
        break missingId;
      }

      id = R.id.tvBackwardGrey;
      // Grey variants are looked up as AppCompatTextView and only gate success; none of them
      // reaches the constructor.
      AppCompatTextView tvBackwardGrey = AppUtils.findViewInChildren(rootView, id);
      if (tvBackwardGrey == null) {
        break missingId;
      }

      id = R.id.tvBalls;
      TextView tvBalls = AppUtils.findViewInChildren(rootView, id);
      if (tvBalls == null) {
        break missingId;
      }

      id = R.id.tvBallsNumberGrey;
      AppCompatTextView tvBallsNumberGrey = AppUtils.findViewInChildren(rootView, id);
      if (tvBallsNumberGrey == null) {
        break missingId;
      }

      id = R.id.tvForward;
      TextView tvForward = AppUtils.findViewInChildren(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvForwardGrey;
      AppCompatTextView tvForwardGrey = AppUtils.findViewInChildren(rootView, id);
      if (tvForwardGrey == null) {
        break missingId;
      }

      id = R.id.tvGoalAssist;
      TextView tvGoalAssist = AppUtils.findViewInChildren(rootView, id);
      if (tvGoalAssist == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = AppUtils.findViewInChildren(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvLeftGrey;
      AppCompatTextView tvLeftGrey = AppUtils.findViewInChildren(rootView, id);
      if (tvLeftGrey == null) {
        break missingId;
      }

      id = R.id.tvOwnHalf;
      TextView tvOwnHalf = AppUtils.findViewInChildren(rootView, id);
      if (tvOwnHalf == null) {
        break missingId;
      }

      id = R.id.tvOwnHalfGrey;
      AppCompatTextView tvOwnHalfGrey = AppUtils.findViewInChildren(rootView, id);
      if (tvOwnHalfGrey == null) {
        break missingId;
      }

      id = R.id.tvPassDirection;
      TextView tvPassDirection = AppUtils.findViewInChildren(rootView, id);
      if (tvPassDirection == null) {
        break missingId;
      }

      id = R.id.tvPassRate;
      TextView tvPassRate = AppUtils.findViewInChildren(rootView, id);
      if (tvPassRate == null) {
        break missingId;
      }

      id = R.id.tvPassToTeammate;
      TextView tvPassToTeammate = AppUtils.findViewInChildren(rootView, id);
      if (tvPassToTeammate == null) {
        break missingId;
      }

      id = R.id.tvPasse;
      TextView tvPasse = AppUtils.findViewInChildren(rootView, id);
      if (tvPasse == null) {
        break missingId;
      }

      id = R.id.tvPercentSym;
      // tvPercentSym is a presence check only, as is txtPassPercentageSymbol further down.
      TextView tvPercentSym = AppUtils.findViewInChildren(rootView, id);
      if (tvPercentSym == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = AppUtils.findViewInChildren(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvRightGrey;
      AppCompatTextView tvRightGrey = AppUtils.findViewInChildren(rootView, id);
      if (tvRightGrey == null) {
        break missingId;
      }

      id = R.id.tvVersusHalf;
      TextView tvVersusHalf = AppUtils.findViewInChildren(rootView, id);
      if (tvVersusHalf == null) {
        break missingId;
      }

      id = R.id.tvVersusHalfGrey;
      AppCompatTextView tvVersusHalfGrey = AppUtils.findViewInChildren(rootView, id);
      if (tvVersusHalfGrey == null) {
        break missingId;
      }

      id = R.id.txtBackward;
      TextView txtBackward = AppUtils.findViewInChildren(rootView, id);
      if (txtBackward == null) {
        break missingId;
      }

      id = R.id.txtForward;
      TextView txtForward = AppUtils.findViewInChildren(rootView, id);
      if (txtForward == null) {
        break missingId;
      }

      id = R.id.txtOwnHalf;
      TextView txtOwnHalf = AppUtils.findViewInChildren(rootView, id);
      if (txtOwnHalf == null) {
        break missingId;
      }

      id = R.id.txtPassPer90Min;
      // Becomes passesPer90Text in the binding.
      TextView txtPassPer90Min = AppUtils.findViewInChildren(rootView, id);
      if (txtPassPer90Min == null) {
        break missingId;
      }

      id = R.id.txtPassPercentageSymbol;
      AppCompatTextView txtPassPercentageSymbol = AppUtils.findViewInChildren(rootView, id);
      if (txtPassPercentageSymbol == null) {
        break missingId;
      }

      id = R.id.txtPassesToTeam;
      TextView txtPassesToTeam = AppUtils.findViewInChildren(rootView, id);
      if (txtPassesToTeam == null) {
        break missingId;
      }

      id = R.id.txtToTheLeft;
      TextView txtToTheLeft = AppUtils.findViewInChildren(rootView, id);
      if (txtToTheLeft == null) {
        break missingId;
      }

      id = R.id.txtToTheRight;
      TextView txtToTheRight = AppUtils.findViewInChildren(rootView, id);
      if (txtToTheRight == null) {
        break missingId;
      }

      id = R.id.txtVersusHalf;
      TextView txtVersusHalf = AppUtils.findViewInChildren(rootView, id);
      if (txtVersusHalf == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The NestedScrollView cast throws
      // ClassCastException for any other root type, and constAssist and constGoalAssist fill the
      // containerLayout and detailLayout slots.
      return new PlayerPassStatsBinding((NestedScrollView) rootView, constAssist,
          constGoalAssist, cpiPassSection, ivDottedSeparator, llPlayerStatDetail,
          binding_playerDetailOne, binding_playerDetailTwo, binding_passeDetail, tvAssist,
          tvBackward, tvBalls, tvForward, tvGoalAssist, tvLeft, tvOwnHalf, tvPassDirection,
          tvPassRate, tvPassToTeammate, tvPasse, tvRight, tvVersusHalf, txtBackward,
          txtForward, txtOwnHalf, txtPassPer90Min, txtPassesToTeam, txtToTheLeft,
          txtToTheRight, txtVersusHalf);
    }
    // Reached only through a break. If, for example, tvBalls was not found, id still equals
    // R.id.tvBalls and the message ends with id/tvBalls. getResourceName throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, at bind time rather than
    // on first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
