/*
 * Holds direct references to the home screen's views: a CoordinatorLayout root, two nested include
 * bindings, a header image, a scroll container, three lists and five text views. Every reference
 * comes from the caller and is stored unchanged, with no lookup or null check here. b() hands back
 * the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeScreenBinding implements y3.a {

    /**
     * Stored but has no effect on b(): its switch has only a default branch, so any value, such as
     * 0 or 5, returns rootLayout.
     */
    public final int variant;

    public final CoordinatorLayout rootLayout;

    public final BannerAdBinding appBar;

    public final FrameLayout contentFrame;

    public final AppCompatImageView headerImage;

    public final MultiLayoutBinding2 bottomBar;

    public final NestedScrollView scrollContent;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    /**
     * Views are taken in field order with variant last; many parameters share a type, so swapping
     * firstList and secondList, for instance, would still compile and bind the wrong lists.
     */
    public HomeScreenBinding(
            CoordinatorLayout rootLayout,
            BannerAdBinding appBar,
            FrameLayout contentFrame,
            AppCompatImageView headerImage,
            MultiLayoutBinding2 bottomBar,
            NestedScrollView scrollContent,
            RecyclerView firstList,
            RecyclerView secondList,
            RecyclerView thirdList,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText,
            TextView fifthText,
            int variant) {

        this.variant = variant;

        this.rootLayout = rootLayout;

        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.headerImage = headerImage;

        this.bottomBar = bottomBar;

        this.scrollContent = scrollContent;

        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    // --- ROOT ---

    @Override
    public final View b() {
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
