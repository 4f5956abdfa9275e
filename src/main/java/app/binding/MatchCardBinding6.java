/*
 * Declares the views of a match card, with one final field per view, each filled from the
 * constructor argument of the same role after the root and binding component go to k_2. The bound
 * data lives in matchCard, the one non-final field. bindMatchCard is left to subclasses, so this
 * class only fixes which views exist and what types they have.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.model.vo.MatchCardData;

public abstract class MatchCardBinding6 extends k_2 {

    public final Button actionButton;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * The constructor does not assign this field, so it stays null until something sets it;
     * bindMatchCard takes a value of this same type.
     */
    public MatchCardData matchCard;

    public final ConstraintLayout contentLayout;

    public final LinearLayout detailsContainer;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView venueText;

    public final TextView cityText;

    public final TextView scoreText;

    public final TextView homeNameText;

    public final TextView awayNameText;

    public final TextView statusText;

    public final TextView badgeText;

    public MatchCardBinding6(Object _bindingComponent, View _root, Button actionButton, ImageView imageFirst, ImageView imageSecond, TextView titleText, TextView subtitleText, ConstraintLayout contentLayout, LinearLayout detailsContainer, TextView dateText, TextView timeText, TextView venueText, TextView cityText, TextView scoreText, TextView homeNameText, TextView awayNameText, TextView statusText, TextView badgeText) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.detailsContainer = detailsContainer;
        this.dateText = dateText;
        this.timeText = timeText;
        this.venueText = venueText;
        this.cityText = cityText;
        this.scoreText = scoreText;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.statusText = statusText;
        this.badgeText = badgeText;
    }

    /**
     * Abstract, so each subclass decides how the given card reaches the views above; this class
     * adds no null check and no default.
     */
    public abstract void bindMatchCard(MatchCardData matchCard);
}
