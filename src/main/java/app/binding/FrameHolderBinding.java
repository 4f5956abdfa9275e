/*
 * Binds a layout whose one used view, slot 0, is a frame layout handed to ContainerBinding3 as its
 * container. It binds no variables, so its flag word only marks a pending refresh: M0 sets bit
 * 0x1, K0 reports whether any bit is set, and G0 clears them without touching a view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class FrameHolderBinding extends ContainerBinding3 {

    public long dirtyFlags = -1;

    public FrameHolderBinding(View root) {
        this(root, k_2.O0(root, 1, null, null));
    }

    private FrameHolderBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[0]);
        FrameLayout container1 = (FrameLayout) bindings[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void M0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        P0();
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
