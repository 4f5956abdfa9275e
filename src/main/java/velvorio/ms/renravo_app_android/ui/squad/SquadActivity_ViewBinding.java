/*
 * Connects SquadActivity's view fields to the views of its layout and releases them again, on top
 * of the base TeamSelectActivity binding.
 */
package velvorio.ms.renravo_app_android.ui.squad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.base.TeamSelectActivity_ViewBinding;

public class SquadActivity_ViewBinding extends TeamSelectActivity_ViewBinding {
  public SquadActivity target;

  @UiThread
  public SquadActivity_ViewBinding(SquadActivity target) {
    // Without an explicit root view, lookups run against the window's decor view, so the whole
    // activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SquadActivity_ViewBinding(SquadActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup finds a view by id inside source. The required variants throw an
    // IllegalStateException naming the field when the id is absent, and the typed variants also
    // cast to the given class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.teamLogo = Utils.findRequiredViewAsType(source, R.id.team_logo, "field 'teamLogo'", ImageView.class);
    target.squadImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'squadImage'", ImageView.class);
    target.squadProgressBar = Utils.findRequiredView(source, R.id.squad_progressBar, "field 'squadProgressBar'");
  }

  @Override
  public void unbind() {
    SquadActivity target = this.target;
    // A second unbind fails fast; target is cleared first, and then each field is nulled and the
    // base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.loadingImage = null;
    target.errorText = null;
    target.tabLayout = null;
    target.teamLogo = null;
    target.squadImage = null;
    target.squadProgressBar = null;

    super.unbind();
  }
}
