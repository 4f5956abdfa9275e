/*
 * Abstract base holding eleven view references, two images and nine text views, for one layout. A
 * subclass constructor finds each view and passes it in, and because every field is final the
 * references stay fixed once built. It adds nothing beyond forwarding the root view and tag object
 * to k_2 with the constant 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.k_2;

public abstract class MatchDetailBinding4 extends k_2 {

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final TextView textTitle;

    public final TextView textSubtitle;

    public final TextView textScore;

    public final TextView textDate;

    public final TextView textHome;

    public final TextView textAway;

    public final TextView textTime;

    public final TextView textVenue;

    public final TextView textStatus;

    public MatchDetailBinding4(Object obj, View root, ImageView imageLeft, ImageView imageRight, TextView textTitle, TextView textSubtitle, TextView textScore, TextView textDate, TextView textHome, TextView textAway, TextView textTime, TextView textVenue, TextView textStatus) {
        // Uses the same argument order as the other bases here: 0, then root, then obj.
        super(0, root, obj);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textScore = textScore;
        this.textDate = textDate;
        this.textHome = textHome;
        this.textAway = textAway;
        this.textTime = textTime;
        this.textVenue = textVenue;
        this.textStatus = textStatus;
    }
}
