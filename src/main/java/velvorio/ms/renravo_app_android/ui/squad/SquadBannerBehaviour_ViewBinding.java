/*
 * Fills SquadBannerBehaviour's view fields from a given root view and clears them again through
 * the Unbinder interface.
 */
package velvorio.ms.renravo_app_android.ui.squad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class SquadBannerBehaviour_ViewBinding implements Unbinder {
  public SquadBannerBehaviour target;

  @UiThread
  public SquadBannerBehaviour_ViewBinding(SquadBannerBehaviour target, View source) {
    this.target = target;

    // Every field is looked up by id inside source and is required. A missing id throws an
    // IllegalStateException naming the field, so source must contain every one of these seven
    // views.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.banner = Utils.findRequiredView(source, R.id.banner, "field 'banner'");
    target.team_logo = Utils.findRequiredView(source, R.id.team_logo, "field 'team_logo'");
    target.alpha_layer = Utils.findRequiredView(source, R.id.alpha_layer, "field 'alpha_layer'");
    target.teamNameLeft = Utils.findRequiredViewAsType(source, R.id.tv_squad_team_name_left, "field 'teamNameLeft'", TextView.class);
    target.teamNameRight = Utils.findRequiredViewAsType(source, R.id.tv_squad_team_name_right, "field 'teamNameRight'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SquadBannerBehaviour target = this.target;
    // Unbinding twice throws; the target reference is dropped first, and then each field is set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.image = null;
    target.banner = null;
    target.team_logo = null;
    target.alpha_layer = null;
    target.teamNameLeft = null;
    target.teamNameRight = null;
  }
}
