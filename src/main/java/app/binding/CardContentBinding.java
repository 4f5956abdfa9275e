/*
 * Holds five views of a card layout (thumbnail, badge image, root constraint layout, title and
 * subtitle texts) as public final fields that a concrete subclass supplies. The constructor hands
 * the root and binding component to the base, then stores each view as passed, so callers reach
 * them without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

public abstract class CardContentBinding extends k_2 {
    public final ImageView thumbnail;

    public final AppCompatImageView badgeImage;

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public CardContentBinding(Object _bindingComponent, View _root,
            ImageView thumbnail, AppCompatImageView badgeImage, ConstraintLayout rootLayout,
            TextView titleView, TextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.thumbnail = thumbnail;
        this.badgeImage = badgeImage;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
