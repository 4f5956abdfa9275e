/*
 * Declares the views of a schedule row as generically named final fields and adds getters that
 * expose them under layout-style names. viewModel, a Calendar3, is the only mutable field, and
 * this class does not set it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

import app.model.Calendar3;

public abstract class MatchItemBinding3 extends k_2 {

    public static final int NO_FLAGS = 0;

    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView footerText;

    public final TextView actionText;

    public Calendar3 viewModel;

    public MatchItemBinding3(Object _bindingComponent, View _root, AppCompatImageView iconFirst, AppCompatImageView iconSecond, LinearLayout container, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText, TextView actionText) {
        super(0, _root, _bindingComponent);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    // The gray schedule row's views under their layout ids (see GameItemBinding's slots).
    public final AppCompatImageView getIvHomeTeamLogo() {
        // The home logo is the second icon and the away logo is the first, so passing the two
        // icons to the constructor in the other order swaps the teams.
        return iconSecond;
    }
    public final AppCompatImageView getIvAwayTeamLogo() {
        return iconFirst;
    }
    /**
     * The date comes from footerText and the score comes from actionText, not from the title or
     * subtitle fields.
     */
    public final TextView getTvDate() {
        return footerText;
    }
    public final TextView getTvGameScore() {
        return actionText;
    }
    public final LinearLayout getSponsorBannerContainerSpieleGray() {
        return container;
    }
}
