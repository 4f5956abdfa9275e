/*
 * Abstract base for a feed row. It keeps six view references that a subclass constructor sets
 * once, plus a mutable SocialFeedDatum whose setter marks the binding dirty so the subclass can
 * redraw from it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

import app.model.SocialFeedDatum;

public abstract class ItemBaseBinding extends k_2 {

    /**
     * Assigning this field directly skips the M0 call that setModel makes, so the views are not
     * marked for update.
     */
    public SocialFeedDatum item;

    public final ImageView imageView;

    public final AppCompatImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView footerText;

    public ItemBaseBinding(Object obj, View root, ImageView imageView, AppCompatImageView iconView, TextView titleText, TextView subtitleText, TextView valueText, TextView footerText) {
        super(0, root, obj);
        this.imageView = imageView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    /** Sets the feed item this row shows and schedules a rebind of its views. */
    public void setModel(SocialFeedDatum model) {
        this.item = model;
        M0();
    }

    public SocialFeedDatum getModel() {
        return this.item;
    }

    /** The play overlay, shown only for video media. */
    public ImageView getImageViewPlayer() {
        // Returns the same AppCompatImageView as the iconView field, under a second name.
        return this.iconView;
    }
}
