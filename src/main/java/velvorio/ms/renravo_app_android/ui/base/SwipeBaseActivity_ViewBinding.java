package velvorio.ms.renravo_app_android.ui.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.view.ViewPagerOnOff;

/**
 * Binds SwipeBaseActivity's pager after the team screen's views.
 */
public class SwipeBaseActivity_ViewBinding extends TeamSelectActivity_ViewBinding {
  public SwipeBaseActivity target;

  @UiThread
  public SwipeBaseActivity_ViewBinding(SwipeBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwipeBaseActivity_ViewBinding(SwipeBaseActivity target, View source) {
    super(target, source);
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPagerOnOff.class);
  }

  @Override
  public void unbind() {
    SwipeBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    super.unbind();
  }
}
