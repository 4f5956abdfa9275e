/*
 * Binds the fragment's loading, error and content views into its fields after the parent binding
 * sets the inherited ones, and nulls them again in unbind.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.base;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.base.SwipeBaseFragment_ViewBinding;

public class MatchcenterBaseFragment_ViewBinding extends SwipeBaseFragment_ViewBinding {
  public MatchcenterBaseFragment target;

  @UiThread
  public MatchcenterBaseFragment_ViewBinding(MatchcenterBaseFragment target, View source) {
    super(target, source);

    this.target = target;

    target.error_view = Utils.findRequiredView(source, R.id.error_view, "field 'error_view'");
    // Looked up without the required check, so a layout without this id leaves the field null
    // instead of throwing.
    target.errorContainer = source.findViewById(R.id.errorContainerView);
    target.contentView = Utils.findRequiredView(source, de.renravo.werderbremen.R.id.contentView, "field 'contentView'");
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchcenterBaseFragment target = this.target;
    // Calling unbind twice throws; the parent binding clears its inherited fields last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.error_view = null;
    target.errorContainer = null;
    target.contentView = null;
    target.loading_view = null;
    target.loadingImage = null;

    super.unbind();
  }
}
