/*
 * Holds the views and nested bindings of either of two layouts in one class; the constructor used
 * fixes variant. The slots are typed broadly, as Object, y3.a, ViewGroup or View, because each
 * constructor puts different types into the same field. b() reads variant to choose which field is
 * the root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class SwitchableBinding implements y3.a {
    /**
     * Holds a MultiViewBinding in variant 0 and a CoordinatorLayout in variant 1, so check variant
     * before casting.
     */
    public final Object primaryView;
    public final y3.a secondaryView;
    public final MultiLayoutBinding2 headerHolder;
    public final y3.a footerView;
    public final androidx.databinding.k_2 dataBinding;
    public final y3.a tertiaryView;
    public final NestedScrollView scrollView;
    public final y3.a extraView;
    /**
     * Holds a RecyclerView in variant 0 and a MatchInfoBinding in variant 1.
     */
    public final Object listView;
    public final ViewGroup contentView;
    /**
     * Holds a WebView in variant 0 but a TextView in variant 1.
     */
    public final View webView;
    // Which constructor built this binding: 0 for the scroll layout, 1 for the coordinator layout.
    public final int variant;

    /**
     * In the scroll layout, the NestedScrollView passed here is also the root that b() returns.
     */
    public SwitchableBinding(NestedScrollView view, MultiViewBinding layoutBinding, MultiViewBinding layoutBinding2, ScoreRowBinding2 binding, TripleTextBinding binding2, MultiLayoutBinding2 layoutHolderBinding, MultiViewBinding layoutBinding3, MultiViewBinding layoutBinding4, RecyclerView recyclerView, RecyclerView recyclerView2, WebView webView) {
        this.variant = 0;
        this.scrollView = view;
        this.primaryView = layoutBinding;
        this.secondaryView = layoutBinding2;
        this.footerView = binding;
        this.dataBinding = binding2;
        this.headerHolder = layoutHolderBinding;
        this.tertiaryView = layoutBinding3;
        this.extraView = layoutBinding4;
        this.listView = recyclerView;
        this.contentView = recyclerView2;
        this.webView = webView;
    }

    /**
     * In the coordinator layout, the first CoordinatorLayout is the root, and the NestedScrollView
     * is kept only as a child slot.
     */
    public SwitchableBinding(CoordinatorLayout coordinatorLayout, BannerAdBinding bannerAdBinding, MultiLayoutBinding2 layoutHolderBinding, SwitchableRootBinding switchableRootBinding, NewsCardBinding newsCardBinding, NewsGalleryBaseBinding galleryBinding, NestedScrollView scrollView, PartnerLogoListBinding logoListBinding, MatchInfoBinding infoBinding, CoordinatorLayout coordinatorLayout2, TextView textView) {
        this.variant = 1;
        this.primaryView = coordinatorLayout;
        this.secondaryView = bannerAdBinding;
        this.headerHolder = layoutHolderBinding;
        this.footerView = switchableRootBinding;
        this.dataBinding = newsCardBinding;
        this.tertiaryView = galleryBinding;
        this.scrollView = scrollView;
        this.extraView = logoListBinding;
        this.listView = infoBinding;
        this.contentView = coordinatorLayout2;
        this.webView = textView;
    }

    @Override
    public final View b() {
        switch (this.variant) {
            case 0:
                return this.scrollView;
            // Any value other than 0 lands here. Only 1 is ever set, and in that case primaryView
            // holds the CoordinatorLayout from the second constructor.
            default:
                return (CoordinatorLayout) this.primaryView;
        }
    }
}
