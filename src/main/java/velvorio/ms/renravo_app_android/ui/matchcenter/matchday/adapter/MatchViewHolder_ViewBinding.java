/*
 * Fills MatchViewHolder's view fields by looking up each id in a row's root view, and sets those
 * fields back to null on unbind.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchday.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.view.MatchView;

public class MatchViewHolder_ViewBinding implements Unbinder {
  public MatchViewHolder target;

  @UiThread
  public MatchViewHolder_ViewBinding(MatchViewHolder target, View source) {
    this.target = target;

    target.matchView = Utils.findRequiredViewAsType(source, R.id.included_match_layout, "field 'matchView'", MatchView.class);
    target.disclosure_icon = Utils.findRequiredViewAsType(source, R.id.disclosure_icon, "field 'disclosure_icon'", ImageView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.tv_matchinfo_header, "field 'textHeader'", TextView.class);
    target.clickView = Utils.findRequiredView(source, R.id.match_row_root, "field 'clickView'");
    target.match_goals_container = Utils.findRequiredViewAsType(source, R.id.match_goals_container, "field 'match_goals_container'", LinearLayout.class);
    target.home_goals_linear_layout = Utils.findRequiredViewAsType(source, R.id.match_home_goals, "field 'home_goals_linear_layout'", LinearLayout.class);
    target.guest_goals_linear_layout = Utils.findRequiredViewAsType(source, R.id.match_guest_goals, "field 'guest_goals_linear_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because target is cleared on the first call. Afterwards every bound
    // view field of the holder is null and must not be used.
    MatchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchView = null;
    target.disclosure_icon = null;
    target.textHeader = null;
    target.clickView = null;
    target.match_goals_container = null;
    target.home_goals_linear_layout = null;
    target.guest_goals_linear_layout = null;
  }
}
