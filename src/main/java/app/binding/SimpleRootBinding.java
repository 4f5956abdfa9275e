package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Wraps one root view and returns it cast to the type chosen by the layout index.
 */
public final class SimpleRootBinding implements y3.a {

    public final int mLayoutIndex;
    public final View rootView;

    /**
     * Constructs a new instance of the given binding type for the supplied {@code root} view and with {@code v}.
     */
    public SimpleRootBinding(View root, int v) {
        this.mLayoutIndex = v;
        this.rootView = root;
    }

    public static SimpleRootBinding bind(View root) {
        // Index 2 falls to the default case, so b() casts to ConstraintLayout. A root of another
        // type fails right here with ClassCastException.
        return new SimpleRootBinding((ConstraintLayout) root, 2);
    }

    @Override
    public final View b() {
        int v = this.mLayoutIndex;

        View constraintLayout = this.rootView;

        // An index of 0 or 1 paired with a root of another type throws ClassCastException when b()
        // runs.
        switch (v) {
            case 0:
                return (CoordinatorLayout) constraintLayout;
            case 1:
                return (AppCompatTextView) constraintLayout;
            default:
                return (ConstraintLayout) constraintLayout;
        }
    }

    /** The QR image and code text of a barcode include (bindBarcode); null for other roots. */
    public Object imgQrCode;
    public Object tvCode;

    /** Binds a loader include (a ConstraintLayout root). */
    public static SimpleRootBinding bindLoader(View root) {
        return bind(root);
    }

    /** Binds a barcode include: its QR image (imgQrCode) and the code's text (tvCode). */
    public static SimpleRootBinding bindBarcode(View root) {
        SimpleRootBinding binding = bind(root);
        int id = de.renravo.werderbremen.R.id.imgQrCode;
        View imgQrCode = hg.a.l(root, id);
        if (imgQrCode != null) {
            id = de.renravo.werderbremen.R.id.tvCode;
            View tvCode = hg.a.l(root, id);
            if (tvCode != null) {
                binding.imgQrCode = imgQrCode;
                binding.tvCode = tvCode;
                return binding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
