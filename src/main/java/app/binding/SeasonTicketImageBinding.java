/*
 * Binds a season-ticket image card. viewIdMap assigns child ids to indices of a six-element
 * bindings array, and the constructor passes selected indices to the superclass. dirtyFlags, read
 * and written under synchronized(this), starts at -1, is set to 2 by M0, cleared by G0 and
 * reported as non-zero by K0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class SeasonTicketImageBinding extends ConstraintTextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.include_ticket_detail_view, 1);
        viewIdMap.put(R.id.bgImage, 2);
        viewIdMap.put(R.id.imgHomeTeamLogo, 3);
        viewIdMap.put(R.id.tvSeasonName, 4);
        viewIdMap.put(R.id.tvPlace, 5);
    }

    public SeasonTicketImageBinding(View view) {
        this(view, O0(view, 6, null, viewIdMap));
    }

    private SeasonTicketImageBinding(View view, Object[] bindings) {
        // Index 0 is the root and index 1 the ticket include, bound to MatchInfoBinding only when
        // present and otherwise left null. Indices 5 and 4 are the tvPlace and tvSeasonName texts.
        super(null, view, (ConstraintLayout) bindings[0], bindings[1] != null ? MatchInfoBinding.bind((View) bindings[1]) : null, (TextView) bindings[5], (TextView) bindings[4]);
        this.dirtyFlags = -1;

        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        P0();
    }
}
