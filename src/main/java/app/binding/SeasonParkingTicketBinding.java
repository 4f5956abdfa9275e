/*
 * Holds a ticket card rooted at a ConstraintLayout, built by one of three constructors that set
 * variant to 0, 1 or 2. rootView and ten other fields keep the same view type in every variant.
 * The remaining ten fields get different objects depending on the constructor, either views or
 * included bindings, which is why seven of them are typed Object. bind always produces variant 1:
 * it looks up twenty ids in a fixed order and throws with the resource name of the first missing
 * one. b() and getRoot both return the root and ignore the variant.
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

import de.renravo.werderbremen.R;


/**
 * Binding shared by three layouts. {@link #variant} tells which constructor filled the fields,
 * so a field may hold a different kind of view or included binding in each variant.
 */
public final class SeasonParkingTicketBinding implements y3.a {
    /**
     * 0, 1 or 2, fixed by whichever constructor ran; bind yields 1. Read it before casting any
     * field whose content differs between variants.
     */
    public final int variant;

    /**
     * The same in all variants, and the only field that b() and getRoot read.
     */
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout in all three variants. The same goes for the types of imageDownload,
     * imgArrow, imgCollapseSeasonParkingTkt, rvExpandedSeasonParkingTkt and the five text fields
     * from tvEmailId to tvSeasonName.
     */
    public final ConstraintLayout clParkingLayout;

    /**
     * A ConstraintLayout in variant 0, an AppCompatImageView in variant 2 and a LinearLayout in
     * variant 1, so it is typed View.
     */
    public final View clSeasonParkingTicket;

    public final AppCompatImageView imageDownload;

    public final ImageView imgArrow;

    /**
     * A MultiLayoutBinding in variants 0 and 2; in variant 1, the AppCompatImageView found under
     * R.id.imgBg.
     */
    public final Object imgBg;

    public final ImageView imgCollapseSeasonParkingTkt;

    /**
     * An ImageView in variants 0 and 1, a TicketInfoBinding in variant 2.
     */
    public final Object imgExpndSeasonParkingTkt;

    /**
     * A TicketInfoBinding in variant 0, a PanelBinding in variant 2 and a LinearLayout in variant
     * 1.
     */
    public final Object itemDataContainer;

    /**
     * A PanelBinding in variants 0 and 2, a LinearLayout in variant 1. Example: casting it to
     * LinearLayout when variant is 0 throws ClassCastException, so the cast holds only when
     * variant is 1.
     */
    public final Object llReceivedTicket;

    /**
     * A PanelBinding in variants 0 and 2, a LinearLayout in variant 1. In variant 0 it holds
     * ticketActions, in variant 2 ticketFooter.
     */
    public final Object llSeasonParkingTkt;

    public final RecyclerView rvExpandedSeasonParkingTkt;

    /**
     * A PanelBinding in variant 0, a TextView in variant 2 and a RecyclerView in variant 1, so
     * only variant 1 can use it as a list.
     */
    public final Object rvSeasonParkingTkt;

    public final TextView tvEmailId;

    public final TextView tvItemParkingSlot;

    public final TextView tvParkingSlot;

    public final TextView tvParkingSpotTitle;

    public final TextView tvSeasonName;

    /**
     * A PlayerSummaryBinding in variants 0 and 2, a TextView in variant 1.
     */
    public final Object tvSeasonTicket;

    /**
     * A FrameLayout in variants 0 and 2, a TextView in variant 1.
     */
    public final View tvSharedReceived;

    /**
     * A FrameLayout in variant 0, a TextView in variant 2, and in variant 1 whatever view bind
     * found under R.id.viewLine.
     */
    public final View viewLine;

    /**
     * Variant 0: the ImageView parameter goes to imgExpndSeasonParkingTkt. The included bindings
     * fill imgBg, itemDataContainer, llReceivedTicket, llSeasonParkingTkt, rvSeasonParkingTkt and
     * tvSeasonTicket, in that order. contentLayout goes to clSeasonParkingTicket, and the two
     * FrameLayouts go to tvSharedReceived and viewLine.
     */
    public SeasonParkingTicketBinding(ConstraintLayout rootView, ConstraintLayout clParkingLayout, ImageView imgArrow,
            AppCompatImageView imageDownload, ImageView imgCollapseSeasonParkingTkt, ImageView imageView,
            MultiLayoutBinding multiLayout, TicketInfoBinding ticketInfo, PanelBinding ticketDetails,
            PanelBinding ticketActions, PanelBinding ticketFooter, PlayerSummaryBinding playerSummary,
            ConstraintLayout contentLayout, RecyclerView recyclerView, TextView tvEmailId,
            TextView tvItemParkingSlot, TextView tvParkingSlot, TextView tvParkingSpotTitle, TextView tvSeasonName,
            FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.variant = 0;
        this.rootView = rootView;
        this.clParkingLayout = clParkingLayout;
        this.imgArrow = imgArrow;
        this.imageDownload = imageDownload;
        this.imgCollapseSeasonParkingTkt = imgCollapseSeasonParkingTkt;
        this.imgExpndSeasonParkingTkt = imageView;
        this.imgBg = multiLayout;
        this.itemDataContainer = ticketInfo;
        this.llReceivedTicket = ticketDetails;
        this.llSeasonParkingTkt = ticketActions;
        this.rvSeasonParkingTkt = ticketFooter;
        this.tvSeasonTicket = playerSummary;
        this.clSeasonParkingTicket = contentLayout;
        this.rvExpandedSeasonParkingTkt = recyclerView;
        this.tvEmailId = tvEmailId;
        this.tvItemParkingSlot = tvItemParkingSlot;
        this.tvParkingSlot = tvParkingSlot;
        this.tvParkingSpotTitle = tvParkingSpotTitle;
        this.tvSeasonName = tvSeasonName;
        this.tvSharedReceived = frameLayout;
        this.viewLine = frameLayout2;
    }

    /**
     * Variant 2 takes the same leading arguments but places them differently. multiLayout goes to
     * imgBg and ticketInfo to imgExpndSeasonParkingTkt. The three panels fill itemDataContainer,
     * llReceivedTicket and llSeasonParkingTkt, and playerSummary goes to tvSeasonTicket. The
     * AppCompatImageView goes to clSeasonParkingTicket, the two TextViews to rvSeasonParkingTkt
     * and viewLine, and the single FrameLayout to tvSharedReceived. Java tells this overload from
     * the variant 0 one by argument types, for instance a RecyclerView rather than a
     * ConstraintLayout in thirteenth place.
     */
    public SeasonParkingTicketBinding(ConstraintLayout rootView, ConstraintLayout clParkingLayout, ImageView imgArrow,
            AppCompatImageView imageDownload, ImageView imgCollapseSeasonParkingTkt, AppCompatImageView imageView,
            MultiLayoutBinding multiLayout, TicketInfoBinding ticketInfo, PanelBinding ticketDetails,
            PanelBinding ticketActions, PanelBinding ticketFooter, PlayerSummaryBinding playerSummary,
            RecyclerView recyclerView, TextView tvEmailId, TextView tvItemParkingSlot, TextView tvParkingSlot,
            TextView tvParkingSpotTitle, TextView tvSeasonName, TextView textView, TextView textView2,
            FrameLayout frameLayout) {
        this.variant = 2;
        this.rootView = rootView;
        this.clParkingLayout = clParkingLayout;
        this.imgArrow = imgArrow;
        this.imageDownload = imageDownload;
        this.imgCollapseSeasonParkingTkt = imgCollapseSeasonParkingTkt;
        this.clSeasonParkingTicket = imageView;
        this.imgBg = multiLayout;
        this.imgExpndSeasonParkingTkt = ticketInfo;
        this.itemDataContainer = ticketDetails;
        this.llReceivedTicket = ticketActions;
        this.llSeasonParkingTkt = ticketFooter;
        this.tvSeasonTicket = playerSummary;
        this.rvExpandedSeasonParkingTkt = recyclerView;
        this.tvEmailId = tvEmailId;
        this.tvItemParkingSlot = tvItemParkingSlot;
        this.tvParkingSlot = tvParkingSlot;
        this.tvParkingSpotTitle = tvParkingSpotTitle;
        this.tvSeasonName = tvSeasonName;
        this.rvSeasonParkingTkt = textView;
        this.viewLine = textView2;
        this.tvSharedReceived = frameLayout;
    }

    /**
     * Variant 1, the one bind uses. Every parameter goes to the field of the same name, so each
     * field holds the view of its own id and the Object-typed fields can be cast back to these
     * parameter types.
     */
    public SeasonParkingTicketBinding(ConstraintLayout rootView, ConstraintLayout clParkingLayout,
            LinearLayout clSeasonParkingTicket, AppCompatImageView imageDownload, ImageView imgArrow,
            AppCompatImageView imgBg, ImageView imgCollapseSeasonParkingTkt, ImageView imgExpndSeasonParkingTkt,
            LinearLayout itemDataContainer, LinearLayout llReceivedTicket, LinearLayout llSeasonParkingTkt,
            RecyclerView rvExpandedSeasonParkingTkt, RecyclerView rvSeasonParkingTkt, TextView tvEmailId,
            TextView tvItemParkingSlot, TextView tvParkingSlot, TextView tvParkingSpotTitle,
            TextView tvSeasonName, TextView tvSeasonTicket, TextView tvSharedReceived, View viewLine) {
        this.variant = 1;
        this.rootView = rootView;
        this.clParkingLayout = clParkingLayout;
        this.clSeasonParkingTicket = clSeasonParkingTicket;
        this.imageDownload = imageDownload;
        this.imgArrow = imgArrow;
        this.imgBg = imgBg;
        this.imgCollapseSeasonParkingTkt = imgCollapseSeasonParkingTkt;
        this.imgExpndSeasonParkingTkt = imgExpndSeasonParkingTkt;
        this.itemDataContainer = itemDataContainer;
        this.llReceivedTicket = llReceivedTicket;
        this.llSeasonParkingTkt = llSeasonParkingTkt;
        this.rvExpandedSeasonParkingTkt = rvExpandedSeasonParkingTkt;
        this.rvSeasonParkingTkt = rvSeasonParkingTkt;
        this.tvEmailId = tvEmailId;
        this.tvItemParkingSlot = tvItemParkingSlot;
        this.tvParkingSlot = tvParkingSlot;
        this.tvParkingSpotTitle = tvParkingSpotTitle;
        this.tvSeasonName = tvSeasonName;
        this.tvSeasonTicket = tvSeasonTicket;
        this.tvSharedReceived = tvSharedReceived;
        this.viewLine = viewLine;
    }

    public static SeasonParkingTicketBinding bind(View rootView) {
        // Holds the id being looked up. It is set before each search, so the throw below names the
        // first id whose lookup returned null.
        int id;
        missingId: {
            id = R.id.clParkingLayout;
            // Each lookup casts to the class the variant 1 constructor expects. A view of another
            // class under the id fails with ClassCastException, not with the missing-view message.
            ConstraintLayout clParkingLayout = (ConstraintLayout) AppUtils.findViewInChildren(rootView, R.id.clParkingLayout);
            if (clParkingLayout != null) {
                id = R.id.clSeasonParkingTicket;
                // Here the id must resolve to a LinearLayout, while the variant 0 and variant 2
                // constructors put other view classes in this field.
                LinearLayout clSeasonParkingTicket = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.clSeasonParkingTicket);
                if (clSeasonParkingTicket != null) {
                    id = R.id.imageDownload;
                    AppCompatImageView imageDownload = (AppCompatImageView) AppUtils.findViewInChildren(rootView, R.id.imageDownload);
                    if (imageDownload != null) {
                        id = R.id.imgArrow;
                        ImageView imgArrow = (ImageView) AppUtils.findViewInChildren(rootView, R.id.imgArrow);
                        if (imgArrow != null) {
                            id = R.id.imgBg;
                            AppCompatImageView imgBg = (AppCompatImageView) AppUtils.findViewInChildren(rootView, R.id.imgBg);
                            if (imgBg != null) {
                                id = R.id.imgCollapseSeasonParkingTkt;
                                ImageView imgCollapseSeasonParkingTkt = (ImageView) AppUtils.findViewInChildren(rootView, R.id.imgCollapseSeasonParkingTkt);
                                if (imgCollapseSeasonParkingTkt != null) {
                                    id = R.id.imgExpndSeasonParkingTkt;
                                    ImageView imgExpndSeasonParkingTkt = (ImageView) AppUtils.findViewInChildren(rootView, R.id.imgExpndSeasonParkingTkt);
                                    if (imgExpndSeasonParkingTkt != null) {
                                        id = R.id.itemDataContainer;
                                        LinearLayout itemDataContainer = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.itemDataContainer);
                                        if (itemDataContainer != null) {
                                            id = R.id.llReceivedTicket;
                                            LinearLayout llReceivedTicket = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.llReceivedTicket);
                                            if (llReceivedTicket != null) {
                                                id = R.id.llSeasonParkingTkt;
                                                LinearLayout llSeasonParkingTkt = (LinearLayout) AppUtils.findViewInChildren(rootView, R.id.llSeasonParkingTkt);
                                                if (llSeasonParkingTkt != null) {
                                                    id = R.id.rvExpandedSeasonParkingTkt;
                                                    RecyclerView rvExpandedSeasonParkingTkt = (RecyclerView) AppUtils.findViewInChildren(rootView, R.id.rvExpandedSeasonParkingTkt);
                                                    if (rvExpandedSeasonParkingTkt != null) {
                                                        id = R.id.rvSeasonParkingTkt;
                                                        RecyclerView rvSeasonParkingTkt = (RecyclerView) AppUtils.findViewInChildren(rootView, R.id.rvSeasonParkingTkt);
                                                        if (rvSeasonParkingTkt != null) {
                                                            id = R.id.tvEmailId;
                                                            TextView tvEmailId = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvEmailId);
                                                            if (tvEmailId != null) {
                                                                id = R.id.tvItemParkingSlot;
                                                                TextView tvItemParkingSlot = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvItemParkingSlot);
                                                                if (tvItemParkingSlot != null) {
                                                                    id = R.id.tvParkingSlot;
                                                                    TextView tvParkingSlot = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvParkingSlot);
                                                                    if (tvParkingSlot != null) {
                                                                        id = R.id.tvParkingSpotTitle;
                                                                        TextView tvParkingSpotTitle = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvParkingSpotTitle);
                                                                        if (tvParkingSpotTitle != null) {
                                                                            id = R.id.tvSeasonName;
                                                                            TextView tvSeasonName = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvSeasonName);
                                                                            if (tvSeasonName != null) {
                                                                                id = R.id.tvSeasonTicket;
                                                                                TextView tvSeasonTicket = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvSeasonTicket);
                                                                                if (tvSeasonTicket != null) {
                                                                                    id = R.id.tvSharedReceived;
                                                                                    TextView tvSharedReceived = (TextView) AppUtils.findViewInChildren(rootView, R.id.tvSharedReceived);
                                                                                    if (tvSharedReceived != null) {
                                                                                        id = R.id.viewLine;
                                                                                        // Taken as a plain View, so any view class with this
                                                                                        // id passes.
                                                                                        View viewLine = AppUtils.findViewInChildren(rootView, R.id.viewLine);
                                                                                        if (viewLine != null) {
                                                                                            // Reached only when all twenty lookups succeed. The
                                                                                            // root is cast to ConstraintLayout, so bind needs
                                                                                            // the layout's root to be one.
                                                                                            return new SeasonParkingTicketBinding((ConstraintLayout) rootView, clParkingLayout, clSeasonParkingTicket, imageDownload, imgArrow, imgBg, imgCollapseSeasonParkingTkt, imgExpndSeasonParkingTkt, itemDataContainer, llReceivedTicket, llSeasonParkingTkt, rvExpandedSeasonParkingTkt, rvSeasonParkingTkt, tvEmailId, tvItemParkingSlot, tvParkingSlot, tvParkingSpotTitle, tvSeasonName, tvSeasonTicket, tvSharedReceived, viewLine);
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
                }
            }
        }
        // Example: if tvSeasonName is the first id to return null, id still holds
        // R.id.tvSeasonName, and the message is the fixed prefix followed by that id's full
        // resource name. A later missing id, such as viewLine, is not reported in the same call.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        // The switch has only a default branch, so every variant returns the same root.
        int variant = this.variant;
        ConstraintLayout rootView = this.rootView;
        switch (variant) {
            default:
                return rootView;
        }
    }

    /**
     * Returns the same object as b(), already typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
