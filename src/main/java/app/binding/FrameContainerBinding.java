/*
 * Binds a layout made of a single FrameLayout. The constructor hands that frame to
 * BaseFrameBinding, tags the root view with itself and marks itself dirty, and G0 clears the mark
 * without touching any view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class FrameContainerBinding extends BaseFrameBinding {

    public long mDirtyFlags = -1L;

    public FrameContainerBinding(View view) {
        // A count of 1 and no id map leave slot 0, cast to FrameLayout, as the only view.
        super(null, view, (FrameLayout) k_2.O0(view, 1, null, null)[0]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else return false;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        P0();
    }
}
