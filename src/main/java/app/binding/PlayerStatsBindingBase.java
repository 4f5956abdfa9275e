/*
 * Holds the views of a card: an icon, an avatar, an included MatchInfoBinding, two linear layouts
 * and four text views. The constructor stores each view under a generic name and again under a
 * second name, so both names point at the same object. If one assignment changes without its
 * alias, the two names end up referring to different views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

public abstract class PlayerStatsBindingBase extends k_2 {

    public final ImageView imageIcon;

    public final AppCompatImageView imageAvatar;

    public final MatchInfoBinding statsView;

    /**
     * layoutLeft is the only view that has no alias among the second set of names.
     */
    public final LinearLayout layoutLeft;

    public final LinearLayout layoutRight;

    public final TextView textLabel;

    public final TextView textValue1;

    public final TextView textValue2;

    public final TextView textValue3;

    // The same views under the ids of item_expanded_season_ticket, as the season ticket adapter
    // reads them. The layout has no caption of its own for "received from"; tvlblReceivedFrom is
    // its place text (textValue1).
    public final MatchInfoBinding includeTicketDetailView;
    public final AppCompatImageView imgBackground;
    public final ImageView imgShareStatus;
    public final LinearLayout llReceivedTicket;
    public final TextView tvInitials;
    public final TextView tvlblReceivedFrom;
    public final TextView tvCompetition;
    public final TextView tvReceivedFrom;

    public PlayerStatsBindingBase(Object component, View root, ImageView imageIcon, AppCompatImageView imageAvatar, MatchInfoBinding statsView, LinearLayout layoutLeft, LinearLayout layoutRight, TextView textLabel, TextView textValue1, TextView textValue2, TextView textValue3) {
        super(0, root, component);
        this.imageIcon = imageIcon;
        this.imageAvatar = imageAvatar;
        this.statsView = statsView;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.textLabel = textLabel;
        this.textValue1 = textValue1;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
        // Aliases are copied from the same parameters, and all fields are final, so each pair
        // holds the identical reference for the life of the binding.
        this.includeTicketDetailView = statsView;
        this.imgBackground = imageAvatar;
        this.imgShareStatus = imageIcon;
        this.llReceivedTicket = layoutRight;
        this.tvInitials = textLabel;
        this.tvlblReceivedFrom = textValue1;
        this.tvCompetition = textValue2;
        this.tvReceivedFrom = textValue3;
    }
}
