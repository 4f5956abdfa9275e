/*
 * Binds a ConstraintLayout root holding a frame, a RecyclerView, a LinearLayout and three texts
 * that are passed to the superclass, plus an inner ConstraintLayout found by id but not kept. The
 * public constructor builds the eight-slot view array. The private one passes the views on, clears
 * the root's tag, attaches the binding and marks it dirty. executeBindings only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class MatchVotingBinding extends HighlightListBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 follow these ids; slot 0 is the root layout.
        sViewsWithIds.put(de.renravo.werderbremen.R.id.textView115, 1);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.containerLayout, 2);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.linearLayoutVoting, 3);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.txtVotingTitle, 4);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.txtVotingQuestion, 5);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.recyclerViewPlayer, 6);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.sponsorBannerContainer, 7);
    }

    public MatchVotingBinding(View root) {
        this(root, O0(root, 8, null, sViewsWithIds));
    }
    private MatchVotingBinding(View root, Object[] bindings) {
        // The superclass order is not the id order: containerLayout (slot 2) comes first, and
        // txtVotingQuestion (slot 5) is passed before txtVotingTitle (slot 4).
        super(null, root
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.renravo.bremen.utils.text.HighLightTextView) bindings[5]
            , (com.renravo.bremen.utils.text.HighLightTextView) bindings[4]
            );
        // Checked cast of a view that is only looked up by id
        ConstraintLayout votingContainer = (ConstraintLayout) bindings[3];
        // Slot 0 is the root. Its plain tag is cleared here, and the binding is then stored on the
        // root view under the dataBinding key.
        ConstraintLayout root_votingLayout = (ConstraintLayout) bindings[0];
        root_votingLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
