/*
 * Base for a data binding of a row with a detail layout, a received layout, two images and five
 * texts. The constructor stores each view twice, once under a descriptive name and once under a
 * second name, so each alias field is the same object as its counterpart.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class MatchDetailBindingBase2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final AppCompatImageView teamLogo;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView opponentText;
    @NonNull
    public final LinearLayout receivedLayout;
    @NonNull
    public final TextView ticketText;
    @NonNull
    public final TextView sharedText;
    // The past game parking row's views under their layout ids, as PastGameParkingTicketAdapter reads them.
    public final TextView txtTeamName;
    public final TextView txtDate;
    public final TextView txtTitle;
    public final AppCompatImageView imgTeamLogo;
    public final TextView txtSharedWith;
    public final LinearLayout viewBackground;
    public final LinearLayout llReceivedTicket;
    public final TextView txtStatus;
    public final ImageView imgArrow;

    /**
     * Subclasses pass views in this order, which differs from the field order, with detailLayout
     * first.
     */
    public MatchDetailBindingBase2(Object bindingComponent, @NonNull View root_
        , @NonNull LinearLayout detailLayout
        , @NonNull ImageView arrowImage
        , @NonNull AppCompatImageView teamLogo
        , @NonNull LinearLayout receivedLayout
        , @NonNull TextView ticketText
        , @NonNull TextView dateText
        , @NonNull TextView nameText
        , @NonNull TextView opponentText
        , @NonNull TextView sharedText
    ) {
        super(0, root_, bindingComponent);
        this.arrowImage = arrowImage;
        this.teamLogo = teamLogo;
        this.detailLayout = detailLayout;
        this.dateText = dateText;
        this.nameText = nameText;
        this.opponentText = opponentText;
        this.receivedLayout = receivedLayout;
        this.ticketText = ticketText;
        this.sharedText = sharedText;
        // Alias mapping: the opponent text becomes txtTeamName, the name text txtTitle, the ticket
        // text txtSharedWith and the shared text txtStatus. Writing through either name changes
        // the same view.
        this.txtTeamName = opponentText;
        this.txtDate = dateText;
        this.txtTitle = nameText;
        this.imgTeamLogo = teamLogo;
        this.txtSharedWith = ticketText;
        // viewBackground is the detail layout itself, which MatchDetailBinding5 fills with its
        // root view.
        this.viewBackground = detailLayout;
        this.llReceivedTicket = receivedLayout;
        this.txtStatus = sharedText;
        this.imgArrow = arrowImage;
    }
}
