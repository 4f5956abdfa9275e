/*
 * Wires the voting result screen into ExpandableTicketBinding. Thirteen slots are requested: slot
 * 0 is cast to ConstraintLayout and slots 1 to 12 are the ids in viewIds. The constructor passes
 * eight of these views to the superclass, clears constraintLayout's tag, tags the root under
 * R.id.dataBinding and calls M0. G0 binds no values and only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.utils.text.HighLightTextView;

import de.renravo.werderbremen.R;

public final class VotingResultBinding extends ExpandableTicketBinding {

    /**
     * Starts with all bits set (-1) and is overwritten by the constructor's M0 call.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.frameLayout2, 1);
        viewIds.put(R.id.votingQuestionLayout, 2);
        viewIds.put(R.id.imageView48, 3);
        viewIds.put(R.id.textView119, 4);
        viewIds.put(R.id.textView120, 5);
        viewIds.put(R.id.textView121, 6);
        viewIds.put(R.id.recyclerView3, 7);
        viewIds.put(R.id.playerResultLayout, 8);
        viewIds.put(R.id.txtVotingTitleSuccess, 9);
        viewIds.put(R.id.imageView41, 10);
        viewIds.put(R.id.playerImage, 11);
        viewIds.put(R.id.sponsorBannerContainer, 12);
    }

    public VotingResultBinding(View root) {
        this(root, androidx.databinding.k_2.O0(
                root,
                13,
                null,
                viewIds
        ));
    }

    private VotingResultBinding(View root, Object[] bind) {

        // Slots are read out of order to match the superclass parameters, e.g. playerResultLayout
        // (slot 8) before recyclerView3 (slot 7), and votingQuestionLayout (slot 2) last.
        super(null, root,
                (ConstraintLayout) bind[0],
                (FrameLayout) bind[1],
                (LinearLayout) bind[8],
                (RecyclerView) bind[7],
                (LinearLayout) bind[12],
                (HighLightTextView) bind[5],
                (TextView) bind[6],
                (ConstraintLayout) bind[2]
        );

        constraintLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        M0();
    }

    // --- LIFECYCLE ---

    @Override
    public final void M0() {
        synchronized (this) {
            // 0x1 keeps K0 true until G0 resets the flags to 0.
            dirtyFlags = 0x1L;
        }
        P0();
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // --- BINDING LOGIC ---

    @Override
    public final void G0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
