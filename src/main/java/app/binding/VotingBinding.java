/*
 * Binds a voting layout of fourteen view slots without data. The constructor casts ten slots,
 * among them a Button, a RecyclerView and two HighLightTextViews, into HighlightListBinding,
 * checks the types of three more slots, tags the root with itself and calls M0. M0 sets dirty
 * value 1 and calls P0, G0 only clears it, and K0 reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.utils.text.HighLightTextView;

import de.renravo.werderbremen.R;

public final class VotingBinding extends HighlightListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textView115, 1);
        sViewsWithIds.put(R.id.containerLayout, 2);
        sViewsWithIds.put(R.id.linearLayoutVoting, 3);
        sViewsWithIds.put(R.id.txtVotingTitle, 4);
        sViewsWithIds.put(R.id.txtVotingQuestion, 5);
        sViewsWithIds.put(R.id.recyclerViewPlayer, 6);
        sViewsWithIds.put(R.id.buttonSubmitVoting, 7);
        sViewsWithIds.put(R.id.imageView46, 8);
        sViewsWithIds.put(R.id.playerResultLayout, 9);
        sViewsWithIds.put(R.id.txtVotingTitleSuccess, 10);
        sViewsWithIds.put(R.id.imageView41, 11);
        sViewsWithIds.put(R.id.playerImage, 12);
        sViewsWithIds.put(R.id.sponsorBannerContainer, 13);
    }

    public VotingBinding(View view) {
        // The count 14 is one past the highest slot read, 13, and all thirteen non-root slots are
        // listed in sViewsWithIds.
        this(view, k_2.O0(view, 14, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private VotingBinding(View view, Object[] bindings) {
        // The superclass takes the slots in the order 7, 2, 8, 3, 12, 9, 6, 13, 5, 4, not in slot
        // order, so a changed view has to go at the matching parameter position.
        super(null, view, (Button) bindings[7], (FrameLayout) bindings[2], (ImageView) bindings[8], (ConstraintLayout) bindings[3], (ImageView) bindings[12], (LinearLayout) bindings[9], (RecyclerView) bindings[6], (LinearLayout) bindings[13], (HighLightTextView) bindings[5], (HighLightTextView) bindings[4]);
        // Views without a field are still type-checked.
        ImageView imageView41 = (ImageView) bindings[11];
        TextView textView115 = (TextView) bindings[1];
        // Slots 11, 1 and 10 are cast only as a type check; a view of another type there throws
        // ClassCastException, while a null slot passes.
        HighLightTextView txtVotingTitleSuccess = (HighLightTextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the casts and tags, so the mark is set on a fully built binding.
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        P0();
    }
}
