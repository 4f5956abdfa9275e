/*
 * Binds the six child views of a FieldPlayerLayout into its fields by id and clears them in
 * unbind; a missing id makes the lookup throw with the field's name in its message.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.lineup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class FieldPlayerLayout_ViewBinding implements Unbinder {
  public FieldPlayerLayout target;

  @UiThread
  public FieldPlayerLayout_ViewBinding(FieldPlayerLayout target) {
    // The layout is its own root, so the ids are searched among the children it inflated.
    this(target, target);
  }

  @UiThread
  public FieldPlayerLayout_ViewBinding(FieldPlayerLayout target, View source) {
    this.target = target;

    target.playerImage = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'playerImage'", ImageView.class);
    target.cardIndicator = Utils.findRequiredViewAsType(source, R.id.card_indicator, "field 'cardIndicator'", ImageView.class);
    target.goal_indicator = Utils.findRequiredViewAsType(source, R.id.goal_indicator, "field 'goal_indicator'", ImageView.class);
    target.substitution_indicator = Utils.findRequiredViewAsType(source, R.id.substitution_indicator, "field 'substitution_indicator'", ImageView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    target.playerNumber = Utils.findRequiredViewAsType(source, R.id.player_number, "field 'playerNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldPlayerLayout target = this.target;
    // A second unbind throws; there is no parent binding, so only these six fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerImage = null;
    target.cardIndicator = null;
    target.goal_indicator = null;
    target.substitution_indicator = null;
    target.playerName = null;
    target.playerNumber = null;
  }
}
