/*
 * Binding for a layout with a single ConstraintLayout slot and no child ids. It tags the view with
 * itself under R.id.dataBinding and tracks a dirtyFlags value, under synchronized(this), that M0
 * sets to 1, G0 clears and K0 tests.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class SimpleItemBinding2 extends EmptyBinding {

    public long dirtyFlags;

    public SimpleItemBinding2(View view) {
        this(view, O0(view, 1, null, null));
    }

    private SimpleItemBinding2(View view, Object[] bindings) {
        super(view, null);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This tag is set only after the root's own tag has been cleared.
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
            this.dirtyFlags = 1;
        }
        P0();
    }
}
