/*
 * Holds final references to the views of one row layout: a selection check box, a row container,
 * three icons, an info row, eight texts and a divider. The constructor passes the root and the tag
 * object to the superclass with 0, then stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MatchRowBinding extends androidx.databinding.k_2 {
    public final AppCompatCheckBox selectCheckBox;
    public final TextView attendanceText;
    public final TextView awayText;
    public final ConstraintLayout rowContainer;
    public final TextView dateText;
    public final TextView homeText;
    public final LinearLayout infoRow;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final TextView refereeText;
    public final TextView scoreText;
    public final TextView timeText;
    public final AppCompatImageView thirdIcon;
    public final View dividerView;
    public final TextView venueText;

    /**
     * The three AppCompatImageViews go to firstIcon, secondIcon and thirdIcon by position. The
     * TextViews arrive as date, time, home, away, score, venue, referee and attendance, which is
     * not the order of the field declarations. A caller must follow this signature, because all
     * the text arguments share one type and a swapped pair would still compile.
     */
    public MatchRowBinding(Object obj, View root, AppCompatCheckBox selectCheckBox, ConstraintLayout rowContainer, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayout linearLayout, TextView dateText, TextView timeText, TextView homeText, TextView awayText, TextView scoreText, TextView venueText, TextView refereeText, TextView attendanceText, View dividerView) {
        super(0, root, obj);
        this.selectCheckBox = selectCheckBox;
        this.rowContainer = rowContainer;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.thirdIcon = appCompatImageView3;
        this.infoRow = linearLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.homeText = homeText;
        this.awayText = awayText;
        this.scoreText = scoreText;
        this.venueText = venueText;
        this.refereeText = refereeText;
        this.attendanceText = attendanceText;
        this.dividerView = dividerView;
    }
}
