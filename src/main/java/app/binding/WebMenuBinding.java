/*
 * Binding for a web menu layout with a LinearLayout root, a close image, a WebView and a progress
 * bar, the last three passed to BaseWebBinding2. G0 only clears mDirtyFlags; M0 sets bit 1 and
 * calls P0, and K0 reports whether any bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import de.renravo.werderbremen.R;

public final class WebMenuBinding extends BaseWebBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnClose, 1);
        sparseIntArray.put(R.id.webviewMenuDetail, 2);
        sparseIntArray.put(R.id.progressBar, 3);
    }

    public WebMenuBinding(View view) {
        // Four slots: the root at 0, btnClose at 1, webviewMenuDetail at 2 and progressBar at 3.
        this(view, androidx.databinding.k_2.O0(view, 4, null, sViewsWithIds));
    }

    private WebMenuBinding(View view, Object[] bindings) {
        // The superclass takes the close image, then the progress bar from slot 3, then the web
        // view from slot 2, which is not slot order.
        super(null, view, ((AppCompatImageView) bindings[1]), ((ProgressBar) bindings[3]), ((WebView) bindings[2]));
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override // androidx.databinding.k_2
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.k_2
    public final boolean K0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.k_2
    public final void M0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        P0();
    }
}
