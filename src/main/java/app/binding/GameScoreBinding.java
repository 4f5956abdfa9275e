/*
 * Binds two images and three texts handed to the superclass, plus an image and two texts that are
 * found by id and not kept. The constructor copies the superclass's views into this class's
 * fields, clears their tags and marks the binding dirty. When bit 0 or 1 of the dirty flags is
 * set, executeBindings passes null for both images to b_2.x and null text to
 * LocationUtils.bindText.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.b_2;

import de.renravo.werderbremen.R;

import app.location.LocationUtils;

public final class GameScoreBinding extends ImageTextsBinding  {

    /** The bound views under this layout's names (the superclass keeps them as its slots). */
    private final androidx.appcompat.widget.AppCompatImageView primaryImage;
    private final androidx.appcompat.widget.AppCompatImageView secondaryImage;
    private final TextView primaryText;
    private final TextView secondaryText;
    private final TextView tertiaryText;

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.renravo.werderbremen.R.id.imageView36, 6);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.tvGameDate, 7);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.tvGameScore, 8);
    }

    public GameScoreBinding(View root) {
        // Nine slots: 0 for the root, 1 to 5 for the superclass's views, and 6 to 8 for the ids
        // registered above.
        this(root, O0(root, 9, null, sViewsWithIds));
    }
    private GameScoreBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Checked casts of the views that are only looked up by id
        ImageView gameImage = (ImageView) bindings[6];
        TextView gameDateText = (TextView) bindings[7];
        TextView gameScoreText = (TextView) bindings[8];
        // These copies must come before the setTag calls below, which reach the views through
        // these fields.
        this.primaryImage = firstImage;
        this.secondaryImage = secondImage;
        this.primaryText = firstText;
        this.secondaryText = secondText;
        this.tertiaryText = thirdText;
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so a full
                // invalidation always reaches the five calls there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= 0x4L;
            }
        }
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the five
        // calls run; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            b_2.x(this.primaryImage, null, null, null);
            b_2.x(this.secondaryImage, null, null, null);
            LocationUtils.bindText(this.primaryText, null);
            LocationUtils.bindText(this.secondaryText, null);
            LocationUtils.bindText(this.tertiaryText, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
