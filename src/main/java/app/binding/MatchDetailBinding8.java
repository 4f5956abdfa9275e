/*
 * Data binding for a match detail row that binds no variables. The constructor casts eleven slots,
 * hands ten views to the superclass and tags the root with this binding. executeBindings only
 * clears the dirty flag that invalidateAll sets to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.renravo.werderbremen.R;

public final class MatchDetailBinding8 extends TicketItemBinding {

    public long dirtyFlags;

    /**
     * Lists slots 1 to 10; slot 0, the ConstraintLayout root, is cast separately and passed to the
     * superclass as its first view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMatchDetail, 1);
        sViewsWithIds.put(R.id.tvMatchDate, 2);
        sViewsWithIds.put(R.id.tvMatchName, 3);
        sViewsWithIds.put(R.id.tvOpponentName, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.imgTeamLogo, 6);
        sViewsWithIds.put(R.id.llReceivedTicket, 7);
        sViewsWithIds.put(R.id.imgArrow, 8);
        sViewsWithIds.put(R.id.tvSharedReceived, 9);
        sViewsWithIds.put(R.id.tvEmailId, 10);
    }

    public MatchDetailBinding8(View view) {
        this(view, ViewDataBinding.O0(view, 11, null, sViewsWithIds));
    }

    private MatchDetailBinding8(View view, Object[] args) {
        // The superclass takes the views in its own parameter order, e.g. slot 5 (checkBox) second
        // and slot 8 (imgArrow) third, so any layout change must keep this map and these casts in
        // step.
        super(null, view, (ConstraintLayout) args[0], (CheckBox) args[5], (AppCompatImageView) args[8], (AppCompatImageView) args[6], (LinearLayout) args[7], (TextView) args[10], (TextView) args[2], (TextView) args[3], (TextView) args[4], (TextView) args[9]);
        LinearLayout detailLayout = (LinearLayout) args[1];
        dirtyFlags = -1L;
        ((ConstraintLayout) args[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; executeBindings always sets it back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
