/*
 * Binds a grid layout of eight view slots without data. Only slot 3, a TextView, reaches
 * BaseTextBinding; the other six non-root slots are cast only as a type check, so construction
 * fails if the layout holds a different type at any of them. M0 sets dirty value 1 and calls P0,
 * G0 clears it, and K0 reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class TextGridBinding extends BaseTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textView39, 1);
        sViewsWithIds.put(R.id.textView40, 2);
        sViewsWithIds.put(R.id.textView41, 3);
        sViewsWithIds.put(R.id.textView42, 4);
        sViewsWithIds.put(R.id.textView43, 5);
        sViewsWithIds.put(R.id.textView44, 6);
        sViewsWithIds.put(R.id.textView45, 7);
    }

    public TextGridBinding(View view) {
        // The count 8 is one past the highest slot read, 7.
        this(view, k_2.O0(view, 8, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private TextGridBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3]);
        // Views without a field are still type-checked.
        TextView textView39 = (TextView) bindings[1];
        TextView textView40 = (TextView) bindings[2];
        // Slots 4 and 6 must be AppCompatImageView; any other view type there throws
        // ClassCastException, though a null slot passes the cast.
        AppCompatImageView textView42 = (AppCompatImageView) bindings[4];
        TextView textView43 = (TextView) bindings[5];
        AppCompatImageView textView44 = (AppCompatImageView) bindings[6];
        TextView textView45 = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the casts and tags, so the object is fully built when it is marked dirty.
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
