/*
 * Wires a layout with two row containers into SeparatorBinding. Three slots are requested: slot 0
 * and the two rows from rowIdMap, all cast to LinearLayout. The constructor clears topDivider's
 * tag, tags the root with this binding and calls M0; G0 binds nothing and only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.renravo.werderbremen.R;

public final class RowsLayoutBinding extends SeparatorBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray rowIdMap = new SparseIntArray();

    static {
        // lllayotRow maps to slot 1 and lllayotRow2 to slot 2, read back as bind[1] and bind[2].
        rowIdMap.put(R.id.lllayotRow, 1);
        rowIdMap.put(R.id.lllayotRow2, 2);
    }

    public RowsLayoutBinding(View root) {
        this(root, androidx.databinding.k_2.O0(
                root,
                3,
                null,
                rowIdMap
        ));
    }

    private RowsLayoutBinding(View root, Object[] bind) {

        super(null, root,
                (LinearLayout) bind[0],
                (LinearLayout) bind[1],
                (LinearLayout) bind[2]
        );

        ((LinearLayout) topDivider).setTag(null);

        root.setTag(R.id.dataBinding, this);
        M0();
    }

    // --- LIFECYCLE ---

    @Override
    public final void M0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
