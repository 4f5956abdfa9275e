/*
 * Binds a shop product tile. Of the slots listed below, only flShopLayout is read, as the
 * FrameLayout handed to FrameBinding2, together with the root at slot 0. M0 sets the dirty flag to
 * 2 and calls P0, K0 reports whether any flag is set, and G0 just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import de.renravo.werderbremen.R;

public final class ShopProductBindingImpl extends FrameBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ShopProductBindingImpl(View view) {
        this(view, androidx.databinding.k_2.O0(view, 9, null, sViewsWithIds));
    }

    private ShopProductBindingImpl(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[1]);
        long flags = -1;
        this.dirtyFlags = flags;
        ((LinearLayout) bindings[0]).setTag(null);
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

    static {
        // Ids 2 to 8 name the product image, labels and prices; their slots are not handed to the
        // parent.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.flShopLayout, 1);
        ids.put(R.id.imgProductImage, 2);
        ids.put(R.id.tvNewArrival, 3);
        ids.put(R.id.imgbrand, 4);
        ids.put(R.id.tvIsCustomizable, 5);
        ids.put(R.id.tvProductName, 6);
        ids.put(R.id.tvOriginalPrice, 7);
        ids.put(R.id.tvDiscountPrice, 8);
    }
}
