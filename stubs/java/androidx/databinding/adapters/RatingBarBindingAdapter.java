// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-adapters), which no
// registry here serves. Only the members the app's files call.
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {

    /** Sets the rating unless the bar already shows it. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
