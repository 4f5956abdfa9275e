/*
 * Concrete NewsItemBinding for a list row of eight slots that binds no data. G0 only clears the
 * dirty flags, and M0 sets flag 1 and calls P0. Slot 0 is the root LinearLayout, and slots 1 to 7
 * come from the id map.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.renravo.werderbremen.R;

public final class NewsListBinding extends NewsItemBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.patternViewList, 1);
        sViewsWithIds.put(R.id.itemNewsListContainer, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.tvNewsHeadline, 4);
        sViewsWithIds.put(R.id.tvNewsDescription, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
    }

    public NewsListBinding(@NonNull View view) {
        this(view, androidx.databinding.k_2.O0(view, 8, null, sViewsWithIds));
    }

    private NewsListBinding(View view, Object[] bindings) {
        // Slots go to the superclass as image 3, container 2, pattern 1, description 5 and
        // headline 4; the two guidelines at slots 6 and 7 are cast but not kept.
        super(null, view, (ImageView) bindings[3], (ConstraintLayout) bindings[2], (View) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        Guideline guidelineEnd = (Guideline) bindings[7];
        Guideline guidelineStart = (Guideline) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stored on the root under R.id.dataBinding after the root's own tag is cleared.
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P0();
    }
}
