/*
 * Attaches the three text views of a career data row to a PlayerCareerAdapter.ViewHolder and later
 * detaches them. The constructor must run on the row's inflated view before the holder's fields
 * are read. unbind nulls those fields and clears the target, so it can succeed only once.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class PlayerCareerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlayerCareerAdapter.ViewHolder target;

  @UiThread
  public PlayerCareerAdapter$ViewHolder_ViewBinding(PlayerCareerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textLeftSide = Utils.findRequiredViewAsType(source, R.id.career_text_left, "field 'textLeftSide'", TextView.class);
    target.textRightSide = Utils.findRequiredViewAsType(source, R.id.career_text_right, "field 'textRightSide'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerCareerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLeftSide = null;
    target.textRightSide = null;
    target.subtitle = null;
  }
}
