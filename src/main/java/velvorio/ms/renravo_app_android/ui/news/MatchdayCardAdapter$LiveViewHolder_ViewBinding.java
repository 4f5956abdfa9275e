/*
 * Binds the live card's root view and banner image onto a LiveViewHolder on top of the shared card
 * fields bound by the parent, and releases both on unbind before the parent releases its own.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class MatchdayCardAdapter$LiveViewHolder_ViewBinding extends MatchdayCardAdapter$ViewHolder_ViewBinding {
  public MatchdayCardAdapter.LiveViewHolder target;

  @UiThread
  public MatchdayCardAdapter$LiveViewHolder_ViewBinding(MatchdayCardAdapter.LiveViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.root = Utils.findRequiredView(source, R.id.root_card, "field 'root'");
    target.betwayBanner = Utils.findRequiredViewAsType(source, R.id.betway_banner, "field 'betwayBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchdayCardAdapter.LiveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.betwayBanner = null;

    // Runs last, so the shared fields are cleared after this level's own and the parent's target
    // check also runs.
    super.unbind();
  }
}
