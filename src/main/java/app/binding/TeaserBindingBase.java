/*
 * Holds two text views, two image views and a ConstraintLayout, plus a Calendar3 viewModel field,
 * and hands the root view and binding component to k_2 with 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.Calendar3;

public abstract class TeaserBindingBase extends androidx.databinding.k_2 {

    public static final int sDefaultValue = 0;

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView logoView;
    public final ImageView arrowView;
    public final ConstraintLayout rootLayout;

    /**
     * Public model set from outside after construction; the constructor leaves it null.
     */
    public Calendar3 viewModel;

    public TeaserBindingBase(Object bindingComponent, View v, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout) {
        super(0, v, bindingComponent);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.logoView = imageView;
        this.arrowView = imageView2;
        this.rootLayout = constraintLayout;
    }
}
