/*
 * Extends the shared row binding for player rows: super binds the seven common views first, then
 * the three player views are bound. unbind clears the player fields and then delegates, so the
 * base clears the rest and guards its own state.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.ticker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class SoccerTickerAdapter$TickerPlayerEventViewHolder_ViewBinding extends SoccerTickerAdapter$EventViewViewHolder_ViewBinding {
  /**
   * Kept separately because the inherited target is typed as the base holder and is nulled by
   * super.unbind, which runs last.
   */
  public SoccerTickerAdapter.TickerPlayerEventViewHolder playerTarget;

  @UiThread
  public SoccerTickerAdapter$TickerPlayerEventViewHolder_ViewBinding(SoccerTickerAdapter.TickerPlayerEventViewHolder target,
      View source) {
    super(target, source);

    playerTarget = target;

    target.playerMetaText = Utils.findRequiredViewAsType(source, R.id.ticker_event_additional_info, "field 'playerMetaText'", TextView.class);
    target.playerImage = Utils.findRequiredViewAsType(source, R.id.ticker_event_player_image, "field 'playerImage'", ImageView.class);
    target.playerText = Utils.findRequiredViewAsType(source, R.id.ticker_event_player_text, "field 'playerText'", TextView.class);
  }

  @Override
  public void unbind() {
    SoccerTickerAdapter.TickerPlayerEventViewHolder target = this.playerTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    playerTarget = null;

    target.playerMetaText = null;
    target.playerImage = null;
    target.playerText = null;

    super.unbind();
  }
}
