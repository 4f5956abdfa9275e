package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.ui.spiele.CategoryListener;

/**
 * Base for match cards. matchCard and matchClickHandler are mutable, and every view field is
 * final.
 */
public abstract class MatchCardBaseBinding extends androidx.databinding.k_2 {

    @NonNull
    public final TextView awayNameText;

    @NonNull
    public final TextView awayScoreText;

    @NonNull
    public final ImageView awayIcon;

    @NonNull
    public final ImageView awayLogo;

    @NonNull
    public final TextView competitionText;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final ImageView homeLogo;

    @NonNull
    public final TextView homeNameText;

    @NonNull
    public final TextView homeScoreText;

    @NonNull
    public final TextView kickoffText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ConstraintLayout scoreLayout;

    @NonNull
    public final TextView statusText;

    /**
     * Not final, and null until assigned.
     */
    public MatchCardData matchCard;

    public CategoryListener matchClickHandler;

    /** The live ticker shown in place of the card (cardLayout) before kick-off; set by the card's binding. */
    public View liveTicker;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView venueText;

    /**
     * Order differs from field order. imageView3/4 become home/away icons; textView3/4/7/8 (the
     * countdown's days, hours, minutes, seconds) homeName/awayName/venue/status, textView6 the competition.
     */
    public MatchCardBaseBinding(Object obj, View view, Button button, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        // Ten TextViews and four ImageViews in a row mean a swapped argument compiles and binds
        // the wrong view silently.
        super(0, view, obj);
        this.actionButton = button;
        this.cardLayout = constraintLayout;
        this.homeLogo = imageView;
        this.awayLogo = imageView2;
        this.homeIcon = imageView3;
        this.awayIcon = imageView4;
        this.scoreLayout = constraintLayout2;
        this.detailsLayout = linearLayout;
        this.dateText = textView;
        this.timeText = textView2;
        this.venueText = textView7;
        this.competitionText = textView6;
        this.homeNameText = textView3;
        this.awayNameText = textView4;
        this.homeScoreText = textView5;
        this.awayScoreText = textView10;
        this.kickoffText = textView9;
        this.statusText = textView8;
    }

    public abstract void setMatchCard(@Nullable MatchCardData matchCardData);

    /** The two team logos (ivTeam01, ivTeam02) and the card's main content, as the post-match screen reads them. */
    public final ImageView getIvTeam01() {
        return homeIcon;
    }

    public final ImageView getIvTeam02() {
        return awayIcon;
    }

    public final ConstraintLayout getMainContent() {
        return scoreLayout;
    }

    /** The card's category taps go to this listener (the data-binding variable categoryListener). */
    public final CategoryListener getCategoryListener() {
        return matchClickHandler;
    }

    public final void setCategoryListener(CategoryListener listener) {
        this.matchClickHandler = listener;
    }

    /** The teams' names (tvTeam01Name, tvTeam02Name) and the card's date (tvMatchDate). */
    public final TextView getTvHomeShortName() {
        return kickoffText;
    }

    public final TextView getTvAwayTeamShortName() {
        return awayScoreText;
    }

    public final TextView getTvPreMatchHeaderDate() {
        return homeScoreText;
    }

    /** The sponsor banner row (sponsorBannerContainer). */
    public final LinearLayout getSponsorBannerContainer() {
        return detailsLayout;
    }
}
