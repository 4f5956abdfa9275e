/*
 * Connects a HeaderViewHolder to the views of an inflated header row, looking up each field by its
 * resource id in the row's root view. The base binding runs first, and then every header field is
 * filled. Each lookup here is required, so a row that lacks an id, or holds a view of another type
 * there, fails while the binding is constructed rather than later during a bind. unbind works the
 * other way round: it clears the header fields first and then lets the superclass clear the base
 * fields.
 */
package velvorio.ms.renravo_app_android.ui.news.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.util.font.TypefaceTextView;

public class NewsDetailsAdapter$HeaderViewHolder_ViewBinding extends NewsDetailsAdapter$MainViewHolder_ViewBinding {
  public NewsDetailsAdapter.HeaderViewHolder target;

  @UiThread
  public NewsDetailsAdapter$HeaderViewHolder_ViewBinding(NewsDetailsAdapter.HeaderViewHolder target,
      View source) {
    // The superclass wires the shared base fields before the header-specific ones below are looked
    // up.
    super(target, source);

    this.target = target;

    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TypefaceTextView.class);
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.category_container, "field 'tagContainer'", RelativeLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TypefaceTextView.class);
    target.bannerPremium = Utils.findRequiredViewAsType(source, R.id.banner_premium, "field 'bannerPremium'", TextView.class);
    target.header_image = Utils.findRequiredViewAsType(source, R.id.header_image_view, "field 'header_image'", ImageView.class);
    target.mediaSymbol = Utils.findRequiredViewAsType(source, R.id.media_symbol, "field 'mediaSymbol'", ImageView.class);
    target.header_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'header_title'", TextView.class);
    target.header_subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'header_subtitle'", TextView.class);
    // The adapter only shows or hides image_header_layout, so it is looked up as a plain View with
    // no type check.
    target.image_header_layout = Utils.findRequiredView(source, R.id.image_header_layout, "field 'image_header_layout'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TypefaceTextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than clearing nothing without
    // notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag = null;
    target.tagContainer = null;
    target.date = null;
    target.bannerPremium = null;
    target.header_image = null;
    target.mediaSymbol = null;
    target.header_title = null;
    target.header_subtitle = null;
    target.image_header_layout = null;
    target.progressBar = null;
    target.author = null;

    // The inherited base fields are cleared by the superclass, after the header fields.
    super.unbind();
  }
}
