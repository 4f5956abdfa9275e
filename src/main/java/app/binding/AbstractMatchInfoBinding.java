/*
 * Holds the views of a social feed row: a logo, a badge used as a play overlay, and four text
 * views for title, date, time and venue. The feed item lives in a mutable viewModel field that
 * setModel writes and getModel reads back.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

import app.model.SocialFeedDatum;

public abstract class AbstractMatchInfoBinding extends k_2 {
    public SocialFeedDatum viewModel;
    public final ImageView logoImage;
    public final AppCompatImageView badgeImage;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView venueView;

    public AbstractMatchInfoBinding(Object obj, View view, ImageView imageView, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.logoImage = imageView;
        this.badgeImage = appCompatImageView;
        this.titleView = textView;
        this.dateView = textView2;
        this.timeView = textView3;
        this.venueView = textView4;
    }

    /** Sets the feed item this row shows and schedules a rebind of its views. */
    public void setModel(SocialFeedDatum model) {
        this.viewModel = model;
        // M0 is called on every set, even when the same model is passed again.
        M0();
    }

    public SocialFeedDatum getModel() {
        // Returns null until setModel has been called.
        return this.viewModel;
    }

    /** The play overlay, shown only for video media. */
    public ImageView getImageViewPlayer() {
        return this.badgeImage;
    }
}
