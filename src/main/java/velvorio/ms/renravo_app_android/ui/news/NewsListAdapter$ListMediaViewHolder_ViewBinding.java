/*
 * Connects a ListMediaViewHolder to its layout. The constructor looks up six views by id inside
 * the source view, casts each to the field's declared type and stores it on the target. unbind
 * later clears those fields and drops the target. Construction must come before unbind, and unbind
 * may run only once.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.util.font.TypefaceTextView;

public class NewsListAdapter$ListMediaViewHolder_ViewBinding implements Unbinder {
  public NewsListAdapter.ListMediaViewHolder target;

  @UiThread
  public NewsListAdapter$ListMediaViewHolder_ViewBinding(NewsListAdapter.ListMediaViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the source
    // view or the view is of another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TypefaceTextView.class);
    target.tagAsSubtitle = Utils.findRequiredViewAsType(source, R.id.tag_as_subtitle, "field 'tagAsSubtitle'", TypefaceTextView.class);
    target.mediaSymbol = Utils.findRequiredViewAsType(source, R.id.media_symbol, "field 'mediaSymbol'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.bannerPremium = Utils.findRequiredViewAsType(source, R.id.banner_premium, "field 'bannerPremium'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListAdapter.ListMediaViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.tagAsSubtitle = null;
    target.mediaSymbol = null;
    target.progressBar = null;
    target.bannerPremium = null;
  }
}
