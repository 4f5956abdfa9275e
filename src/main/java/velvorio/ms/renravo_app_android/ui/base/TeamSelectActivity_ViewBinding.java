/*
 * Binds TeamSelectActivity's loading and error views by id after the superclass has bound its own
 * views, and clears them in unbind. The single-argument constructor searches from the window's
 * decor view. Each lookup fails with the quoted field name when the view is missing or of the
 * wrong type. unbind throws on a second call and nulls this class's fields before handing on to
 * the superclass.
 */
package velvorio.ms.renravo_app_android.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class TeamSelectActivity_ViewBinding extends DrawerActivity_ViewBinding {
	public TeamSelectActivity target;

	@UiThread
	public TeamSelectActivity_ViewBinding(TeamSelectActivity target) {
		this(target, target.getWindow()
		                   .getDecorView());
	}

	@UiThread
	public TeamSelectActivity_ViewBinding(TeamSelectActivity target, View source) {
		super(target, source);
		this.target = target;

		target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
		target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
		target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
		target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
		target.errorTitle = Utils.findRequiredViewAsType(source, R.id.error_title, "field 'errorTitle'", TextView.class);
		target.errorCategory = Utils.findRequiredViewAsType(source, R.id.error_category, "field 'errorCategory'", TextView.class);
	}

	@Override
	public void unbind() {
		TeamSelectActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.loadingView = null;
		target.loadingImage = null;
		target.errorText = null;
		target.errorView = null;
		target.errorTitle = null;
		target.errorCategory = null;

		super.unbind();
	}
}
