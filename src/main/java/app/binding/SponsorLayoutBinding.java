/*
 * Binds a layout whose only view is its root LinearLayout, stored as the base class's container.
 * No variables are bound, so G0 only clears the dirty bits, K0 reports whether any remain and M0
 * sets bit 1 and calls P0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import de.renravo.werderbremen.R;

public final class SponsorLayoutBinding extends SingleLayoutBinding {

    public long dirtyFlags;

    public SponsorLayoutBinding(View view) {
        // One slot and no id map: slot 0 is the root, so no other view is looked up.
        this(view, androidx.databinding.k_2.O0(view, 1, null, null));
    }

    private SponsorLayoutBinding(View view, Object[] objects) {
        super(null, view, (LinearLayout) objects[0]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P0();
    }
}
