package velvorio.ms.renravo_app_android.ui.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

/**
 * Binds SwipeBaseFragment's pull-to-refresh layout where its layout has one.
 */
public class SwipeBaseFragment_ViewBinding implements Unbinder {
  public SwipeBaseFragment target;

  @UiThread
  public SwipeBaseFragment_ViewBinding(SwipeBaseFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwipeBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
  }
}
