/*
 * Holds a CoordinatorLayout root and two nested bindings, appBar and content, and returns the root
 * from b() as its y3.a implementation. The two getters expose the nested bindings' generic slots
 * as typed views for the indoor venue filter. Each call builds a new wrapper, and the wrapper's
 * constructor casts every slot at once. A layout whose slots hold other view types therefore fails
 * with ClassCastException on the getter call, not on later use.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorBinding3 implements y3.a {

    @NonNull
    public final MultiLayoutBinding appBar;

    @NonNull
    public final MultiViewBinding content;

    @NonNull
    public final CoordinatorLayout rootView;

    public CoordinatorBinding3(@NonNull CoordinatorLayout coordinatorLayout, @NonNull MultiLayoutBinding multiLayoutBinding, @NonNull MultiViewBinding multiViewBinding) {
        this.rootView = coordinatorLayout;
        this.appBar = multiLayoutBinding;
        this.content = multiViewBinding;
    }

    @Override
    @NonNull
    public View b() {
        return this.rootView;
    }

    /**
     * The venue filter's content include as VenueFilterFragment builds appBar from it: the two tab
     * buttons, the filter button, the tab row and the venue list.
     */
    public final IndoorNavFilterContent getIncludeIndoorNavFilterContent() {
        return new IndoorNavFilterContent(appBar);
    }

    /** The venue filter's top include as VenueFilterFragment builds content from it. */
    public final IndoorNavFilterTop getIncludeIndoorNavFilterTop() {
        return new IndoorNavFilterTop(content);
    }

    public static final class IndoorNavFilterContent {
        public final android.widget.RelativeLayout root;
        public final android.widget.Button btnFrequentSearch;
        public final android.widget.Button btnVipArea;
        public final androidx.appcompat.widget.AppCompatImageView ivVenueFilter;
        public final android.widget.LinearLayout llTopTabs;
        public final androidx.recyclerview.widget.RecyclerView rvIndoorVenues;

        /**
         * Mapping: slotA is the venue list, slotB and slotC are the two buttons, slotD is the
         * filter image, contentView is the tab row and container is the root.
         */
        IndoorNavFilterContent(MultiLayoutBinding binding) {
            root = (android.widget.RelativeLayout) binding.container;
            btnFrequentSearch = (android.widget.Button) binding.slotB;
            btnVipArea = (android.widget.Button) binding.slotC;
            ivVenueFilter = (androidx.appcompat.widget.AppCompatImageView) binding.slotD;
            llTopTabs = (android.widget.LinearLayout) binding.contentView;
            rvIndoorVenues = (androidx.recyclerview.widget.RecyclerView) binding.slotA;
        }
    }

    public static final class IndoorNavFilterTop {
        public final androidx.constraintlayout.widget.ConstraintLayout root;
        public final android.widget.EditText edtVenueSearch;
        public final android.widget.ImageView imvBackFilter;

        /**
         * rootView, firstView and secondView become the root, the search field and the back image;
         * no other MultiViewBinding member is read.
         */
        IndoorNavFilterTop(MultiViewBinding binding) {
            root = (androidx.constraintlayout.widget.ConstraintLayout) binding.rootView;
            edtVenueSearch = (android.widget.EditText) binding.firstView;
            imvBackFilter = (android.widget.ImageView) binding.secondView;
        }
    }
}
