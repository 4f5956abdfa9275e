/*
 * Base for a data binding of a row with an icon, a badge image, four texts and the SocialFeedDatum
 * it shows. The constructor keeps the views. setModel stores the item and then calls M0, while
 * getModel and getImageViewPlayer read back the item and the badge view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.model.SocialFeedDatum;

public abstract class ItemBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    /**
     * Null until setModel is called; setModel also accepts null.
     */
    @Nullable
    public SocialFeedDatum viewModel;

    /**
     * The arguments arrive icon first, then the badge, then the title, subtitle, time and value
     * texts, which differs from the field order.
     */
    public ItemBindingBase(Object bindingComponent, @NonNull View root_
        , @NonNull ImageView iconImage
        , @NonNull AppCompatImageView badgeImage
        , @NonNull TextView titleText
        , @NonNull TextView subtitleText
        , @NonNull TextView timeText
        , @NonNull TextView valueText
    ) {
        super(0, root_, bindingComponent);
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /** Sets the feed item this row shows and schedules a rebind of its views. */
    public void setModel(SocialFeedDatum model) {
        this.viewModel = model;
        M0();
    }

    /**
     * Returns the last value passed to setModel, or null if setModel has not been called.
     */
    public SocialFeedDatum getModel() {
        return this.viewModel;
    }

    /** The play overlay, shown only for video media. */
    public ImageView getImageViewPlayer() {
        return this.badgeImage;
    }
}
