/*
 * Wires a MediaViewHolder to its row's views: the image, media icon, caption, progress bar and
 * premium banner. The adapter uses this holder for video, gallery and media rows. All five lookups
 * are required, so a missing id fails as soon as the binding is built. unbind clears these fields,
 * then lets the base binding clear the shared ones, and throws if called a second time.
 */
package velvorio.ms.renravo_app_android.ui.news.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class NewsDetailsAdapter$MediaViewHolder_ViewBinding extends NewsDetailsAdapter$MainViewHolder_ViewBinding {
  public NewsDetailsAdapter.MediaViewHolder target;

  @UiThread
  public NewsDetailsAdapter$MediaViewHolder_ViewBinding(NewsDetailsAdapter.MediaViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.mediaIcon = Utils.findRequiredViewAsType(source, R.id.media_icon, "field 'mediaIcon'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.bannerPremium = Utils.findRequiredViewAsType(source, R.id.banner_premium, "field 'bannerPremium'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsAdapter.MediaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means any later unbind hits the guard above.
    this.target = null;

    target.image = null;
    target.mediaIcon = null;
    target.description = null;
    target.progressBar = null;
    target.bannerPremium = null;

    super.unbind();
  }
}
