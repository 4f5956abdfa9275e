/*
 * Binds a story avatar: a FrameLayout root holding a circular image view for the story picture. It
 * has no variables; M0 sets a one-bit flag and calls P0, K0 reports it, and G0 clears it without
 * writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.k_2;

import de.hdodenhof.circleimageview.CircleImageView;
import de.renravo.werderbremen.R;

public final class StoryBinding extends AvatarBindingBase {
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    private StoryBinding(View view, Object[] views) {
        // views[0] serves as the root and is also stored as frameLayout, whose tag is then
        // cleared; views[1] is the storyView slot from viewIdMap.
        super((Object) null, view, (FrameLayout) views[0], (CircleImageView) views[1]);
        this.pendingFlags = -1L;
        this.frameLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    public StoryBinding(View view) {
        this(view, k_2.O0(view, 2, null, viewIdMap));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.storyView, 1);
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        P0();
    }
}
