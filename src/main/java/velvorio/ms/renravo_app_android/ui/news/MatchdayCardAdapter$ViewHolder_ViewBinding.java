/*
 * Binds the ten views every matchday card uses (title, subtitle, team logos, names, scores, center
 * text and halftime score) from an item view onto a MatchdayCardAdapter.ViewHolder, and clears
 * them on unbind. The countdown and live bindings extend it, calling this constructor first and
 * this unbind last.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class MatchdayCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and used by unbind to detect a repeated call.
   */
  public MatchdayCardAdapter.ViewHolder target;

  @UiThread
  public MatchdayCardAdapter$ViewHolder_ViewBinding(MatchdayCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the inflated layout; the string only labels the field in the error
    // raised when one is missing.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.homeTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'homeTeamLogo'", ImageView.class);
    target.awayTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'awayTeamLogo'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.home_team_name, "field 'homeTeamName'", TextView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.away_team_name, "field 'awayTeamName'", TextView.class);
    target.homeTeamScore = Utils.findRequiredViewAsType(source, R.id.home_team_score, "field 'homeTeamScore'", TextView.class);
    target.awayTeamScore = Utils.findRequiredViewAsType(source, R.id.away_team_score, "field 'awayTeamScore'", TextView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.halftimeScore = Utils.findRequiredViewAsType(source, R.id.halftime_score, "field 'halftimeScore'", TextView.class);
  }

  /**
   * Marked CallSuper because subclass bindings clear their own fields and then rely on this method
   * to clear the shared ones.
   */
  @Override
  @CallSuper
  public void unbind() {
    MatchdayCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the check above and throws.
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.homeTeamLogo = null;
    target.awayTeamLogo = null;
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.homeTeamScore = null;
    target.awayTeamScore = null;
    target.centerText = null;
    target.halftimeScore = null;
  }
}
