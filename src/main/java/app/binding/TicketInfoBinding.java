/*
 * Binds a ticket info card by plain view lookup. bind finds eight TextViews in the root's children
 * through AppUtils.findViewInChildren, a value and a title each for discount, holder, number and
 * type, and builds the binding with layout index 1. It stops at the first lookup that returns null
 * and throws a NullPointerException naming that id's resource. b returns the root
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class TicketInfoBinding implements y3.a {

    public final TextView discountView;
    public final TextView discountTitleView;
    public final TextView ticketHolderView;
    public final TextView ticketHolderTitleView;
    public final TextView ticketNumberView;
    public final TextView ticketNumberTitleView;
    public final TextView ticketTypeView;
    public final TextView ticketTypeTitleView;
    public final ConstraintLayout rootLayout;

    /**
     * bind sets this to 1, yet b returns the root for every value because its switch has only a
     * default case.
     */
    public final int mLayoutIndex;

    /**
     * Callers must pass the texts as value-then-title pairs: discount, holder, number, type.
     */
    public TicketInfoBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, int v) {
        this.mLayoutIndex = v;

        this.rootLayout = constraintLayout;
        this.discountView = textView;
        this.discountTitleView = textView2;
        this.ticketHolderView = textView3;
        this.ticketHolderTitleView = textView4;
        this.ticketNumberView = textView5;
        this.ticketNumberTitleView = textView6;
        this.ticketTypeView = textView7;
        this.ticketTypeTitleView = textView8;
    }

    /**
     * The root must be a ConstraintLayout, but it is cast only after all eight views are found, so
     * a wrong root type shows up as ClassCastException and not as the missing-view error.
     */
    public static TicketInfoBinding bind(View root) {
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        TextView textView7;
        TextView textView8;
        String str;
        int id;
        // Each lookup runs only if the one before it succeeded, and each else branch records the
        // id that failed. For example, if tvTicketHolder is missing, id becomes tvTicketHolder and
        // the remaining five are never looked up.
        if ((textView = (TextView) AppUtils.findViewInChildren(root, R.id.tvDiscount)) != null) {
            if ((textView2 = (TextView) AppUtils.findViewInChildren(root, R.id.tvDiscountTitle)) != null) {
                if ((textView3 = (TextView) AppUtils.findViewInChildren(root, R.id.tvTicketHolder)) != null) {
                    if ((textView4 = (TextView) AppUtils.findViewInChildren(root, R.id.tvTicketHolderTitle)) != null) {
                        if ((textView5 = (TextView) AppUtils.findViewInChildren(root, R.id.tvTicketNumber)) != null) {
                            // The resource is spelled tvTicketNummerTitle, and the lookup must use
                            // that exact id.
                            if ((textView6 = (TextView) AppUtils.findViewInChildren(root, R.id.tvTicketNummerTitle)) != null) {
                                if ((textView7 = (TextView) AppUtils.findViewInChildren(root, R.id.tvTicketType)) != null) {
                                    if ((textView8 = (TextView) AppUtils.findViewInChildren(root, R.id.tvTicketTypeTitle)) != null) {
                                        return new TicketInfoBinding((ConstraintLayout) root, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, 1);
                                    } else {
                                        id = R.id.tvTicketTypeTitle;
                                    }
                                } else {
                                    id = R.id.tvTicketType;
                                }
                            } else {
                                id = R.id.tvTicketNummerTitle;
                            }
                        } else {
                            id = R.id.tvTicketNumber;
                        }
                    } else {
                        id = R.id.tvTicketHolderTitle;
                    }
                } else {
                    id = R.id.tvTicketHolder;
                }
            } else {
                id = R.id.tvDiscountTitle;
            }
        } else {
            id = R.id.tvDiscount;
        }

        // getResourceName gives the id's full package:type/name form, which goes into the
        // exception message.
        str = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public final View b() {
        int v = this.mLayoutIndex;

        ConstraintLayout constraintLayout = this.rootLayout;

        // A single default branch, so the index never changes the returned view.
        switch (v) {
            default:
                return constraintLayout;
        }
    }
}
