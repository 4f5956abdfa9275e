/*
 * Holds the views of three different item layouts in one view-binding class. Each constructor
 * stores its parameters in the shared fields in its own order and records which layout it served
 * in variant (0, 1 or 2). What a field holds therefore depends on variant, and callers must check
 * it before casting the Object-typed fields. Only frameContainer is not final, and b returns
 * rootLayout in each case.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemBinding2 implements y3.a {
    // Which of the merged layouts this binding was created for.
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final ImageView imgFirst;
    public final ImageView imgSecond;
    public final ImageView imgThird;
    /**
     * Typed Object because the content varies: an ImageView for variant 0, a MultiLayoutBinding
     * for 1 and a TicketBlockBinding for 2.
     */
    public final Object extraView;
    public final ConstraintLayout cardLayout;
    /**
     * A ConstraintLayout for variants 0 and 1, a MultiLayoutBinding for 2.
     */
    public final Object contentLayout;
    public final TextView tvPrimary;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;
    /**
     * The arrowDown AppCompatImageView in variant 0, a FrameLayout in variants 1 and 2.
     */
    public final View dividerView;
    /**
     * A TextView in variants 0 and 1, a TicketInfoBinding in variant 2.
     */
    public final Object extraText;
    /**
     * A TextView in variant 0, a LinearLayout in variant 1, a NavigationBinding in variant 2.
     */
    public final Object extraLayout;
    /**
     * A TextView in variant 0, a PartnerLogoListBinding in variants 1 and 2.
     */
    public final Object extraStub;
    /**
     * A TextView in variant 0, a RecyclerView in variants 1 and 2.
     */
    public final View bottomView;
    /**
     * The variant 0 constructor never assigns it, so it stays null there.
     */
    public FrameLayout frameContainer;

    /**
     * Variant 0 stores each parameter under a generic field by position, for example arrowNext in
     * iconFirst and imgRight in extraView.
     */
    public ItemBinding2(ConstraintLayout rootView, ImageView imgLogo, ImageView imgSecondary, ImageView imgTerciary, ImageView imgRight, ConstraintLayout cardContainer, ConstraintLayout contentContainer, TextView tvPrimary, AppCompatImageView arrowNext, AppCompatImageView arrowBack, TextView tvSecondary, TextView tvTerciary, TextView tvQuaternary, TextView tvQuintary, AppCompatImageView arrowDown, TextView tvRight, TextView tvTopRight, TextView tvStatus, TextView imgDelta) {
        this.variant = 0;
        this.rootLayout = rootView;
        this.imgFirst = imgLogo;
        this.imgSecond = imgSecondary;
        this.imgThird = imgTerciary;
        this.extraView = imgRight;
        this.cardLayout = cardContainer;
        this.contentLayout = contentContainer;
        this.tvPrimary = tvPrimary;
        this.iconFirst = arrowNext;
        this.iconSecond = arrowBack;
        this.tvSecond = tvSecondary;
        this.tvThird = tvTerciary;
        this.tvFourth = tvQuaternary;
        this.tvFifth = tvQuintary;
        this.dividerView = arrowDown;
        this.extraText = tvRight;
        this.extraLayout = tvTopRight;
        this.extraStub = tvStatus;
        this.bottomView = imgDelta;
    }

    public ItemBinding2(ConstraintLayout rootView, ConstraintLayout cardContainer, ImageView imgLeftFirst, AppCompatImageView imgLeftLast, ImageView imgMiddle, AppCompatImageView imgRightFirst, ImageView imgRightLast, MultiLayoutBinding bottomNavMenu, TicketBlockBinding frameContainer, TicketInfoBinding contentContainer, NavigationBinding middleCenterText, PartnerLogoListBinding middleBottomText, RecyclerView itemContainer, TextView tvPrimary, TextView tvSecondary, TextView tvTerciary, TextView tvQuaternary, TextView tvQuintary, FrameLayout bottomFrame, FrameLayout dividerView) {
        this.variant = 2;
        this.rootLayout = rootView;
        this.cardLayout = cardContainer;
        this.imgFirst = imgLeftFirst;
        this.iconFirst = imgLeftLast;
        this.imgSecond = imgMiddle;
        this.iconSecond = imgRightFirst;
        this.imgThird = imgRightLast;
        this.contentLayout = bottomNavMenu;
        this.extraView = frameContainer;
        this.extraText = contentContainer;
        this.extraLayout = middleCenterText;
        this.extraStub = middleBottomText;
        this.bottomView = itemContainer;
        this.tvPrimary = tvPrimary;
        this.tvSecond = tvSecondary;
        this.tvThird = tvTerciary;
        this.tvFourth = tvQuaternary;
        this.tvFifth = tvQuintary;
        this.frameContainer = bottomFrame;
        this.dividerView = dividerView;
    }

    /**
     * Variant 1 differs from variant 2 in the image fields. Here imgMiddle goes to iconSecond and
     * imgRightFirst to imgSecond, while variant 2 does the reverse.
     */
    public ItemBinding2(ConstraintLayout rootView, ConstraintLayout cardContainer, ImageView imgLeftFirst, AppCompatImageView imgLeftLast, AppCompatImageView imgMiddle, ImageView imgRightFirst, ImageView imgRightLast, MultiLayoutBinding bottomNavMenu, LinearLayout frameContainer, PartnerLogoListBinding contentContainer, ConstraintLayout middleCenterText, RecyclerView middleBottomText, TextView tvPrimary, TextView tvSecondary, TextView tvTerciary, TextView tvQuaternary, TextView tvQuintary, TextView itemContainer, FrameLayout bottomFrame, FrameLayout dividerView) {
        this.variant = 1;
        this.rootLayout = rootView;
        this.cardLayout = cardContainer;
        this.imgFirst = imgLeftFirst;
        this.iconFirst = imgLeftLast;
        this.iconSecond = imgMiddle;
        this.imgSecond = imgRightFirst;
        this.imgThird = imgRightLast;
        this.extraView = bottomNavMenu;
        this.extraLayout = frameContainer;
        this.extraStub = contentContainer;
        this.contentLayout = middleCenterText;
        this.bottomView = middleBottomText;
        this.tvPrimary = tvPrimary;
        this.tvSecond = tvSecondary;
        this.tvThird = tvTerciary;
        this.tvFourth = tvQuaternary;
        this.tvFifth = tvQuintary;
        this.extraText = itemContainer;
        this.frameContainer = bottomFrame;
        this.dividerView = dividerView;
    }

    @Override
    public final View b() {
        // The switch has only a default branch, so every variant returns rootLayout.
        switch (this.variant) {
            default:
                return this.rootLayout;
        }
    }
}
