/*
 * Holds the views of a match card: two logos, two badges, score and info layouts, a list, and
 * thirteen text views for scores, date, venue, countdown and titles. Subclasses supply bindMatch
 * to fill them from a MatchCardData. The getters use names taken from layout ids, but each returns
 * the field filled from a fixed constructor position, so a getter's name and its field's name
 * often differ. getTvHalftimeSep is the only getter that searches the view tree instead of
 * returning a stored field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.model.vo.MatchCardData;

import de.renravo.werderbremen.R;

public abstract class AbstractMatchCardBinding extends k_2 {
    public static final int defaultVisibility = 0;
    /**
     * Not final and not set by the constructor, so it stays null until a subclass or caller
     * assigns it.
     */
    public MatchCardData matchCard;
    public final ConstraintLayout cardLayout;
    public final ImageView homeLogo;
    public final ImageView awayLogo;
    public final AppCompatImageView homeBadge;
    public final AppCompatImageView awayBadge;
    public final ConstraintLayout scoreLayout;
    public final RecyclerView listView;
    public final LinearLayout infoLayout;
    public final TextView homeScoreText;
    public final TextView awayScoreText;
    public final TextView separatorText;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView venueText;
    public final TextView countdownDaysText;
    public final TextView countdownHoursText;
    public final TextView countdownMinutesText;
    public final TextView countdownSecondsText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    /**
     * The thirteen TextView arguments are stored in order, from homeScoreText for the first to
     * detailText for the last, and the getters below rely on those positions.
     */
    public AbstractMatchCardBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, RecyclerView recyclerView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(0, view, obj);
        this.cardLayout = constraintLayout;
        this.homeLogo = imageView;
        this.awayLogo = imageView2;
        this.homeBadge = appCompatImageView;
        this.awayBadge = appCompatImageView2;
        this.scoreLayout = constraintLayout2;
        this.listView = recyclerView;
        this.infoLayout = linearLayout;
        this.homeScoreText = textView;
        this.awayScoreText = textView2;
        this.separatorText = textView3;
        this.timeText = textView4;
        this.dateText = textView5;
        this.venueText = textView6;
        this.countdownDaysText = textView7;
        this.countdownHoursText = textView8;
        this.countdownMinutesText = textView9;
        this.countdownSecondsText = textView10;
        this.titleText = textView11;
        this.subtitleText = textView12;
        this.detailText = textView13;
    }

    /**
     * Implemented by each concrete card; the abstract class itself never calls it.
     */
    public abstract void bindMatch(MatchCardData matchCardData);

    /** tvMatchDate, the view the layout's tvMatchDate id binds to this field. */
    public final TextView getTvMatchDate() {
        // Returns venueText, the sixth TextView constructor argument.
        return venueText;
    }

    /** The live card's match minute (tvLiveTime). */
    public final TextView getTvLiveTime() {
        return dateText;
    }

    /** The halftime separator (tvHalftimeSep), which the live and played states show or hide. */
    public final TextView getTvHalftimeSep() {
        // Searches the root's view tree by id on every call, so it returns null when the inflated
        // layout has no tvHalftimeSep.
        return getRoot().findViewById(R.id.tvHalftimeSep);
    }

    /** The countdown's day, hour and minute values and their headings, as the post-match screen colours them. */
    public final TextView getTvDays() {
        // Returns homeScoreText, the first TextView argument; the other countdown getters follow
        // the same fixed mapping, e.g. getTvMin returns countdownDaysText and getTvMinHeading
        // returns countdownMinutesText.
        return homeScoreText;
    }

    public final TextView getTvDaysHeading() {
        return awayScoreText;
    }

    public final TextView getTvHour() {
        return separatorText;
    }

    public final TextView getTvHourHeading() {
        return timeText;
    }

    public final TextView getTvMin() {
        return countdownDaysText;
    }

    public final TextView getTvMinHeading() {
        return countdownMinutesText;
    }

    /** The two team logos (ivTeam01, ivTeam02). */
    public final AppCompatImageView getIvTeam01() {
        // Returns the AppCompat badges, not the plain homeLogo and awayLogo ImageViews.
        return homeBadge;
    }

    public final AppCompatImageView getIvTeam02() {
        return awayBadge;
    }

    /** The two teams' short names (tvHomeShortName, tvAwayTeamShortName). */
    public final TextView getTvHomeShortName() {
        // Returns subtitleText, the twelfth TextView argument; getTvAwayTeamShortName returns the
        // thirteenth, detailText.
        return subtitleText;
    }

    public final TextView getTvAwayTeamShortName() {
        return detailText;
    }

    /** The sponsor banner row (sponsorBannerContainer). */
    public final LinearLayout getSponsorBannerContainer() {
        // Returns infoLayout, the only LinearLayout the constructor takes.
        return infoLayout;
    }
}
