/*
 * Butter Knife binding that fills the fragment's two view arrays from the inflated layout and
 * clears them again on unbind.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.lineup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment_ViewBinding;

public class SoccerLineupFragment_ViewBinding extends MatchcenterBaseFragment_ViewBinding {
  public SoccerLineupFragment target;

  @UiThread
  public SoccerLineupFragment_ViewBinding(SoccerLineupFragment target, View source) {
    super(target, source);

    this.target = target;

    // The ids are looked up as required views of the given type, in order, so index 0 is team one
    // and index 1 is team two.
    target.scrollViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.teamOneScroll, "field 'scrollViews'", NestedScrollView.class),
        Utils.findRequiredViewAsType(source, R.id.teamTwoScroll, "field 'scrollViews'", NestedScrollView.class));
    target.teamLinearLayouts = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.team_one_frame_layout, "field 'teamLinearLayouts'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.team_two_frame_layout, "field 'teamLinearLayouts'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    SoccerLineupFragment target = this.target;
    // A second unbind throws, because the target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollViews = null;
    target.teamLinearLayouts = null;

    super.unbind();
  }
}
