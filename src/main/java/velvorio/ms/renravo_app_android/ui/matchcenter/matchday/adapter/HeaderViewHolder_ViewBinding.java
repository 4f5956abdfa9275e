/*
 * Fills HeaderViewHolder's two view fields by looking up their ids in a source view, and clears
 * them again on unbind. Each binding can be unbound only once.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchday.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
  public HeaderViewHolder target;

  @UiThread
  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view is not
    // of the requested class.
    target.competition_image = Utils.findRequiredViewAsType(source, R.id.competition_image, "field 'competition_image'", ImageView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderViewHolder target = this.target;
    // The target is cleared first, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.competition_image = null;
    target.title_text = null;
  }
}
