/*
 * Binds the player controls layout. It collects 18 views into an array indexed by view id and
 * hands the four FrameLayout containers to the base class. It then tags the root with itself and
 * tracks pending work in dirtyFlags: invalidateAll sets the flags, G0 clears them, and
 * hasPendingBindings reports whether they are nonzero.
 */
package app.databinding.player;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renravo.werderbremen.R;

public final class PlayerControlsBinding extends PlayerControlsBindingBase {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    public PlayerControlsBinding(View _root) {
        // Slot 0 holds the root ConstraintLayout, and the ids in viewIdToIndex fill slots 1 to 17,
        // which gives 18 slots.
        this(_root, O0(_root, 18, null, viewIdToIndex));
    }

    private PlayerControlsBinding(View _root, Object[] bindings) {
        // These indexes follow the map: container_audio is 10, container_fullscreen 13,
        // container_play 4 and container_setting 16, in the base constructor's order.
        super(null, _root, (FrameLayout) bindings[10], (FrameLayout) bindings[13], (FrameLayout) bindings[4], (FrameLayout) bindings[16]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        _root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1, so hasPendingBindings returns true right after
        // construction.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.exo_backward, 1);
        sparseIntArray.put(R.id.exo_forward, 2);
        sparseIntArray.put(R.id.container_controllers, 3);
        sparseIntArray.put(R.id.container_play, 4);
        sparseIntArray.put(R.id.exo_play, 5);
        sparseIntArray.put(R.id.exo_pause, 6);
        sparseIntArray.put(R.id.exo_position, 7);
        sparseIntArray.put(R.id.exo_duration, 8);
        sparseIntArray.put(R.id.exo_progress, 9);
        sparseIntArray.put(R.id.container_audio, 10);
        sparseIntArray.put(R.id.exo_mute, 11);
        sparseIntArray.put(R.id.exo_unmute, 12);
        sparseIntArray.put(R.id.container_fullscreen, 13);
        sparseIntArray.put(R.id.exo_enter_fullscreen, 14);
        sparseIntArray.put(R.id.exo_exit_fullscreen, 15);
        sparseIntArray.put(R.id.container_setting, 16);
        sparseIntArray.put(R.id.exo_setting, 17);
    }
}
