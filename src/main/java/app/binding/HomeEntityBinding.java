/*
 * Shows a HomeEntity's icon and title resource ids on an inherited logo image and title text,
 * driven by a bit mask of pending changes. setEntity and M0 set bits and then call P0. G0 reads
 * and clears the mask under the object's lock, then refreshes both views when either bit is set.
 * K0 reports whether any bit is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.model.HomeEntity;

import de.renravo.werderbremen.R;

public final class HomeEntityBinding extends HomeHeaderBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means a new entity and bit 2 a full refresh. The start value -1 has every bit set, but
     * the constructor's M0 call replaces it with 2.
     */
    public long dirtyFlags = -1L;

    // Maps view ids to their index in the bound views array.
    static {
        viewIdMap.put(R.id.imgRedCircle, 3);
    }

    public HomeEntityBinding(View rootView) {
        this(rootView, androidx.databinding.k_2.O0(rootView, 4, null, viewIdMap));
    }

    private HomeEntityBinding(View rootView, Object[] bindings) {
        // Array slots are cast by type: slot 0 is a ConstraintLayout, 1 an AppCompatImageView, 2 a
        // TextView, and 3 the ImageView that viewIdMap assigns to imgRedCircle.
        super(null, rootView, (AppCompatImageView) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.logo.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            // Reading and clearing under one lock means a bit that setEntity sets during this pass
            // is either seen now or kept for the next pass.
            dirtyFlags = 0;
        }
        final HomeEntity homeEntity = this.home;
        int iconId = 0;
        int titleId = 0;
        
        // Mask 3 covers both bits. After setEntity alone the flags are 1, and 1 & 3 = 1; after M0
        // they are 2, and 2 & 3 = 2. So both paths refresh the views. A null entity leaves both
        // Integers null before they reach Q0.
        if ((localDirtyFlags & 3) != 0) {
            Integer iconRes = null;
            Integer titleRes = null;
            if (homeEntity != null) {
                iconRes = homeEntity.getIcon();
                titleRes = homeEntity.getTitle();
            }
            iconId = androidx.databinding.k_2.Q0(iconRes);
            titleId = androidx.databinding.k_2.Q0(titleRes);
        }
        
        if ((localDirtyFlags & 3) != 0) {
            this.logo.setImageResource(iconId);
            this.title.setText(titleId);
        }
    }

    @Override
    public final void setEntity(HomeEntity entity) {
        this.home = entity;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        P0();
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        P0();
    }
}
