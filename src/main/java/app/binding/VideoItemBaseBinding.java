/*
 * Holds a video item's thumbnail, duration text and details view for subclasses, through two
 * constructors that fill them differently.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

public abstract class VideoItemBaseBinding extends k_2 {

    public final TextView durationView;
    /**
     * Not final, because the second constructor never assigns it, so it stays null there.
     */
    public View detailsView;
    public final View thumbnail;

    public VideoItemBaseBinding(Object obj, View view, ImageView imageView, TextView textView, View detailsView) {
        super(0, view, obj);
        this.thumbnail = imageView;
        this.durationView = textView;
        this.detailsView = detailsView;
    }

    public VideoItemBaseBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        // In this form the thumbnail field holds the layout, not an image.
        this.thumbnail = constraintLayout;
        this.durationView = textView;
    }
}
