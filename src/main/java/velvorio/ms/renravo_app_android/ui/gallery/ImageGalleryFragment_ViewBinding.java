/*
 * Binds the views of an ImageGalleryFragment: it looks up each id in the given root view and
 * assigns the view to the matching field, then clears the fields again in unbind.
 * findRequiredViewAsType fails if a view is missing or has the wrong type, and its message names
 * the field. The stored target is what lets unbind run only once.
 */
package velvorio.ms.renravo_app_android.ui.gallery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.util.font.TypefaceTextView;

public class ImageGalleryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null.
   */
  public ImageGalleryFragment target;

  @UiThread
  public ImageGalleryFragment_ViewBinding(ImageGalleryFragment target, View source) {
    this.target = target;

    // Every id must exist in the fragment's layout, or binding throws before the fragment can use
    // any field.
    target.imageDescriptionText = Utils.findRequiredViewAsType(source, R.id.gallery_description_text, "field 'imageDescriptionText'", TextView.class);
    target.imageTitleText = Utils.findRequiredViewAsType(source, R.id.gallery_title_text, "field 'imageTitleText'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.gallery_viewpager, "field 'viewPager'", ViewPager.class);
    target.currentPage = Utils.findRequiredViewAsType(source, R.id.currentPage, "field 'currentPage'", TypefaceTextView.class);
    target.totalPages = Utils.findRequiredViewAsType(source, R.id.totalPages, "field 'totalPages'", TypefaceTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.pagination = Utils.findRequiredViewAsType(source, R.id.page_count_layout, "field 'pagination'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageGalleryFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    target.imageDescriptionText = null;
    target.imageTitleText = null;
    target.viewPager = null;
    target.currentPage = null;
    target.totalPages = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.pagination = null;
  }
}
