/*
 * Wraps a banner-ad layout. The public constructor passes the root, a count of 3 and viewIds to
 * k_2.O0, and the private constructor casts the slots of the returned array into BannerAdBinding's
 * views. Construction ends in M0, which moves dirtyFlags from -1 to 1. K0 then reports pending
 * work until G0 sets the flag to 0, and all three hold this instance's lock while they touch the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class AdBannerBinding2 extends BannerAdBinding {

    /**
     * 绑定到此布局的所有标记。
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor: 1 is the FrameLayout and 2 is
        // the AppCompatTextView, while slot 0 is read as the ConstraintLayout.
        viewIds.put(R.id.bannerAd, 1);
        viewIds.put(R.id.txtAdsTitle, 2);
    }

    public AdBannerBinding2(View root) {
        this(root, k_2.O0(root, 3, null, viewIds));
    }

    private AdBannerBinding2(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        M0();
    }

    /**
     * 清除所有标记。
     */
    @Override
    public final void G0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * 将所有标记设为脏并请求重新绑定。
     */
    @Override
    public final void M0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        P0();
    }

    /**
     * 检查是否有待处理的绑定。
     */
    @Override
    public final boolean K0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
