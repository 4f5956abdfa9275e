/*
 * Connects StartActivity's fourteen view fields to their views by resource id and clears them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor takes any root view and fills every field, using the typed lookup for the ImageView
 * and TextView fields. unbind sets the fields back to null and may be called once per binding.
 */
package velvorio.ms.renravo_app_android.ui.start;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class StartActivity_ViewBinding implements Unbinder {
  public StartActivity target;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    // Required lookups: a view missing from the layout makes ButterKnife throw, with the quoted
    // field name in the message, instead of leaving the field null.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.iv_start_background, "field 'backgroundImage'", ImageView.class);
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.renravoTeamLogo = Utils.findRequiredViewAsType(source, R.id.renravo_team_logo, "field 'renravoTeamLogo'", ImageView.class);
    target.otherTeamLogo = Utils.findRequiredViewAsType(source, R.id.other_team_logo, "field 'otherTeamLogo'", ImageView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
    target.timerStd1 = Utils.findRequiredViewAsType(source, R.id.timer_std1, "field 'timerStd1'", TextView.class);
    target.timerStd2 = Utils.findRequiredViewAsType(source, R.id.timer_std2, "field 'timerStd2'", TextView.class);
    target.timerMin1 = Utils.findRequiredViewAsType(source, R.id.timer_min1, "field 'timerMin1'", TextView.class);
    target.timerMin2 = Utils.findRequiredViewAsType(source, R.id.timer_min2, "field 'timerMin2'", TextView.class);
    target.timerSek1 = Utils.findRequiredViewAsType(source, R.id.timer_sek1, "field 'timerSek1'", TextView.class);
    target.timerSek2 = Utils.findRequiredViewAsType(source, R.id.timer_sek2, "field 'timerSek2'", TextView.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.root_start, "field 'rootLayout'");
    target.loadingOverlay = Utils.findRequiredView(source, R.id.loading_overlay, "field 'loadingOverlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    target.loadingView = null;
    target.backgroundImage = null;
    target.loadingImage = null;
    target.renravoTeamLogo = null;
    target.otherTeamLogo = null;
    target.subtitleView = null;
    target.timerStd1 = null;
    target.timerStd2 = null;
    target.timerMin1 = null;
    target.timerMin2 = null;
    target.timerSek1 = null;
    target.timerSek2 = null;
    target.rootLayout = null;
    target.loadingOverlay = null;
  }
}
