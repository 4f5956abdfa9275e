/*
 * Abstract data-binding base for a match card that keeps a button, two logos, the card layout, a
 * details layout and eight texts, all given by the subclass. It also holds a matchCard value that
 * subclasses store through setMatchCard. Three getters return some of these views under other
 * names.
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

public abstract class MatchCardBinding2 extends k_2 {
    public static final int DEFAULT_VALUE;
    public final Button btnAction;
    public final ImageView imgAwayLogo;
    public final ImageView imgHomeLogo;
    public final LinearLayout llDetails;
    /**
     * Not final and not assigned here; setting it is left to the subclass's setMatchCard.
     */
    public MatchCardData matchCard;

    public final ConstraintLayout rootCard;

    public final TextView tvAwayName;

    public final TextView tvCompetition;

    public final TextView tvDate;

    public final TextView tvHomeName;

    public final TextView tvKickoff;

    public final TextView tvScoreAway;

    public final TextView tvScoreHome;

    public final TextView tvVenue;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Assignment is positional: the first ImageView is the home logo and the second the away logo.
     * The eight TextViews go in order to kickoff, home name, away name, home score, away score,
     * venue, date and competition.
     */
    public MatchCardBinding2(Object obj, View view, Button button, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(0, view, obj);
        this.btnAction = button;
        this.imgHomeLogo = imageView;
        this.imgAwayLogo = imageView2;
        this.rootCard = constraintLayout;
        this.llDetails = linearLayout;
        this.tvKickoff = textView;
        this.tvHomeName = textView2;
        this.tvAwayName = textView3;
        this.tvScoreHome = textView4;
        this.tvScoreAway = textView5;
        this.tvVenue = textView6;
        this.tvDate = textView7;
        this.tvCompetition = textView8;
    }

    public abstract void setMatchCard(MatchCardData matchCardData);

    // The live card's views under the names the calendar adapter reads (see MatchCardBinding3's slots).
    public final TextView getTvYellowLabel() {
        // Same object as tvCompetition, so text set through either name shows on one view.
        return tvCompetition;
    }
    public final ConstraintLayout getParentView() {
        return rootCard;
    }
    public final LinearLayout getSponsorBannerContainer() {
        return llDetails;
    }
}
