/*
 * Binds a news teaser row with a video pattern view, a premium image and card, a lock icon, a
 * label, a caption and a play button. Five of these are handed to AbstractHighlightCardBinding.
 * The constructor fills a nine-slot array through O0 using viewIdToIndex, with slot 0 as the root
 * LinearLayout. There is no data to bind, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings just clears it.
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
import androidx.databinding.ViewDataBinding;

import com.renravo.bremen.utils.text.HighLightTextView;

import de.renravo.werderbremen.R;

public final class NewsTeaserBinding2 extends AbstractHighlightCardBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.patternViewVideo, 1);
        viewIdToIndex.put(R.id.viewTeaser, 2);
        viewIdToIndex.put(R.id.ivGalleryImagePremium, 3);
        viewIdToIndex.put(R.id.viewPremium, 4);
        viewIdToIndex.put(R.id.ivLock, 5);
        viewIdToIndex.put(R.id.tvLabel, 6);
        viewIdToIndex.put(R.id.tvNewsCaption, 7);
        viewIdToIndex.put(R.id.ibPlayVideo, 8);
    }

    public long dirtyFlags;

    public NewsTeaserBinding2(View view) {
        this(view, ViewDataBinding.O0(view, 9, null, viewIdToIndex));
    }

    private NewsTeaserBinding2(View view, Object[] objArr) {
        // The superclass receives slots 8, 3, 1, 7 and 4 in that order: play button, premium
        // image, pattern view, caption and premium card.
        super(null, view, (ImageButton) objArr[8], (AppCompatImageView) objArr[3], (View) objArr[1], (HighLightTextView) objArr[7], (CardView) objArr[4]);
        ImageButton playButton = (ImageButton) objArr[8];
        AppCompatImageView premiumImage = (AppCompatImageView) objArr[3];
        ImageView lockImage = (ImageView) objArr[5];
        View patternView = (View) objArr[1];
        TextView labelView = (TextView) objArr[6];
        HighLightTextView captionView = (HighLightTextView) objArr[7];
        CardView premiumCard = (CardView) objArr[4];
        ConstraintLayout teaserLayout = (ConstraintLayout) objArr[2];
        this.dirtyFlags = (long) -1;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Here the full-rebind value is 1, not the 2 used by bindings that have a data
            // variable; any nonzero value keeps hasPendingBindings true until executeBindings
            // runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
