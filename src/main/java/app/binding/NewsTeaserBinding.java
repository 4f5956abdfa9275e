/*
 * Binds a news card. A premium image, a pattern view, a label, a highlighted caption and a premium
 * card go to NewsCardBinding. The play button, lock icon and teaser layout are only cast. The
 * constructor then clears the root LinearLayout's tag, stores this binding on the root and calls
 * M0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.utils.text.HighLightTextView;

import de.renravo.werderbremen.R;

public final class NewsTeaserBinding extends NewsCardBinding {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.ibPlayVideo, 8);
        ID_MAP.put(R.id.ivGalleryImagePremium, 3);
        ID_MAP.put(R.id.ivLock, 5);
        ID_MAP.put(R.id.patternViewNewsTeaser, 1);
        ID_MAP.put(R.id.tvLabel, 6);
        ID_MAP.put(R.id.tvNewsCaption, 7);
        ID_MAP.put(R.id.viewPremium, 4);
        ID_MAP.put(R.id.viewTeaser, 2);
    }

    /**
     * Starts at -1, with all bits set. The constructor's M0 replaces it with 2, and G0 resets it
     * to 0.
     */
    public long mDirtyFlags = -1;

    public NewsTeaserBinding(final View root) {
        this(root, k_2.O0(root, 9, null, ID_MAP));
    }

    private NewsTeaserBinding(final View root, Object[] args) {
        // Type checks for views the base class does not keep
        // The base receives args 3, 1, 6, 7 and 4, in that order. patternViewNewsTeaser is cast
        // only to View, so any view type passes there.
        super(null, root, (AppCompatImageView) args[3], (View) args[1], (TextView) args[6], (HighLightTextView) args[7], (CardView) args[4]);
        ImageButton playVideoButton = (ImageButton) args[8];
        ImageView lockIcon = (ImageView) args[5];
        ConstraintLayout teaserLayout = (ConstraintLayout) args[2];
        ((LinearLayout) args[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            // Returns true from construction until G0 runs, because M0 leaves the value at 2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void M0() {
        // This binding uses 2 as its initial dirty value where most bindings here use 1; K0 only
        // tests for nonzero.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        P0();
    }
}
