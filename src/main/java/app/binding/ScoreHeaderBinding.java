/*
 * Holds final references to a score header's container, its two side icons and five texts, plus a
 * mutable slot for a Calendar3 model.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.model.Calendar3;

public abstract class ScoreHeaderBinding extends androidx.databinding.k_2 {
    public static final int defaultFlag = 0;
    public final LinearLayout container;
    public final TextView leftLabel;
    public final AppCompatImageView leftIcon;
    public final TextView rightLabel;
    public final AppCompatImageView rightIcon;
    public final TextView scoreText;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public Calendar3 viewModel;

    /**
     * By position, the two icons fill leftIcon and then rightIcon. The five TextViews fill
     * titleText, scoreText, subtitleText, leftLabel and rightLabel, which is not the order of the
     * field declarations.
     */
    public ScoreHeaderBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, obj);
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.container = linearLayout;
        this.titleText = textView;
        this.scoreText = textView2;
        this.subtitleText = textView3;
        this.leftLabel = textView4;
        this.rightLabel = textView5;
    }
}
