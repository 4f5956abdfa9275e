/*
 * Abstract binding for a selectable ticket row: two checkboxes, an icon, a nested
 * TicketBlockBinding header, a nested MatchInfoBinding ticket detail, a content LinearLayout, a
 * divider and six TextViews. The constructor passes 0, the root view and obj to k_2, then stores
 * each argument in its field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class TicketSelectionBinding extends androidx.databinding.k_2 {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView noteText;

    public final AppCompatCheckBox firstCheckBox;

    public final AppCompatCheckBox secondCheckBox;

    public final AppCompatImageView iconImage;

    public final TicketBlockBinding header;

    public final MatchInfoBinding ticketDetail;

    public final LinearLayout contentLayout;

    public final View dividerView;

    /**
     * The text views follow the divider in this order: title, subtitle, price, date, count and
     * note. header and ticketDetail are bindings, not views, so their views are reached through
     * them.
     */
    public TicketSelectionBinding(Object obj, View view, AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox, AppCompatImageView iconImage, TicketBlockBinding header, MatchInfoBinding ticketDetail, LinearLayout content, View dividerView, TextView titleText, TextView subtitleText, TextView priceText, TextView dateText, TextView countText, TextView noteText) {
        super(0, view, obj);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.iconImage = iconImage;
        this.header = header;
        this.ticketDetail = ticketDetail;
        this.contentLayout = content;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.countText = countText;
        this.noteText = noteText;
    }

}
