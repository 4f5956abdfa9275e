/*
 * Binds a match-detail row. The public constructor passes the root, a count of 10 and viewIds to
 * k_2.O0. The private constructor casts slots of the returned array into ItemSummaryBinding's
 * views, in the order that superclass takes its parameters. Construction ends in M0, so dirtyFlags
 * goes from -1 to 1, and K0 stays true until G0 resets the flag; each of these steps runs under
 * this instance's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

import de.renravo.werderbremen.R;

public final class MatchDetailBinding7 extends ItemSummaryBinding {

    /**
     * 绑定到此布局的所有标记。
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llMatchDetail, 1);
        viewIds.put(R.id.tvMatchDate, 2);
        viewIds.put(R.id.tvMatchName, 3);
        viewIds.put(R.id.tvOpponentName, 4);
        viewIds.put(R.id.imgTeamLogo, 5);
        viewIds.put(R.id.llReceivedTicket, 6);
        viewIds.put(R.id.imgArrow, 7);
        viewIds.put(R.id.tvSharedReceived, 8);
        viewIds.put(R.id.tvEmailId, 9);
    }

    public MatchDetailBinding7(View root) {
        this(root, k_2.O0(root, 10, null, viewIds));
    }

    private MatchDetailBinding7(View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 7 (imgArrow) comes before
        // slot 5 (imgTeamLogo), and slot 9 (tvEmailId) comes before slot 2 (tvMatchDate). Slot 0
        // is the root LinearLayout.
        super(null, root, (LinearLayout) bindings[0], (ImageView) bindings[7], (AppCompatImageView) bindings[5],
                (LinearLayout) bindings[6], (TextView) bindings[9], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8]);
        this.headerLayout.setTag(null);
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
