/*
 * Finds the MatchView of one date row for its view holder and sets that reference to null on
 * unbind; a second unbind throws because the stored holder is cleared by the first.
 */
package velvorio.ms.renravo_app_android.ui.matchdate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.view.MatchView;

public class MatchDatesListAdapter$MatchDateViewHolder_ViewBinding implements Unbinder {

  public MatchDatesListAdapter.MatchDateViewHolder target;

  @UiThread
  public MatchDatesListAdapter$MatchDateViewHolder_ViewBinding(MatchDatesListAdapter.MatchDateViewHolder target, View source) {
    this.target = target;

    // The row layout must contain a MatchView with this id, or binding fails with an exception
    // naming the field.
    target.matchView = Utils.findRequiredViewAsType(source, R.id.included_match_layout, "field 'matchView'", MatchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchDatesListAdapter.MatchDateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.matchView = null;
  }
}
