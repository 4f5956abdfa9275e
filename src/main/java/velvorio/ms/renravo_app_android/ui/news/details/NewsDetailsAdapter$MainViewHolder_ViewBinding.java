package velvorio.ms.renravo_app_android.ui.news.details;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

/**
 * Binds the optional web view parent and spacer every article row may have.
 */
public class NewsDetailsAdapter$MainViewHolder_ViewBinding implements Unbinder {
  public NewsDetailsAdapter.MainViewHolder target;

  @UiThread
  public NewsDetailsAdapter$MainViewHolder_ViewBinding(NewsDetailsAdapter.MainViewHolder target, View source) {
    this.target = target;

    target.webiew_parent = Utils.findOptionalViewAsType(source, R.id.webiew_parent, "field 'webiew_parent'", RelativeLayout.class);
    target.spacer = source.findViewById(R.id.spacer);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsAdapter.MainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webiew_parent = null;
    target.spacer = null;
  }
}
