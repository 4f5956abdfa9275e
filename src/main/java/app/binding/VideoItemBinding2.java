/*
 * Binds a video list item. The public constructor passes the root, a count of 8 and viewIds to
 * k_2.O0, and the private constructor gives BaseTextBinding slot 3 as a plain View and slot 6 as a
 * TextView. M0 at the end leaves dirtyFlags at 1, and K0 stays true until G0 sets the flag to
 * zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class VideoItemBinding2 extends BaseTextBinding {

    public static final SparseIntArray viewIds;

    /**
     * 绑定到此布局的所有标记。
     */
    public long dirtyFlags = -1L;

    static {
        // Seven ids take slots 1 to 7, and one more than the highest slot gives the count of 8. Of
        // these, the constructor reads only viewDetails (slot 3) and vor_2_tagen (slot 6), with
        // slot 0 read as the root ConstraintLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivVideoImage, 1);
        viewIds.put(R.id.ivLock, 2);
        viewIds.put(R.id.viewDetails, 3);
        viewIds.put(R.id.tvHighligasdh, 4);
        viewIds.put(R.id.tvDurationMin, 5);
        viewIds.put(R.id.vor_2_tagen, 6);
        viewIds.put(R.id.guideline2, 7);
    }

    public VideoItemBinding2(View root) {
        this(root, k_2.O0(root, 8, null, viewIds));
    }

    private VideoItemBinding2(View root, Object[] bindings) {
        super(null, root, (View) bindings[3], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
