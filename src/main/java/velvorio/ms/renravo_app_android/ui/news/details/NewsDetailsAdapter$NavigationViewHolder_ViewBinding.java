/*
 * Wires a NavigationViewHolder, which the adapter inflates from both the previous-news and the
 * next-news layouts. Only bottomSpacer is required. The title and arrow lookups are optional and
 * leave a field null when the row lacks that id, so one holder type serves both layouts. This is
 * why the adapter checks the title views for null before attaching listeners. unbind clears all
 * five fields and then the base fields.
 */
package velvorio.ms.renravo_app_android.ui.news.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class NewsDetailsAdapter$NavigationViewHolder_ViewBinding extends NewsDetailsAdapter$MainViewHolder_ViewBinding {
  public NewsDetailsAdapter.NavigationViewHolder target;

  @UiThread
  public NewsDetailsAdapter$NavigationViewHolder_ViewBinding(NewsDetailsAdapter.NavigationViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.bottomSpacer = Utils.findRequiredView(source, R.id.bottom_spacer, "field 'bottomSpacer'");
    // An optional lookup still type-checks a view that is present. Only an absent view yields
    // null.
    target.news_title_next = Utils.findOptionalViewAsType(source, R.id.news_title_next, "field 'news_title_next'", TextView.class);
    target.news_title_previous = Utils.findOptionalViewAsType(source, R.id.news_title_previous, "field 'news_title_previous'", TextView.class);
    target.arrowNextNews = Utils.findOptionalViewAsType(source, R.id.arrow_next_news, "field 'arrowNextNews'", ImageView.class);
    target.arrowPreviousNews = Utils.findOptionalViewAsType(source, R.id.arrow_previous_news, "field 'arrowPreviousNews'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsAdapter.NavigationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSpacer = null;
    target.news_title_next = null;
    target.news_title_previous = null;
    target.arrowNextNews = null;
    target.arrowPreviousNews = null;

    super.unbind();
  }
}
