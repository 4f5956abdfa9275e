/*
 * Binds a top view whose included banner ad layout and frame go to BaseTextBinding. A container,
 * an image, live and premium labels and a highlighted caption are only cast. The banner binding,
 * read back from the base field item, gets its u set to this binding. G0, K0 and M0 each pass the
 * call on to it after handling mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.renravo.bremen.utils.text.HighLightTextView;

import app.quameto.dao.MultiHolder;

import de.renravo.werderbremen.R;

public final class TopViewBinding extends BaseTextBinding {

    public static final MultiHolder VIEW_BINDINGS;

    static {
        VIEW_BINDINGS = new MultiHolder(8);
        String[] viewBannerAds = {"view_banner_ads"};
        // Slot 0 declares the view_banner_ads include at args index 1, which the constructor casts
        // to BannerAdBinding.
        VIEW_BINDINGS.setArrays(0, new int[]{1}, new int[]{R.layout.view_banner_ads}, viewBannerAds);
    }

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.clTopView, 2);
        ID_MAP.put(R.id.flTVTopView, 4);
        ID_MAP.put(R.id.imgTVTopView, 3);
        ID_MAP.put(R.id.txtLive, 6);
        ID_MAP.put(R.id.txtPremium, 5);
        ID_MAP.put(R.id.txtTVTopView, 7);
    }

    public long mDirtyFlags = -1;

    public TopViewBinding(final View root) {
        // 8 is ID_MAP's highest slot, 7, plus one for the root in slot 0.
        this(root, k_2.O0(root, 8, VIEW_BINDINGS, ID_MAP));
    }

    private TopViewBinding(final View root, Object[] args) {
        // Type checks for views the base class does not keep
        super(null, root, (BannerAdBinding) args[1], (FrameLayout) args[4]);
        ConstraintLayout topViewLayout = (ConstraintLayout) args[2];
        AppCompatImageView topViewImage = (AppCompatImageView) args[3];
        TextView liveLabel = (TextView) args[6];
        TextView premiumLabel = (TextView) args[5];
        HighLightTextView topViewText = (HighLightTextView) args[7];
        k_2 binding;
        // item is cast to BannerAdBinding each time it is read, so any other type there throws
        // ClassCastException in the constructor and in every flag method.
        if (((binding = (BannerAdBinding) item) != null)) {
            binding.u = this;
        }
        ((ConstraintLayout) args[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ((BannerAdBinding) item).H0();
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((BannerAdBinding) item).K0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void M0() {
        synchronized (this) {
            // The banner's M0 runs after this binding's flags are set and before P0.
            mDirtyFlags = 2;
        }
        ((BannerAdBinding) item).M0();
        P0();
    }
}
