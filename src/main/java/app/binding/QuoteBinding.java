/*
 * Binds a five-slot layout: an image, an image description, a text and a quote TextView go to
 * ContentBindingBase in slot order 1, 2, 4, 3. No values are bound. G0 clears the mask, and M0
 * sets it to 1 and calls P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.paperdb.R;

public final class QuoteBinding extends ContentBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // R in this file is io.paperdb.R, so image and text resolve there, while the app's ids
        // need the full de.renravo.werderbremen.R name.
        sparseIntArray.put(R.id.image, 1);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.imageDesc, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(de.renravo.werderbremen.R.id.quote, 4);
    }

    public long mDirtyFlags = -1L;

    public QuoteBinding(View view) {
        this(view, O0(view, 5, null, sViewsWithIds));
    }

    private QuoteBinding(View view, Object[] v) {

        // The parent gets slot 4 (quote) before slot 3 (text).
        super(null, view, (ImageView) v[1], (TextView) v[2], (TextView) v[4], (TextView) v[3]);
        ((ConstraintLayout) v[0]).setTag(null);
        // Stores this binding on the root under the app's dataBinding key.
        view.setTag(de.renravo.werderbremen.R.id.dataBinding, this);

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        P0();
    }
}
