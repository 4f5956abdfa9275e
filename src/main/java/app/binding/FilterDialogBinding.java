/*
 * Binds a filter dialog made of a title, a filter icon, a layout with an "all" checkbox and one
 * checkbox per platform, a divider and a selection button. The constructor puts each view found
 * for ID_MAP's slots into the matching SocialFilterBindingBase field, clears the root layout's
 * tag, stores this binding on the root and calls M0. Apart from M0's call to P0, G0, K0 and M0
 * touch only mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class FilterDialogBinding extends SocialFilterBindingBase {

    /**
     * Maps each view id to its slot in the args array. Slot 0 is not listed; the constructor reads
     * it as the root ConstraintLayout.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.checkbox_Facebook, 5);
        ID_MAP.put(R.id.checkbox_Twitter, 4);
        ID_MAP.put(R.id.checkbox_Youtube, 6);
        ID_MAP.put(R.id.checkbox_all, 9);
        ID_MAP.put(R.id.checkbox_instagram, 7);
        ID_MAP.put(R.id.divider_view_two, 8);
        ID_MAP.put(R.id.imageViewFilter, 2);
        ID_MAP.put(R.id.selection_button_checkbox, 10);
        ID_MAP.put(R.id.textView47, 1);
        ID_MAP.put(R.id.tickerFilter, 3);
    }

    public long mDirtyFlags = -1;

    public FilterDialogBinding(final View root) {
        // 11 is the highest slot in ID_MAP, 10, plus one for slot 0.
        this(root, k_2.O0(root, 11, null, ID_MAP));
    }

    private FilterDialogBinding(final View root, Object[] args) {
        super(null, root, (CheckBox) args[9], (CheckBox) args[5], (CheckBox) args[7], (CheckBox) args[4], (CheckBox) args[6], (View) args[8], (ImageView) args[2], (Button) args[10], (AppCompatTextView) args[1], (LinearLayout) args[3]);
        ((ConstraintLayout) args[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        P0();
    }
}
