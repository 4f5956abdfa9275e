/*
 * Binds the match-center activity's tab bar, toolbar, app bar, flip button, loading image and
 * loading and error views into the activity's fields, after the parent binding has bound the
 * inherited ones; unbind clears them again.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.base;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.base.SwipeBaseActivity_ViewBinding;

public class MatchcenterBaseActivity_ViewBinding extends SwipeBaseActivity_ViewBinding {
  public MatchcenterBaseActivity target;

  @UiThread
  public MatchcenterBaseActivity_ViewBinding(MatchcenterBaseActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchcenterBaseActivity_ViewBinding(MatchcenterBaseActivity target, View source) {
    // The parent binding runs first, so inherited fields are set before these; any required id
    // missing from the tree makes its lookup throw.
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.error_view = Utils.findRequiredView(source, R.id.error_view, "field 'error_view'");
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.appBarLayout = Utils.findRequiredView(source, R.id.appbarLayout, "field 'appBarLayout'");
    target.fabFlipField = Utils.findRequiredViewAsType(source, R.id.fab_flip_field, "field 'fabFlipField'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    MatchcenterBaseActivity target = this.target;
    // A second unbind throws; the binding drops its reference first, then nulls each field, and
    // finally lets the parent clear the inherited ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.error_view = null;
    target.loading_view = null;
    target.toolbar = null;
    target.loadingImage = null;
    target.appBarLayout = null;
    target.fabFlipField = null;

    super.unbind();
  }
}
