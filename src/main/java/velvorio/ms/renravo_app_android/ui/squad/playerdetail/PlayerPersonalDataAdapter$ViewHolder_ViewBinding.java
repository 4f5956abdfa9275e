/*
 * Binds the two text views of one personal-data row into its view holder, and clears them again on
 * unbind. Each lookup throws if the id is missing or the view is not a TextView. unbind nulls
 * target on its first call, so a second call throws.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class PlayerPersonalDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlayerPersonalDataAdapter.ViewHolder target;

  @UiThread
  public PlayerPersonalDataAdapter$ViewHolder_ViewBinding(PlayerPersonalDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textLeftSide = Utils.findRequiredViewAsType(source, R.id.text_left, "field 'textLeftSide'", TextView.class);
    target.textRightSide = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'textRightSide'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerPersonalDataAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLeftSide = null;
    target.textRightSide = null;
  }
}
