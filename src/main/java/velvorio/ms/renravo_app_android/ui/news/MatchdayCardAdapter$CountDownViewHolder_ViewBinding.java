/*
 * Looks up the countdown card's six timer digit views and its score and countdown groups in the
 * item view and assigns them to a CountDownViewHolder, after the parent binding has filled the
 * shared card fields; unbind clears them again and then hands over to the parent.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class MatchdayCardAdapter$CountDownViewHolder_ViewBinding extends MatchdayCardAdapter$ViewHolder_ViewBinding {
  /**
   * Held apart from the parent's own target field, so each level checks and clears its own
   * reference.
   */
  public MatchdayCardAdapter.CountDownViewHolder target;

  @UiThread
  public MatchdayCardAdapter$CountDownViewHolder_ViewBinding(MatchdayCardAdapter.CountDownViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field if the layout lacks the id.
    target.timerStd1 = Utils.findRequiredViewAsType(source, R.id.timer_std1, "field 'timerStd1'", TextView.class);
    target.timerStd2 = Utils.findRequiredViewAsType(source, R.id.timer_std2, "field 'timerStd2'", TextView.class);
    target.timerMin1 = Utils.findRequiredViewAsType(source, R.id.timer_min1, "field 'timerMin1'", TextView.class);
    target.timerMin2 = Utils.findRequiredViewAsType(source, R.id.timer_min2, "field 'timerMin2'", TextView.class);
    target.timerSek1 = Utils.findRequiredViewAsType(source, R.id.timer_sek1, "field 'timerSek1'", TextView.class);
    target.timerSek2 = Utils.findRequiredViewAsType(source, R.id.timer_sek2, "field 'timerSek2'", TextView.class);
    target.scoreGroup = Utils.findRequiredView(source, R.id.score_group, "field 'scoreGroup'");
    target.countdownGroup = Utils.findRequiredView(source, R.id.countdown_group, "field 'countdownGroup'");
  }

  @Override
  public void unbind() {
    MatchdayCardAdapter.CountDownViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerStd1 = null;
    target.timerStd2 = null;
    target.timerMin1 = null;
    target.timerMin2 = null;
    target.timerSek1 = null;
    target.timerSek2 = null;
    target.scoreGroup = null;
    target.countdownGroup = null;

    super.unbind();
  }
}
