/*
 * Holds a score row's views as final fields: two icons, a ConstraintLayout container and five text
 * views for the title, subtitle, score and the two team labels. Subclasses pass them in
 * constructor order, and the base k_2 gets 0, the root view and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

public abstract class ScoreRowBinding extends k_2 {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView teamOneLabel;
    @NonNull
    public final TextView teamTwoLabel;

    /**
     * The five TextView parameters come one after another and share a type, so passing them in the
     * wrong order still compiles.
     */
    public ScoreRowBinding(Object bindingComponent, View view, ImageView leftIcon, ImageView rightIcon, ConstraintLayout container,
                           TextView titleView, TextView subtitleView, TextView scoreView, TextView teamOneLabel, TextView teamTwoLabel) {
        super(0, view, bindingComponent);

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.scoreView = scoreView;
        this.teamOneLabel = teamOneLabel;
        this.teamTwoLabel = teamTwoLabel;
    }
}
