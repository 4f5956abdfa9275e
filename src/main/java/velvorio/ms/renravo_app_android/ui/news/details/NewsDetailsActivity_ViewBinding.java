/*
 * Connects NewsDetailsActivity to its layout. The constructor finds each view under a root view,
 * by default the window's decor view, stores it in the activity's fields and attaches a click
 * handler to the header image. unbind reverses this by nulling every field and removing the
 * handler, and it may run only once per instance.
 */
package velvorio.ms.renravo_app_android.ui.news.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.util.font.TypefaceTextView;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
    public NewsDetailsActivity target;

    /**
     * Kept apart from target.header_image so unbind can still remove the click listener after the
     * target link has been cleared.
     */
    public View headerImageView;

    @UiThread
    public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
        // Uses the decor view as root, so views anywhere in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, final View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.bannerPremium = Utils.findRequiredViewAsType(source, R.id.banner_premium, "field 'bannerPremium'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TypefaceTextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TypefaceTextView.class);
        target.mediaIcon = Utils.findRequiredViewAsType(source, R.id.media_symbol, "field 'mediaIcon'", ImageView.class);
        // The header view is looked up once as a plain View because it serves both as the field
        // and as the click source; castView then checks its type for the field.
        View view = Utils.findRequiredView(source, R.id.header_image_view, "field 'header_image' and method 'onHeaderImageClick'");
        target.header_image = Utils.castView(view, R.id.header_image_view, "field 'header_image'", ImageView.class);
        headerImageView = view;
        // The debouncing listener ignores rapid repeated clicks. A click does nothing while
        // newsList is null or empty; otherwise the first entry goes to
        // checkForMediaAndStartGallery.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                if (target.newsList != null && !target.newsList.isEmpty()) {
                    target.checkForMediaAndStartGallery(target.newsList.get(0));
                }
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingView'", RelativeLayout.class);
        target.newsHeaderBottomPart = Utils.findRequiredView(source, R.id.news_header_bottom_part, "field 'newsHeaderBottomPart'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsDetailsActivity target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.collapsingToolbar = null;
        target.appBarLayout = null;
        target.bannerPremium = null;
        target.title = null;
        target.subtitle = null;
        target.mediaIcon = null;
        target.header_image = null;
        target.progressBar = null;
        target.loadingView = null;
        target.newsHeaderBottomPart = null;

        // Removing the listener stops the header view from holding the activity through the click
        // handler, which captures target.
        headerImageView.setOnClickListener(null);
        headerImageView = null;
    }
}
