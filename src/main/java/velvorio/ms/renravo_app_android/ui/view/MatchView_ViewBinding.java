/*
 * Looks up each MatchView child view by id, checks its type and stores it in the matching public
 * field; unbind clears those fields again. ButterKnife.bind(this, this) in MatchView finds and
 * runs this class. An id missing from the inflated layout makes the lookup throw, with the quoted
 * field name in the message, so the layout and these ids must stay in step.
 */
package velvorio.ms.renravo_app_android.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class MatchView_ViewBinding implements Unbinder {
  public MatchView target;

  @UiThread
  public MatchView_ViewBinding(MatchView target) {
    // MatchView is both the object to fill and the root whose children are searched.
    this(target, target);
  }

  @UiThread
  public MatchView_ViewBinding(MatchView target, View source) {
    this.target = target;

    // The third argument is the description used in the error message when the view is absent or
    // of another type.
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'homeTeamName'", TextView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'awayTeamName'", TextView.class);
    target.homeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'homeTeamLogo'", ImageView.class);
    target.awayTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'awayTeamLogo'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.tv_matchinfo_header, "field 'header'", TextView.class);
    target.center = Utils.findRequiredViewAsType(source, R.id.tv_matchinfo_center, "field 'center'", TextView.class);
    target.subhead = Utils.findRequiredViewAsType(source, R.id.tv_matchinfo_subhead, "field 'subhead'", TextView.class);
    target.arrowNext = Utils.findRequiredViewAsType(source, R.id.iv_matchinfo_arrow_next, "field 'arrowNext'", ImageView.class);
    target.arrowPrevious = Utils.findRequiredViewAsType(source, R.id.iv_matchinfo_arrow_previous, "field 'arrowPrevious'", ImageView.class);
    target.timerStd1 = Utils.findRequiredViewAsType(source, R.id.timer_std1, "field 'timerStd1'", TextView.class);
    target.timerStd2 = Utils.findRequiredViewAsType(source, R.id.timer_std2, "field 'timerStd2'", TextView.class);
    target.timerMin1 = Utils.findRequiredViewAsType(source, R.id.timer_min1, "field 'timerMin1'", TextView.class);
    target.timerMin2 = Utils.findRequiredViewAsType(source, R.id.timer_min2, "field 'timerMin2'", TextView.class);
    target.timerSek1 = Utils.findRequiredViewAsType(source, R.id.timer_sek1, "field 'timerSek1'", TextView.class);
    target.timerSek2 = Utils.findRequiredViewAsType(source, R.id.timer_sek2, "field 'timerSek2'", TextView.class);
    // These three are kept as plain View, so no type check is done.
    target.countdownGroup = Utils.findRequiredView(source, R.id.countdown_group, "field 'countdownGroup'");
    target.centerTextGroup = Utils.findRequiredView(source, R.id.center_text_group, "field 'centerTextGroup'");
    target.dateContainer = Utils.findRequiredView(source, R.id.date_container, "field 'dateContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchView target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views; MatchView setters called after this
    // will fail.
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.homeTeamLogo = null;
    target.awayTeamLogo = null;
    target.header = null;
    target.center = null;
    target.subhead = null;
    target.arrowNext = null;
    target.arrowPrevious = null;
    target.timerStd1 = null;
    target.timerStd2 = null;
    target.timerMin1 = null;
    target.timerMin2 = null;
    target.timerSek1 = null;
    target.timerSek2 = null;
    target.countdownGroup = null;
    target.centerTextGroup = null;
    target.dateContainer = null;
  }
}
