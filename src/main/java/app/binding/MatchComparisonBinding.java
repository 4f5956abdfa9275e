/*
 * Binds a comparison layout whose root is a NestedScrollView holding a LinearLayout, six included
 * sections and a WebView. The public constructor gets a nine-slot array from k_2.O0 using the
 * VIEW_IDS table. The private constructor wraps slots 2 to 7 in MultiViewBinding or
 * MultiLayoutBinding2 section bindings and hands them, with the WebView, to BaseWebBinding.
 * dirtyFlags starts at -1; M0 sets it to 1 and then calls P0, G0 clears it to 0, and K0 tests it.
 * All three lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;


import de.renravo.werderbremen.R;

public final class MatchComparisonBinding extends BaseWebBinding {
    /**
     * Maps layout ids to slots 2 to 8. Slots 0 and 1 have no entry here, yet the constructor casts
     * them to NestedScrollView and LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 has all 64 bits set. The constructor's call to M0 replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public MatchComparisonBinding(View view) {
        // 9 is the slot count, covering slots 0 to 8, where 8 is the highest value in VIEW_IDS.
        this(view, k_2.O0(view, 9, null, VIEW_IDS));
    }

    private MatchComparisonBinding(View view, Object[] os) {
        // Sections reach BaseWebBinding in slot order 4, 5, 6, 7, 3, 2, 8, not by slot number.
        // Slots 4 and 2 go through bindDirectComparison, 5 and 3 through bindPreMatch, 6 through
        // bindFormCheckLayout below, and 7 through bindNoDataView. A null slot yields a null
        // section instead of a call with null.
        super(null, view,
                (MultiViewBinding) (os[4] != null ? MultiViewBinding.bindDirectComparison((View) os[4]) : null),
                (MultiViewBinding) (os[5] != null ? MultiViewBinding.bindPreMatch((View) os[5])
                : null),
                (MultiLayoutBinding2) (os[6] != null ? bindFormCheckLayout((View) os[6]) : null),
                (MultiLayoutBinding2) (os[7] != null ? MultiLayoutBinding2.bindNoDataView((View) os[7]) : null),
                (MultiViewBinding) (os[3] != null ? MultiViewBinding.bindPreMatch((View) os[3]) : null),
                (MultiViewBinding) (os[2] != null ? MultiViewBinding.bindDirectComparison((View) os[2]) : null),
                (WebView) os[8]);
        ((NestedScrollView) os[0]).setTag(null);
        ((LinearLayout) os[1]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding, after clearing the tags of the
        // slot 0 and slot 1 containers.
        view.setTag(R.id.dataBinding, this);
        // Comes last, so M0 sets the flag to 1 and calls P0 only on a fully built object.
        M0();
    }

    @Override
    public final void G0() {
        // Clears every dirty bit under the same lock that K0 and M0 use.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            // True for any non-zero value, including the initial -1 as well as the 1 set by M0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            // Assigns 1 rather than OR-ing a bit in, so any other bits are dropped.
            this.dirtyFlags = 1L;
        }
        // P0 runs outside the lock, after the flag already reads 1.
        P0();
    }

    static {
        // Slot numbers must match the indexes the constructor reads. Moving an id to another slot
        // changes which section receives that view, or makes a cast throw.
        VIEW_IDS.put(R.id.seasonComparisonParent, 2);
        VIEW_IDS.put(R.id.prematchDatumParent, 3);
        VIEW_IDS.put(R.id.directComparison, 4);
        VIEW_IDS.put(R.id.directDatum, 5);
        VIEW_IDS.put(R.id.formCheck, 6);
        VIEW_IDS.put(R.id.noDataView, 7);
        VIEW_IDS.put(R.id.webView, 8);
    }

    // Binds the form check section; throws if a required child view is missing
    private static MultiLayoutBinding2 bindFormCheckLayout(View view) {
        // id always holds the id currently being looked up, so when a lookup returns null the
        // exception below names that view.
        int id = R.id.include;
        // The five header views are searched only inside the include, while the header section,
        // the list and tvLast5 are searched from the whole section view.
        View includeView = AppUtils.findViewInChildren(view, id);
        if (includeView != null) {
            id = R.id.akt_liga_pl;
            TextView aktLigaPl = (TextView) AppUtils.findViewInChildren(includeView, id);
            if (aktLigaPl != null) {
                id = R.id.imageView20;
                ImageView imageView20 = (ImageView) AppUtils.findViewInChildren(includeView, id);
                if (imageView20 != null) {
                    id = R.id.imageView21;
                    ImageView imageView21 = (ImageView) AppUtils.findViewInChildren(includeView, id);
                    if (imageView21 != null) {
                        id = R.id.tvTeam01Points;
                        TextView tvTeam01Points = (TextView) AppUtils.findViewInChildren(includeView, id);
                        if (tvTeam01Points != null) {
                            id = R.id.tvTeam02Points;
                            TextView tvTeam02Points = (TextView) AppUtils.findViewInChildren(includeView, id);
                            if (tvTeam02Points != null) {
                                // Builds the inner header binding from the include, cast to
                                // ConstraintLayout, and its five child views. The trailing 5 is
                                // passed unchanged.
                                MultiLayoutBinding formCheckHeaderBinding = new MultiLayoutBinding(
                                        (ConstraintLayout) includeView, aktLigaPl, imageView20, imageView21,
                                        tvTeam01Points, tvTeam02Points, 5);
                                id = R.id.layoutFormCheckHeader;
                                View headerView = AppUtils.findViewInChildren(view, id);
                                if (headerView != null) {
                                    MultiLayoutBinding2 layoutFormCheckHeaderBinding = MultiLayoutBinding2.bindComparisonView(headerView);
                                    id = R.id.rvFormCheck;
                                    androidx.recyclerview.widget.RecyclerView rvFormCheck = (RecyclerView) AppUtils.findViewInChildren(view, id);
                                    if (rvFormCheck != null) {
                                        id = R.id.tvLast5;
                                        TextView tvLast5 = (TextView) AppUtils.findViewInChildren(view, id);
                                        if (tvLast5 != null) {
                                            // Reached only when all nine lookups succeed. The
                                            // section view itself must be a ConstraintLayout, or
                                            // the cast throws ClassCastException.
                                            return new MultiLayoutBinding2((ViewGroup) (ConstraintLayout) view, (Object) formCheckHeaderBinding, (Object) layoutFormCheckHeaderBinding, (Object) rvFormCheck, (Object) tvLast5, 13);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imageView21 is absent, id still equals R.id.imageView21, so the message
        // names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
