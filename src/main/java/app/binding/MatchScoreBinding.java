/*
 * Binds a match score card. k_2.O0 fills a 15-slot array through VIEW_IDS. The constructor passes
 * the card layout, one image and five text views to TeamBadgeBinding, while the team logos, score
 * container, score texts and subtitle are cast into locals only. dirtyFlags follows the same cycle
 * as the other bindings here: M0 sets it to 1 and calls P0, G0 clears it, and K0 tests it, each
 * under a lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class MatchScoreBinding extends TeamBadgeBinding {
    /**
     * Ids map to slots 1 to 14. Slot 0 has no entry, and the constructor casts it to LinearLayout
     * as the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public MatchScoreBinding(View view) {
        // 15 covers slots 0 to 14.
        this(view, k_2.O0(view, 15, null, VIEW_IDS));
    }

    private MatchScoreBinding(View view, Object[] os) {
        // Views without a field are still cast to check their types
        // Only slots 1, 2 and 10 to 14 reach the base class. Slots 3 to 9 are only type-checked
        // above.
        super(null, view, (ConstraintLayout) os[1], (ImageView) os[11], (TextView) os[2], (TextView) os[10], (TextView) os[12], (TextView) os[13], (TextView) os[14]);
        ImageView teamOneLogo = (ImageView) os[5];
        ImageView teamTwoLogo = (ImageView) os[9];
        LinearLayout scoreContainer = (LinearLayout) os[4];
        TextView subtitleText = (TextView) os[3];
        TextView scoreSeparator = (TextView) os[7];
        TextView teamOneScore = (TextView) os[6];
        TextView teamTwoScore = (TextView) os[8];
        ((LinearLayout) os[0]).setTag(null);
        // Tags the root with this binding after clearing slot 0's tag.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and calls P0 once every field and tag is in place.
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            // Non-zero covers both the starting -1 and the 1 set by M0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        P0();
    }

    static {
        // Each slot number must match the cast the constructor applies to that index. For example,
        // slot 11 (imageView23) must be an ImageView.
        VIEW_IDS.put(R.id.constraint_layout_card, 1);
        VIEW_IDS.put(R.id.textView51, 2);
        VIEW_IDS.put(R.id.textView52, 3);
        VIEW_IDS.put(R.id.scoreContainer, 4);
        VIEW_IDS.put(R.id.ivTeam01, 5);
        VIEW_IDS.put(R.id.tvScoreTeam01, 6);
        VIEW_IDS.put(R.id.tvScoreSeparator, 7);
        VIEW_IDS.put(R.id.tvScoreTeam02, 8);
        VIEW_IDS.put(R.id.ivTeam02, 9);
        VIEW_IDS.put(R.id.textView53, 10);
        VIEW_IDS.put(R.id.imageView23, 11);
        VIEW_IDS.put(R.id.textView54, 12);
        VIEW_IDS.put(R.id.textView56, 13);
        VIEW_IDS.put(R.id.txtDescription, 14);
    }
}
