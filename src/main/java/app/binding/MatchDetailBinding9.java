/*
 * Keeps typed references to the buttons, images, layout and texts of one inflated layout. It also
 * has two mutable slots, one for a CategoryListener and one for a CalendarEntry model.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.CalendarEntry;
import com.renravo.bremen.ui.spiele.CategoryListener;

public abstract class MatchDetailBinding9 extends androidx.databinding.k_2 {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final ConstraintLayout containerLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView statusText;
    public final LinearLayout actionRow;
    /**
     * These two fields are not final and are not set by the constructor, so listAdapter and
     * viewModel stay null until they are assigned from outside.
     */
    public CategoryListener listAdapter;
    public CalendarEntry viewModel;

    /**
     * Views are stored by position. The two Buttons fill primaryButton and then secondaryButton,
     * the two ImageViews fill leftImage and then rightImage, and the four TextViews fill
     * titleText, subtitleText, footerText and statusText in that order.
     */
    public MatchDetailBinding9(Object obj, View view, Button button, Button button2, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.containerLayout = constraintLayout;
        this.actionRow = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
        this.statusText = textView4;
    }
}
