/*
 * Binds a match ticket detail view: date, match and opponent texts, a logo, a divider line and an
 * included match info section go to the superclass from the array k_2.O0 returns. It has no data
 * variables, so G0 only clears the flag that M0 sets, and K0 reports whether that flag is still
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.utils.CropImageView;

import de.renravo.werderbremen.R;

public final class MatchTicketDetailBinding extends HeaderItemBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.include_ticket_detail_view, 2);
        viewsWithIds.put(R.id.imgBg, 3);
        viewsWithIds.put(R.id.llMatchDetail, 4);
        viewsWithIds.put(R.id.tvMatchDate, 5);
        viewsWithIds.put(R.id.tvMatchName, 6);
        viewsWithIds.put(R.id.tvOpponentName, 7);
        viewsWithIds.put(R.id.imgLogo, 8);
        viewsWithIds.put(R.id.viewLine, 9);
    }

    public MatchTicketDetailBinding(View view) {
        // The 10 is one more than the highest slot the constructor reads (9, the divider line).
        this(view, k_2.O0(view, 10, null, viewsWithIds));
    }

    private MatchTicketDetailBinding(View view, Object[] objArr) {
        // Slot 2 becomes a MatchInfoBinding only when it is present, so the superclass can receive
        // null there; slots 3 and 4 are cast into locals and not passed on.
        super(null, view, (ConstraintLayout) objArr[1], (AppCompatImageView) objArr[8], objArr[2] != null ? MatchInfoBinding.bind((View) objArr[2]) : null, (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[7], (View) objArr[9]);
        this.dirtyFlags = -1;
        CropImageView imgBg = (CropImageView) objArr[3];
        LinearLayout llMatchDetail = (LinearLayout) objArr[4];
        rootLayout.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    // Runs the pending bindings.
    @Override // androidx.databinding.k_2
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Whether any bindings are pending.
    @Override // androidx.databinding.k_2
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty and requests a rebind.
    @Override // androidx.databinding.k_2
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        P0();
    }
}
