/*
 * Wires a login layout's login button to the AuthCallback view model. The constructor takes ten
 * slots from k_2.O0 with viewIdIndex. It passes three buttons, an image, an optional included
 * loader binding and two HighLightTextViews to BaseHighlightBinding, then tags the root with this
 * binding, creates clickListener around this and calls M0. M0 sets dirtyFlags to 2, so the next G0
 * attaches clickListener to loginButton. perform, the ClickAction method, calls onComplete on the
 * view model when one is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.ui.login.AuthCallback;
import com.renravo.bremen.utils.text.HighLightTextView;

import app.click.ActionClickListener;
import app.click.ClickAction;

import de.renravo.werderbremen.R;

public final class LoginSkipBinding extends BaseHighlightBinding implements ClickAction {
    public static final SparseIntArray viewIdIndex;
    /**
     * Built with this binding as its ClickAction, and created in the constructor before M0 runs.
     */
    public final ActionClickListener clickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Slots 2–9 come from these ids, and slot 1, the login button, is not in this map.
        sparseIntArray.put(R.id.include_loader, 2);
        sparseIntArray.put(R.id.imageView, 3);
        sparseIntArray.put(R.id.imageView9, 4);
        sparseIntArray.put(R.id.button, 5);
        sparseIntArray.put(R.id.btnSkip, 6);
        sparseIntArray.put(R.id.textView31, 7);
        sparseIntArray.put(R.id.textView37, 8);
        sparseIntArray.put(R.id.imageView41, 9);
    }

    public LoginSkipBinding(View view) {
        this(view, k_2.O0(view, 10, null, viewIdIndex));
    }

    private LoginSkipBinding(View view, Object[] objArrO0) {
        // Slot 1 is cast again here rather than using the local; both refer to the same view.
        // Slot 2 is an included layout. When it is absent, the superclass gets null instead of a
        // nested binding.
        super(null, view, (Button) objArrO0[1], (Button) objArrO0[6], (Button) objArrO0[5], (AppCompatImageView) objArrO0[3], (objArrO0[2] != null ? MultiLayoutBinding.bindOnboarding((View) objArrO0[2]) : null), (HighLightTextView) objArrO0[7], (HighLightTextView) objArrO0[8]);
        Button button = (Button) objArrO0[1];
        Button button2 = (Button) objArrO0[6];
        Button button3 = (Button) objArrO0[5];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArrO0[3];
        ImageView imageView = (ImageView) objArrO0[9];
        LinearLayout linearLayout = (LinearLayout) objArrO0[4];
        // -1 sets every bit, bit 2 included, before M0 narrows the flags to 2.
        this.dirtyFlags = -1L;
        this.loginButton.setTag(null);
        ((ConstraintLayout) objArrO0[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ActionClickListener(this);
        M0();
    }

    @Override
    public final void G0() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is the one M0 sets, so the listener is attached on the first G0 after construction
        // and on the next G0 after each M0.
        if ((j & 2) != 0) {
            this.loginButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void M0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        P0();
    }

    @Override
    public final void perform() {
        // With no view model set, the call does nothing.
        AuthCallback authCallback = this.viewModel;
        if (authCallback != null) {
            authCallback.onComplete();
        }
    }
}
