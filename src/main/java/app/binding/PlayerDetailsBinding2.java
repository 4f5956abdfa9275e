/*
 * Shows a PlayerDetailsEntity in two text views. The constructor requests three slots without an
 * id table and passes slot 0 (a ConstraintLayout) and two TextViews to PlayerDetailsBinding. It
 * then calls M0. G0 later sends the entity's key to nameView and its value to numberView through
 * LocationUtils.setText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.model.PlayerDetailsEntity;

import de.renravo.werderbremen.R;

import app.location.LocationUtils;

public final class PlayerDetailsBinding2 extends PlayerDetailsBinding {

    public long dirtyFlags = -1L;

    public PlayerDetailsBinding2(View root) {
        this(root, androidx.databinding.k_2.O0(
                root,
                3,
                null,
                null
        ));
    }

    private PlayerDetailsBinding2(View root, Object[] bind) {

        super(null, root,
                (ConstraintLayout) bind[0],
                (TextView) bind[1],
                (TextView) bind[2]
        );

        container.setTag(null);
        nameView.setTag(null);
        numberView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        M0();
    }

    // --- LIFECYCLE ---

    @Override
    public final void M0() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        P0();
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // --- BINDING LOGIC ---

    @Override
    public final void G0() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the lock and the rest works on the copy, so a
            // bit set meanwhile stays for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        String dataValue = null;
        String dataKey = null;

        PlayerDetailsEntity playerDetails = this.playerDetails;

        // M0 sets 0x2, and 0x2 & 0x3 is 2, so the first pass after construction enters both
        // branches; a null playerDetails leaves both strings null, and they are still passed to
        // setText.
        if ((dirty & 0x3L) != 0 && playerDetails != null) {
            dataValue = playerDetails.getDataValue();
            dataKey = playerDetails.getDataKey();
        }

        if ((dirty & 0x3L) != 0) {
            LocationUtils.setText(this.nameView, dataKey);
            LocationUtils.setText(this.numberView, dataValue);
        }
    }
}
