/*
 * Keeps the views of two layouts in one final class, with type telling them apart. Type 1 is a
 * season-ticket card that bindSeasonTicket fills by looking up 18 required ids on an inflated
 * view. Type 0 is a larger screen whose constructor receives panel bindings, nested bindings,
 * buttons and a scroll view. Both constructors write into the same fields, so a field declared
 * Object or View holds a different class depending on type. getRoot returns the ConstraintLayout
 * root for either type, and callers must cast the other fields according to type before use.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootBinding;

import com.google.android.material.card.MaterialCardView;

import de.renravo.werderbremen.R;

/**
 * Binding shared by two layouts; {@link #type} tells which one the stored views belong to.
 */
public final class SeasonTicketBinding4 implements RootBinding {

    /**
     * 1 from bindSeasonTicket, 0 from the second constructor. getRoot ignores it, but it is the
     * only guide to what the Object fields contain.
     */
    public final int type;

    /**
     * Type 1 stores imgArrow here; type 0 stores its plain ImageView argument.
     */
    public final ImageView arrowImage;

    /**
     * An AppCompatImageView (imgBg) in type 1 and a PanelBinding in type 0, hence the Object
     * declaration.
     */
    public final Object bgImage;

    /**
     * Type 1 stores the collapse image; type 0 stores its first-row PanelBinding.
     */
    public final Object collapseImage;

    /**
     * A TextView in both types: tvEmailId for type 1, the first text argument for type 0.
     */
    public final TextView emailText;

    /**
     * Type 1 stores the expand image; type 0 stores its second-row PanelBinding.
     */
    public final Object expandImage;

    /**
     * Declared ImageView because type 1 stores an AppCompatImageView and type 0 an
     * AppCompatImageButton, both ImageView subclasses.
     */
    public final ImageView homeLogo;

    /**
     * tvPlace for type 1, the second text argument for type 0.
     */
    public final TextView placeText;

    /**
     * The root in both types, and the only value getRoot and getRootLayout return.
     */
    public final ConstraintLayout rootView;

    /**
     * llSeasonTicket in type 1, the detail PanelBinding in type 0.
     */
    public final Object seasonLayout;

    /**
     * llExpandedSeasonTkt in type 1, the middle PanelBinding in type 0.
     */
    public final Object expandedLayout;

    /**
     * tvSeasonName in type 1, the bottom PanelBinding in type 0.
     */
    public final Object seasonNameText;

    /**
     * Declared View to fit both types: tvSeasonTicket in type 1, the NestedScrollView in type 0.
     */
    public final View seasonTicketText;

    /**
     * viewLine in type 1, the last view argument in type 0.
     */
    public final View separator;

    /**
     * Declared View to fit both types: tvSharedReceived in type 1, a MaterialCardView in type 0.
     */
    public final View sharedText;

    /**
     * llReceivedTicket in type 1, an ActivityHomeBinding in type 0.
     */
    public final Object receivedLayout;

    /**
     * clSeasonTicket in type 1, the content layout in type 0.
     */
    public final ConstraintLayout seasonTicketLayout;

    /**
     * The included MatchInfoBinding in type 1, the second AppCompatImageButton in type 0.
     */
    public final Object ticketInfo;

    /**
     * rvExpandedSeasonTicket in type 1, the only RecyclerView argument in type 0.
     */
    public final RecyclerView expandedList;

    /**
     * rvSeasonTicket in type 1, a nested SeasonTicketBinding4 in type 0.
     */
    public final Object seasonList;

    /**
     * The first parameter is the card's root despite its name. The remaining arguments arrive in
     * the order bindSeasonTicket finds them, and each is stored in the field of the matching
     * meaning.
     */
    public SeasonTicketBinding4(ConstraintLayout TabLayout, ConstraintLayout constraintLayout2, ImageView imageView, AppCompatImageView appCompatImageView, ImageView imageView2, ImageView imageView3, AppCompatImageView appCompatImageView2, MatchInfoBinding ticketInfo2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
        this.type = 1;
        this.rootView = TabLayout;
        this.seasonTicketLayout = constraintLayout2;
        this.arrowImage = imageView;
        this.bgImage = appCompatImageView;
        this.collapseImage = imageView2;
        this.expandImage = imageView3;
        this.homeLogo = appCompatImageView2;
        this.ticketInfo = ticketInfo2;
        this.expandedLayout = linearLayout;
        this.receivedLayout = linearLayout2;
        this.seasonLayout = linearLayout3;
        this.expandedList = recyclerView;
        this.seasonList = recyclerView2;
        this.emailText = textView;
        this.placeText = textView2;
        this.seasonNameText = textView3;
        this.seasonTicketText = textView4;
        this.sharedText = textView5;
        this.separator = view;
    }

    /**
     * Reuses the type-1 fields for a different screen. For example, seasonList receives a nested
     * SeasonTicketBinding4 and receivedLayout an ActivityHomeBinding, so readers must check type
     * before casting.
     */
    public SeasonTicketBinding4(ConstraintLayout rootLayout, PanelBinding topBinding, PanelBinding firstRow, PanelBinding secondRow, AppCompatImageButton firstButton, ImageView image, AppCompatImageButton secondButton, PanelBinding middleBinding, ActivityHomeBinding homeBinding, PanelBinding detailBinding, SeasonTicketBinding4 seasonTicketBinding, PanelBinding bottomBinding, NestedScrollView scrollView, RecyclerView recyclerView, MaterialCardView cardView, ConstraintLayout contentLayout, TextView textView, TextView textView2, View view) {
        this.type = 0;
        this.rootView = rootLayout;
        this.bgImage = topBinding;
        this.collapseImage = firstRow;
        this.expandImage = secondRow;
        this.homeLogo = firstButton;
        this.arrowImage = image;
        this.ticketInfo = secondButton;
        this.expandedLayout = middleBinding;
        this.receivedLayout = homeBinding;
        this.seasonLayout = detailBinding;
        this.seasonList = seasonTicketBinding;
        this.seasonNameText = bottomBinding;
        this.seasonTicketText = scrollView;
        this.expandedList = recyclerView;
        this.sharedText = cardView;
        this.seasonTicketLayout = contentLayout;
        this.emailText = textView;
        this.placeText = textView2;
        this.separator = view;
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        ConstraintLayout rootView = this.rootView;
        // Every type returns rootView.
        switch (type) {
            default:
                return rootView;
        }
    }

    public final ConstraintLayout getRootLayout() {
        // Same value as getRoot, typed as ConstraintLayout.
        return this.rootView;
    }

    /**
     * Searches an already inflated view, whose root must be a ConstraintLayout, for 18 ids in a
     * fixed order. i is set to each id just before its lookup, so if only tvPlace is absent, every
     * lookup through tvEmailId succeeds and the message names tvPlace.
     */
    public static SeasonTicketBinding4 bindSeasonTicket(View view) {
        int i = R.id.clSeasonTicket;
        ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findViewInChildren(view, R.id.clSeasonTicket);
        if (constraintLayout != null) {
            i = R.id.imgArrow;
            ImageView imageView = (ImageView) AppUtils.findViewInChildren(view, R.id.imgArrow);
            if (imageView != null) {
                i = R.id.imgBg;
                AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewInChildren(view, R.id.imgBg);
                if (appCompatImageView != null) {
                    i = R.id.imgCollapseSeasonTicket;
                    ImageView imageView2 = (ImageView) AppUtils.findViewInChildren(view, R.id.imgCollapseSeasonTicket);
                    if (imageView2 != null) {
                        i = R.id.imgExpandSeasonTicket;
                        ImageView imageView3 = (ImageView) AppUtils.findViewInChildren(view, R.id.imgExpandSeasonTicket);
                        if (imageView3 != null) {
                            i = R.id.imgHomeTeamLogo;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) AppUtils.findViewInChildren(view, R.id.imgHomeTeamLogo);
                            if (appCompatImageView2 != null) {
                                i = R.id.include_ticket_detail_view;
                                View findViewInChildren = AppUtils.findViewInChildren(view, R.id.include_ticket_detail_view);
                                if (findViewInChildren != null) {
                                    // The included ticket detail is bound straight away; the
                                    // MatchInfoBinding, not the raw view, is what ends up in
                                    // ticketInfo.
                                    MatchInfoBinding bind = MatchInfoBinding.bind(findViewInChildren);
                                    i = R.id.llExpandedSeasonTkt;
                                    LinearLayout linearLayout = (LinearLayout) AppUtils.findViewInChildren(view, R.id.llExpandedSeasonTkt);
                                    if (linearLayout != null) {
                                        i = R.id.llReceivedTicket;
                                        LinearLayout linearLayout2 = (LinearLayout) AppUtils.findViewInChildren(view, R.id.llReceivedTicket);
                                        if (linearLayout2 != null) {
                                            i = R.id.llSeasonTicket;
                                            LinearLayout linearLayout3 = (LinearLayout) AppUtils.findViewInChildren(view, R.id.llSeasonTicket);
                                            if (linearLayout3 != null) {
                                                i = R.id.rvExpandedSeasonTicket;
                                                RecyclerView recyclerView = (RecyclerView) AppUtils.findViewInChildren(view, R.id.rvExpandedSeasonTicket);
                                                if (recyclerView != null) {
                                                    i = R.id.rvSeasonTicket;
                                                    RecyclerView recyclerView2 = (RecyclerView) AppUtils.findViewInChildren(view, R.id.rvSeasonTicket);
                                                    if (recyclerView2 != null) {
                                                        i = R.id.tvEmailId;
                                                        TextView textView = (TextView) AppUtils.findViewInChildren(view, R.id.tvEmailId);
                                                        if (textView != null) {
                                                            i = R.id.tvPlace;
                                                            TextView textView2 = (TextView) AppUtils.findViewInChildren(view, R.id.tvPlace);
                                                            if (textView2 != null) {
                                                                i = R.id.tvSeasonName;
                                                                TextView textView3 = (TextView) AppUtils.findViewInChildren(view, R.id.tvSeasonName);
                                                                if (textView3 != null) {
                                                                    i = R.id.tvSeasonTicket;
                                                                    TextView textView4 = (TextView) AppUtils.findViewInChildren(view, R.id.tvSeasonTicket);
                                                                    if (textView4 != null) {
                                                                        i = R.id.tvSharedReceived;
                                                                        TextView textView5 = (TextView) AppUtils.findViewInChildren(view, R.id.tvSharedReceived);
                                                                        if (textView5 != null) {
                                                                            i = R.id.viewLine;
                                                                            View findViewInChildren2 = AppUtils.findViewInChildren(view, R.id.viewLine);
                                                                            if (findViewInChildren2 != null) {
                                                                                // The argument order must match the type-1
                                                                                // constructor: the outer view becomes rootView and
                                                                                // clSeasonTicket becomes seasonTicketLayout.
                                                                                return new SeasonTicketBinding4((ConstraintLayout) view, constraintLayout, imageView, appCompatImageView, imageView2, imageView3, appCompatImageView2, bind, linearLayout, linearLayout2, linearLayout3, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, findViewInChildren2);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with i holding that view's id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
