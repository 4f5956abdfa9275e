/*
 * Abstract holder for a player details layout with a ConstraintLayout container, two text views
 * and a settable PlayerDetailsEntity; the constructor gives the superclass 0, the view and obj.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.model.PlayerDetailsEntity;

public abstract class PlayerDetailsBinding extends androidx.databinding.k_2 {
    public final ConstraintLayout container;
    public final TextView nameView;
    public PlayerDetailsEntity playerDetails;
    public final TextView numberView;

    /**
     * textView becomes nameView and textView2 numberView, so the argument order matters.
     */
    public PlayerDetailsBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.container = constraintLayout;
        this.nameView = textView;
        this.numberView = textView2;
    }
}
