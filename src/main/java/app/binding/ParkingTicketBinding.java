/*
 * Abstract base for a ticket list item with parking slot and season details. It stores a checkbox,
 * two containers, three icons, an included match info binding, a data container, six text views
 * and a shadow view as public final fields that subclasses and callers read.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

public abstract class ParkingTicketBinding extends k_2 {
    public final AppCompatCheckBox checkBox;
    public final LinearLayout dataContainer;
    public final AppCompatImageView firstIcon;
    public final MatchInfoBinding ticketInclude;
    public final ConstraintLayout mainContainer;
    public final TextView parkingSlotLabel;
    public final TextView parkingSlotNew;
    public final TextView parkingSlotTitle;
    public final TextView parkingSlotValue;
    public final ConstraintLayout secondaryContainer;
    public final TextView seasonNameText;
    public final TextView seasonTicketText;
    public final AppCompatImageView secondIcon;
    public final View shadowView;
    public final AppCompatImageView thirdIcon;

    /**
     * Several parameters share a type, so only position tells them apart. The first
     * ConstraintLayout becomes mainContainer, the three image views become the first, second and
     * third icon, and the six TextViews fill label, value, title, new, season name and season
     * ticket in that order. A subclass that passes them in another order binds the wrong views
     * with no error.
     */
    public ParkingTicketBinding(Object obj, View view, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, MatchInfoBinding matchInfoBinding, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2) {
        super(0, view, obj);
        this.checkBox = appCompatCheckBox;
        this.dataContainer = linearLayout;
        this.mainContainer = constraintLayout;
        this.secondaryContainer = constraintLayout2;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.thirdIcon = appCompatImageView3;
        this.ticketInclude = matchInfoBinding;
        this.parkingSlotLabel = textView;
        this.parkingSlotValue = textView2;
        this.parkingSlotTitle = textView3;
        this.parkingSlotNew = textView4;
        this.seasonNameText = textView5;
        this.seasonTicketText = textView6;
        this.shadowView = view2;
    }
}
