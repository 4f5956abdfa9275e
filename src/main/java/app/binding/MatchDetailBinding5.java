/*
 * Binds a row whose LinearLayout root becomes the superclass's detail layout, along with two
 * images, a second layout and five texts found by id. The private constructor maps each slot to
 * the superclass parameter in that class's order, clears the root's tag, attaches the binding and
 * marks it dirty. executeBindings only clears the flags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import de.renravo.werderbremen.R;

public final class MatchDetailBinding5 extends app.binding.MatchDetailBindingBase2  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.renravo.werderbremen.R.id.llMatchDetail, 1);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.tvMatchDate, 2);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.tvMatchName, 3);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.tvOpponentName, 4);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.imgTeamLogo, 5);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.llReceivedTicket, 6);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.imgArrow, 7);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.tvSharedReceived, 8);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.tvEmailId, 9);
    }

    public MatchDetailBinding5(View root) {
        // Ten slots: 0 for the root and 1 to 9 for the ids registered above.
        this(root, O0(root, 10, null, sViewsWithIds));
    }
    private MatchDetailBinding5(View root, Object[] bindings) {
        // The order follows MatchDetailBindingBase2, not the ids: tvEmailId in slot 9 goes fifth
        // as ticketText, and tvSharedReceived in slot 8 goes last as sharedText.
        super(null, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Checked cast of a view that is only looked up by id
        LinearLayout matchDetailLayout = (LinearLayout) bindings[1];
        // detailLayout holds slot 0, so this clears the root layout's tag, not the tag of the
        // llMatchDetail view in slot 1.
        this.detailLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
