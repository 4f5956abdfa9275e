/*
 * Holds the views of a more-gallery screen: a back button, loader and no-data include bindings,
 * and the gallery RecyclerView inside a CoordinatorLayout root. inflate builds it from
 * fragment_werdertv_more_gallery, checks each required child in turn, and wraps the include views
 * with their own bind methods; the first missing view aborts with a NullPointerException naming
 * its id. b serves the root for the binding interface.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class MoreGalleryBinding implements y3.a {
    /**
     * inflate always passes 1; b returns rootView whatever the value.
     */
    public final int bindingType;
    public final CoordinatorLayout rootView;
    public final AppCompatImageButton backButton;
    public final MultiLayoutBinding loaderBinding;
    public final MultiLayoutBinding2 noDataBinding;
    public final RecyclerView galleryList;

    public MoreGalleryBinding(CoordinatorLayout coordinatorLayout, AppCompatImageButton imgBack, MultiLayoutBinding loader, MultiLayoutBinding2 noData, RecyclerView rvGallerysMain, int bindingType) {
        this.bindingType = bindingType;
        this.rootView = coordinatorLayout;
        this.backButton = imgBack;
        this.loaderBinding = loader;
        this.noDataBinding = noData;
        this.galleryList = rvGallerysMain;
    }

    // Every binding type shares the same root view.
    @Override
    public View b() {
        if (this.bindingType != 0) {
            return this.rootView;
        }
        return this.rootView;
    }

    public CoordinatorLayout getLayout() {
        return this.rootView;
    }

    public static MoreGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // i holds the id about to be looked up, so when a lookup returns null the exception names
        // that view; e.g. a missing include_loader leaves i at R.id.include_loader.
        int i = R.id.imgBack;
        // attachToRoot is false, so viewGroup only supplies layout parameters and the returned
        // root is not added to it.
        View inflate = layoutInflater.inflate(R.layout.fragment_werdertv_more_gallery, viewGroup, false);
        AppCompatImageButton imageButton = (AppCompatImageButton) AppUtils.findViewInChildren(inflate, R.id.imgBack);
        if (imageButton != null) {
            i = R.id.include_loader;
            View findViewInChildren = AppUtils.findViewInChildren(inflate, R.id.include_loader);
            if (findViewInChildren != null) {
                MultiLayoutBinding bind = MultiLayoutBinding.bindOnboarding(findViewInChildren);
                i = R.id.includeNoData;
                View findViewInChildren2 = AppUtils.findViewInChildren(inflate, R.id.includeNoData);
                if (findViewInChildren2 != null) {
                    MultiLayoutBinding2 bind2 = MultiLayoutBinding2.bindNoDataView(findViewInChildren2);
                    i = R.id.rvTVMoreMain;
                    RecyclerView recyclerView = (RecyclerView) AppUtils.findViewInChildren(inflate, R.id.rvTVMoreMain);
                    if (recyclerView != null) {
                        // The inflated root is cast to CoordinatorLayout, so the layout's root
                        // must be of that type.
                        return new MoreGalleryBinding((CoordinatorLayout) inflate, imageButton, bind, bind2, recyclerView, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
