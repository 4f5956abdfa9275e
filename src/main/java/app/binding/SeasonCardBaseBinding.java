/*
 * Stores the views of a season ticket card, each passed view under two field names so that both
 * naming schemes refer to the same objects; the root view itself is kept as layoutTicket.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SeasonCardBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final AppCompatImageView closeButton;

    public final AppCompatImageView shareButton;
    public final MatchInfoBinding includedBinding;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView scoreView;
    public final TextView dateView;
    public final TextView statusView;
    // The expanded single ticket card's views under the names ExpandedSingleSeasonTktAdapter reads.
    public final MatchInfoBinding includeTicketDetailView;
    public final AppCompatImageView imgLogo;
    public final TextView tvDate;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final AppCompatImageView imgBackground;
    public final LinearLayout layoutPattern;
    public final LinearLayout llReceivedTicket;
    public final TextView tvInitials;
    public final TextView tvReceivedFrom;
    public final ImageView imgShareStatus;
    public final View layoutTicket;


    /**
     * The assignments pair the names this way. imageView is icon and imgShareStatus; the first
     * AppCompatImageView is closeButton and imgBackground; the second is shareButton and imgLogo.
     * The included binding is includedBinding and includeTicketDetailView. The two LinearLayouts
     * are leftPanel and layoutPattern, then rightPanel and llReceivedTicket. The five TextViews
     * are titleView and tvInitials, subtitleView and tvDate, scoreView and tvTitle, dateView and
     * tvSubtitle, statusView and tvReceivedFrom. Both names of a pair are final and set only here.
     */
    public SeasonCardBaseBinding(Object obj, View view, ImageView imageView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, MatchInfoBinding ticketDetailIncludeBinding, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView_1, TextView textView_2, TextView textView_3, TextView textView_4, TextView textView_5) {
        super(0, view, obj);
        this.icon = imageView;
        this.closeButton = appCompatImageView;
        this.shareButton = appCompatImageView2;
        this.includedBinding = ticketDetailIncludeBinding;
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.titleView = textView_1;
        this.subtitleView = textView_2;
        this.scoreView = textView_3;
        this.dateView = textView_4;
        this.statusView = textView_5;
        this.includeTicketDetailView = ticketDetailIncludeBinding;
        this.imgLogo = appCompatImageView2;
        this.tvDate = textView_2;
        this.tvTitle = textView_3;
        this.tvSubtitle = textView_4;
        this.imgBackground = appCompatImageView;
        this.layoutPattern = linearLayout;
        this.llReceivedTicket = linearLayout2;
        this.tvInitials = textView_1;
        this.tvReceivedFrom = textView_5;
        this.imgShareStatus = imageView;
        // layoutTicket is the root view passed to super, not a child view.
        this.layoutTicket = view;
    }
}
