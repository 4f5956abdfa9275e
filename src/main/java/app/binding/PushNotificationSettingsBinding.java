/*
 * Binds an eight-slot push notification settings layout: by id, a headline, an all-events row, an
 * arrow, a subtitle, a status label, a switch and a list fill slots 1 to 7 under the root in slot
 * 0. The list, the switch and three texts go to the base class, and the status label is also kept
 * here under its layout id name. No variables are bound, so G0 only clears the dirty bits, K0
 * reports whether any remain and M0 sets bit 1 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.renravo.werderbremen.R;

public final class PushNotificationSettingsBinding extends NotificationSettingsBindingBase {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    /** The on/off status label (slot 5), read by the settings list. */
    public final TextView tvOnOrAdjustedPushNo;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvPushNotificationHeadline, 1);
        viewsWithIds.put(R.id.constraintAllEvent, 2);
        viewsWithIds.put(R.id.imgArrow, 3);
        viewsWithIds.put(R.id.tvSubtitle, 4);
        viewsWithIds.put(R.id.tvOnOrAdjustedPushNo, 5);
        viewsWithIds.put(R.id.switchOnSubPushNotification, 6);
        viewsWithIds.put(R.id.rvPushNotification, 7);
    }

    public PushNotificationSettingsBinding(View view) {
        this(view, androidx.databinding.k_2.O0(view, 8, null, viewsWithIds));
    }

    private PushNotificationSettingsBinding(View view, Object[] objects) {
        // Argument order is by type, not by slot: list 7, switch 6, then texts 5, 1 and 4.
        super(null, view, (RecyclerView) objects[7], (SwitchCompat) objects[6], (TextView) objects[5], (TextView) objects[1], (TextView) objects[4]);
        this.dirtyFlags = -1;
        // Same view object as the base class's first text argument, slot 5.
        this.tvOnOrAdjustedPushNo = (TextView) objects[5];
        // Views without a field are still checked for their type
        ConstraintLayout allEventsLayout = (ConstraintLayout) objects[2];
        ImageView arrowImage = (ImageView) objects[3];
        ((ConstraintLayout) objects[0]).setTag(null);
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
