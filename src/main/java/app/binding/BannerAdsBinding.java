/*
 * Binds a ConstraintLayout root that includes the view_banner_ads layout as a nested
 * BannerAdBinding stored in toolbarInclude. Each of its dirty-flag methods forwards to the
 * include: M0 marks both dirty, K0 is true if either is dirty, and G0 clears its own flag before
 * calling H0 on the include.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import app.quameto.dao.MultiHolder;
import de.renravo.werderbremen.R;

public final class BannerAdsBinding extends ToolbarBindingBase {
    public static final MultiHolder includedLayouts;
    public long pendingFlags;

    private BannerAdsBinding(View view, Object[] views) {
        super((Object) null, view, (BannerAdBinding) views[1]);
        this.pendingFlags = -1L;
        // Sets the include's u to this binding before the first M0, and only when the include
        // exists.
        k_2 included = this.toolbarInclude;
        if (included != null) {
            included.u = this;
        }
        ((ConstraintLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    public BannerAdsBinding(View view) {
        this(view, k_2.O0(view, 2, includedLayouts, null));
    }

    static {
        MultiHolder multiHolder = new MultiHolder(2);
        includedLayouts = multiHolder;
        // Row 0, the root, includes one layout: slot 1 holds view_banner_ads, which the
        // constructor casts to BannerAdBinding.
        multiHolder.setArrays(0, new int[]{1}, new int[]{R.layout.view_banner_ads}, new String[]{"view_banner_ads"});
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        this.toolbarInclude.H0();
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return this.toolbarInclude.K0();
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        this.toolbarInclude.M0();
        P0();
    }
}
