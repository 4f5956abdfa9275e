/*
 * Binds the four view fields of a MatchDatesActivity to views found in its layout and sets them
 * back to null on unbind, after the parent class has set up its own bindings.
 */
package velvorio.ms.renravo_app_android.ui.matchdate;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.base.TeamSelectActivity_ViewBinding;

public class MatchDatesActivity_ViewBinding extends TeamSelectActivity_ViewBinding {

  public MatchDatesActivity target4;

  @UiThread
  public MatchDatesActivity_ViewBinding(MatchDatesActivity target) {
    // With no explicit root, the window's decor view becomes the search root, so views anywhere in
    // the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchDatesActivity_ViewBinding(MatchDatesActivity target4, View source) {
    super(target4, source);

    this.target4 = target4;

    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has a different type.
    target4.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target4.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target4.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target4.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchDatesActivity target4 = this.target4;
    // A second unbind throws, because the stored activity was set to null by the first one.
    if (target4 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target4 = null;

    target4.tabLayout = null;
    target4.viewPager = null;
    target4.loadingView = null;
    target4.loadingImage = null;

    super.unbind();
  }
}
