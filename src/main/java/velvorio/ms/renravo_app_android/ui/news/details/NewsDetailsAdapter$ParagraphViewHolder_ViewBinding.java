/*
 * Wires a ParagraphViewHolder to its row's views: the inline image with its caption, container and
 * progress bar, and the title container with the subheadline text. Every lookup is required, so a
 * paragraph layout that lacks any of these ids fails as the binding is constructed. The base
 * binding is wired first and cleared last, and a repeated unbind throws.
 */
package velvorio.ms.renravo_app_android.ui.news.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class NewsDetailsAdapter$ParagraphViewHolder_ViewBinding extends NewsDetailsAdapter$MainViewHolder_ViewBinding {
  public NewsDetailsAdapter.ParagraphViewHolder target;

  @UiThread
  public NewsDetailsAdapter$ParagraphViewHolder_ViewBinding(NewsDetailsAdapter.ParagraphViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Field names and ids differ here (image uses image_view, imageContainer uses
    // media_container). The quoted text names the holder field, so a lookup error points to the
    // field rather than to the id.
    target.image = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image'", ImageView.class);
    target.imageDescription = Utils.findRequiredViewAsType(source, R.id.image_description, "field 'imageDescription'", TextView.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.media_container, "field 'imageContainer'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
    target.subHeadline = Utils.findRequiredViewAsType(source, R.id.subheadline, "field 'subHeadline'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsAdapter.ParagraphViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.imageDescription = null;
    target.imageContainer = null;
    target.progressBar = null;
    target.titleContainer = null;
    target.subHeadline = null;

    super.unbind();
  }
}
