/*
 * Binds a received-ticket row with a cropped background image, download and arrow images, two
 * containers, four texts and a divider line, and no data variables. The public constructor passes
 * the view, 11 and sViewsWithIds to O0. The private one casts slots 1 to 10 for AvatarEditBinding,
 * keeps the root FrameLayout, tags it with this binding and calls invalidateAll. executeBindings
 * only clears the dirty flag, so none of these views receive values here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.renravo.bremen.utils.CropImageView;

import de.renravo.werderbremen.R;

public final class ReceivedTicketBinding2 extends AvatarEditBinding {
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ReceivedTicketBinding2(View v) {
        // 11 is one more than the highest registered index, 10.
        this(v, ViewDataBinding.O0(v, 11, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ReceivedTicketBinding2(View v, Object[] os) {
        // Each cast follows sViewsWithIds: slot 1 is bgImage as a CropImageView and slot 10 is
        // viewLine as a plain View, for example. If a view's type changes in the layout, the
        // matching cast must change too.
        super(null, v, (CropImageView) os[1], (AppCompatImageView) os[5], (ImageView) os[7], (LinearLayout) os[2], (LinearLayout) os[6], (TextView) os[9], (TextView) os[4], (TextView) os[3], (TextView) os[8], (View) os[10]);
        // Slot 0 is the root; it is not registered in sViewsWithIds and is stored here rather than
        // in the superclass.
        rootLayout = (FrameLayout) os[0];
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImage, 1);
        sViewsWithIds.put(R.id.itemDataContainer, 2);
        sViewsWithIds.put(R.id.tvParkingSpotTitle, 3);
        sViewsWithIds.put(R.id.tvParkingSpot, 4);
        sViewsWithIds.put(R.id.imageDownload, 5);
        sViewsWithIds.put(R.id.llReceivedTicket, 6);
        sViewsWithIds.put(R.id.imgArrow, 7);
        sViewsWithIds.put(R.id.tvSharedReceived, 8);
        sViewsWithIds.put(R.id.tvEmailId, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
    }
}
