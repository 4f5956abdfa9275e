/*
 * Holds the views of one of several layouts: a root ViewGroup, two child views or nested bindings,
 * and an int type that decides how the root is cast when it is returned. Each of the four static
 * factories looks up two required children by id, throws NullPointerException naming any missing
 * resource, and wraps the view with a fixed type from 14 to 17. b() maps the type to a root class,
 * but the three as... methods cast the root without checking the type, so a type that disagrees
 * with the real root class fails with ClassCastException.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import de.renravo.werderbremen.R;

public final class MultiViewBinding implements y3.a {
    public final Object firstView;
    public final Object secondView;
    public final ViewGroup rootView;
    /**
     * The factories below produce only types 14 to 17; any other value comes through the public
     * constructor, and the casts in b() assume the root class matches it.
     */
    public final int viewType;

    public MultiViewBinding(ViewGroup rootView, Object firstView, Object secondView, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * For type 14 the first view is tvDetailKey and the second tvDetailValue; the cast of itemView
     * to ConstraintLayout throws ClassCastException if the root is another class.
     */
    public static MultiViewBinding bind(View itemView) {
        TextView tvDetailKey = (TextView) AppUtils.findViewInChildren(itemView, R.id.tvDetailKey);
        if (tvDetailKey == null) {
            // getResourceName turns the id into its resource name, so the message names the
            // missing view instead of giving a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tvDetailKey)));
        }
        TextView tvDetailValue = (TextView) AppUtils.findViewInChildren(itemView, R.id.tvDetailValue);
        if (tvDetailValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tvDetailValue)));
        }
        return new MultiViewBinding((ConstraintLayout) itemView, tvDetailKey, tvDetailValue, 14);
    }

    public static MultiViewBinding bindPreMatch(View itemView) {
        ImageView teamLogo = (ImageView) AppUtils.findViewInChildren(itemView, R.id.imageView15);
        if (teamLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.imageView15)));
        }
        RecyclerView matchDatumRecycler = (RecyclerView) AppUtils.findViewInChildren(itemView, R.id.rvPreMatchDatum);
        if (matchDatumRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.rvPreMatchDatum)));
        }
        return new MultiViewBinding((ConstraintLayout) itemView, teamLogo, matchDatumRecycler, 15);
    }

    public static MultiViewBinding bindDirectComparison(View itemView) {
        View header = AppUtils.findViewInChildren(itemView, R.id.layoutDirectComparisonHeader);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.layoutDirectComparisonHeader)));
        }
        // The header binding is built before the recycler lookup, so a missing rvSeasonStatistik
        // is reported only after bindComparisonView has already run on the header.
        MultiLayoutBinding2 headerBinding = MultiLayoutBinding2.bindComparisonView(header);
        RecyclerView rvSeasonStatistik = (RecyclerView) AppUtils.findViewInChildren(itemView, R.id.rvSeasonStatistik);
        if (rvSeasonStatistik == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.rvSeasonStatistik)));
        }
        return new MultiViewBinding((ConstraintLayout) itemView, headerBinding, rvSeasonStatistik, 16);
    }

    public static MultiViewBinding bindAdView(View itemView) {
        View adLayout = AppUtils.findViewInChildren(itemView, R.id.adView);
        if (adLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.adView)));
        }
        // For type 17 the first slot holds this BannerAdBinding, not the raw adView, so a caller
        // reading firstView has to cast it to the binding class.
        BannerAdBinding adBinding = BannerAdBinding.bind(adLayout);
        TextView titleView = (TextView) AppUtils.findViewInChildren(itemView, R.id.bundesliga_);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.bundesliga_)));
        }
        return new MultiViewBinding((ConstraintLayout) itemView, adBinding, titleView, 17);
    }

    // Returns the root view.
    @Override
    public final View b() {
        // Example: a row from bindAdView has type 17, so b() goes through asConstraintLayout, and
        // that cast succeeds because the factory already cast the root to ConstraintLayout. Types
        // 2 and 6 cast straight to NestedScrollView and FrameLayout, while 3, 18, 19 and any
        // unknown value go to LinearLayout.
        int i = this.viewType;
        ViewGroup root = this.rootView;
        switch (i) {
            case 0:
                return asConstraintLayout();
            case 1:
                return asConstraintLayout();
            case 2:
                return (NestedScrollView) root;
            case 3:
                return asLinearLayout();
            case 4:
                return asCoordinatorLayout();
            case 5:
                return asConstraintLayout();
            case 6:
                return (FrameLayout) root;
            case 7:
                return asCoordinatorLayout();
            case 8:
                return asConstraintLayout();
            case 9:
                return asCoordinatorLayout();
            case 10:
                return asConstraintLayout();
            case 11:
                return asConstraintLayout();
            case 12:
                return asConstraintLayout();
            case 13:
                return asConstraintLayout();
            case 14:
                return asConstraintLayout();
            case 15:
                return asConstraintLayout();
            case 16:
                return asConstraintLayout();
            case 17:
                return asConstraintLayout();
            case 18:
                return asLinearLayout();
            case 19:
                return asLinearLayout();
            case 20:
                return asConstraintLayout();
            default:
                return asLinearLayout();
        }
    }

    public final LinearLayout asLinearLayout() {
        int i = this.viewType;
        ViewGroup root = this.rootView;
        // Every branch, default included, does the same cast, so the type guards nothing here;
        // calling this on a ConstraintLayout root throws ClassCastException.
        switch (i) {
            case 3:
                return (LinearLayout) root;
            case 18:
                return (LinearLayout) root;
            case 19:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    public final ConstraintLayout asConstraintLayout() {
        int i = this.viewType;
        ViewGroup root = this.rootView;
        // As in asLinearLayout, each branch casts the root to ConstraintLayout whatever the type.
        switch (i) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 5:
                return (ConstraintLayout) root;
            case 8:
                return (ConstraintLayout) root;
            case 10:
                return (ConstraintLayout) root;
            case 11:
                return (ConstraintLayout) root;
            case 12:
                return (ConstraintLayout) root;
            case 13:
                return (ConstraintLayout) root;
            case 14:
                return (ConstraintLayout) root;
            case 15:
                return (ConstraintLayout) root;
            case 16:
                return (ConstraintLayout) root;
            case 17:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    public final CoordinatorLayout asCoordinatorLayout() {
        int i = this.viewType;
        ViewGroup root = this.rootView;
        // This also casts for every type; b() reaches it for types 4, 7 and 9.
        switch (i) {
            case 4:
                return (CoordinatorLayout) root;
            case 7:
                return (CoordinatorLayout) root;
            default:
                return (CoordinatorLayout) root;
        }
    }

    /** The root view, under the name the match-report screen (GameReportFragment) reads. */
    public final View getMainView() {
        // For types 14 to 17 this is the ConstraintLayout the factory was given.
        return b();
    }

    /** The first held binding (the share-wallet list's bottom sheet, type 1), under the name that screen reads. */
    public final Object getSlotC() {
        // The stored object is returned as is, so its class depends on the factory: tvDetailKey
        // for 14, the team logo for 15, a MultiLayoutBinding2 for 16 and a BannerAdBinding for 17.
        return firstView;
    }

    /** The matchday heading's title (type 17, bundesliga_), under the name the post-match screen reads. */
    public final Object getBundesliga() {
        // Returns secondView for any type: for 17 that is the bundesliga_ TextView, for 14 it is
        // tvDetailValue, and for 15 and 16 a RecyclerView.
        return secondView;
    }
}
