package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import de.renravo.werderbremen.R;

public final class FrameBinding extends FrameBinding2 {
    /**
     * Starts at -1L, with all 64 bits set, so K0 reports dirty even before M0 first runs. M0 then
     * narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public FrameBinding(View view) {
        // Element 0 of the returned array must be a FrameLayout, or construction throws
        // ClassCastException.
        super(null, view, ((FrameLayout) androidx.databinding.k_2.O0(view, 1, null, null)[0]));
        this.frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    // Clears the dirty flags.
    @Override
    public final void G0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override
    public final boolean K0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding dirty, then hands over to the base class.
    @Override
    public final void M0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        P0();
    }
}
