/*
 * Binds the shared ticker row views of an EventViewViewHolder. The constructor looks up each view
 * by id in the inflated row and writes it into the holder's public fields. unbind clears those
 * fields and the stored holder, and a second unbind call on the same instance throws.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.ticker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class SoccerTickerAdapter$EventViewViewHolder_ViewBinding implements Unbinder {
  public SoccerTickerAdapter.EventViewViewHolder target;

  @UiThread
  public SoccerTickerAdapter$EventViewViewHolder_ViewBinding(SoccerTickerAdapter.EventViewViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field description in its message,
    // when the id is missing from the row or the view has another type, so every layout used with
    // this holder must contain all seven ids.
    target.ticker_team_img = Utils.findRequiredViewAsType(source, R.id.ticker_event_team_logo, "field 'ticker_team_img'", ImageView.class);
    target.minute = Utils.findRequiredViewAsType(source, R.id.ticker_event_minute, "field 'minute'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.ticker_event_title, "field 'title'", TextView.class);
    target.eventText = Utils.findRequiredViewAsType(source, R.id.ticker_event_text, "field 'eventText'", TextView.class);
    target.eventIcon = Utils.findRequiredViewAsType(source, R.id.ticker_event_icon, "field 'eventIcon'", ImageView.class);
    target.eventGraphicImage = Utils.findRequiredViewAsType(source, R.id.ticker_event_action_graphic, "field 'eventGraphicImage'", ImageView.class);
    target.bottomSpacer = Utils.findRequiredView(source, R.id.bottom_spacer, "field 'bottomSpacer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SoccerTickerAdapter.EventViewViewHolder target = this.target;
    // target doubles as the bound flag: it is nulled before the fields, so a repeat call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticker_team_img = null;
    target.minute = null;
    target.title = null;
    target.eventText = null;
    target.eventIcon = null;
    target.eventGraphicImage = null;
    target.bottomSpacer = null;
  }
}
