/*
 * Attaches the matchday holder's RecyclerView, found by id in the source view, to its field;
 * unbind clears that field and the target again.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class NewsListAdapter$MatchdayViewHolder_ViewBinding implements Unbinder {
  public NewsListAdapter.MatchdayViewHolder target;

  @UiThread
  public NewsListAdapter$MatchdayViewHolder_ViewBinding(NewsListAdapter.MatchdayViewHolder target,
      View source) {
    this.target = target;

    target.recyclerViewRow = Utils.findRequiredViewAsType(source, R.id.recyclerView_row, "field 'recyclerViewRow'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListAdapter.MatchdayViewHolder target = this.target;
    // Target is nulled on the first unbind, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewRow = null;
  }
}
