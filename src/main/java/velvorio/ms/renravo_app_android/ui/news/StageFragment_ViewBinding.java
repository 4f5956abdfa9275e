/*
 * Looks up seven views of a stage layout under a given root view and stores them in the matching
 * fields of a StageFragment; unbind later nulls those same fields so the fragment keeps no view
 * references. The constructor must run before the fields are read, and unbind may be called only
 * once per instance.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.util.font.TypefaceTextView;

public class StageFragment_ViewBinding implements Unbinder {
    public StageFragment target;

    @UiThread
    public StageFragment_ViewBinding(StageFragment target, View source) {
        // Kept so unbind knows which fragment to clear; a null value also marks that unbinding has
        // already happened.
        this.target = target;

        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TypefaceTextView.class);
        target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
        target.mediaSymbol = Utils.findRequiredViewAsType(source, R.id.media_symbol, "field 'mediaSymbol'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
        target.bannerPremium = Utils.findRequiredViewAsType(source, R.id.banner_premium, "field 'bannerPremium'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StageFragment target = this.target;
        // A second unbind finds target null and throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.background = null;
        target.title = null;
        target.subtitle = null;
        target.category = null;
        target.mediaSymbol = null;
        target.progressBar = null;
        target.bannerPremium = null;
    }
}
