/*
 * Wires a stadium gallery card into HighlightCardBinding. Five slots are requested: slot 0 is cast
 * to ConstraintLayout and slots 1 to 4 come from viewIds. The constructor clears
 * constraintLayout's tag, tags the root with this binding and calls M0; G0 binds no data and only
 * resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.utils.text.HighLightTextView;

import de.renravo.werderbremen.R;

public final class StadiumGalleryBinding extends HighlightCardBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imvStadiumGalleryImage, 1);
        viewIds.put(R.id.flStadiumGalleryTopTitle, 2);
        viewIds.put(R.id.txtStadiumGalleryTop, 3);
        viewIds.put(R.id.txtRowStadiumGalleryBottom, 4);
    }

    public StadiumGalleryBinding(View root) {
        this(root, androidx.databinding.k_2.O0(
                root,
                5,
                null,
                viewIds
        ));
    }

    private StadiumGalleryBinding(View root, Object[] bind) {

        // Arguments follow the superclass order, not slot order: the title frame (slot 2) comes
        // before the image (slot 1), and the bottom HighLightTextView (slot 4) before the top text
        // (slot 3).
        super(null, root,
                (ConstraintLayout) bind[0],
                (FrameLayout) bind[2],
                (AppCompatImageView) bind[1],
                (HighLightTextView) bind[4],
                (TextView) bind[3]
        );

        constraintLayout.setTag(null);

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
