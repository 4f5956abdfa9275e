package vk;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

/**
 * A card's delegate: c its background drawable, d the card; t tells whether corner overlap is
 * prevented, x sets the shadow padding (added to the card's content padding).
 */
public class f_2 {
    public final Drawable c;
    public final CardView d;

    public f_2(CardView cardView, Drawable background) {
        this.d = cardView;
        this.c = background;
    }

    public boolean t() {
        return d.getPreventCornerOverlap();
    }

    public void x(int left, int top, int right, int bottom) {
        d.setPadding(left + d.getContentPaddingLeft(), top + d.getContentPaddingTop(),
                right + d.getContentPaddingRight(), bottom + d.getContentPaddingBottom());
    }
}
