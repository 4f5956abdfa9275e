/*
 * Binds a video screen holding a YouTubePlayerView, a close button and a fullscreen frame to
 * VideoPlayerBinding3, then stores this binding on the root and calls M0. There are no include
 * bindings: G0 zeroes mDirtyFlags, K0 tests it, and M0 sets it to 1 before calling P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.renravo.werderbremen.R;

public final class YoutubePlayerBinding extends VideoPlayerBinding3 {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.ytPlayer, 1);
        ID_MAP.put(R.id.btn_close, 2);
        ID_MAP.put(R.id.fullscreen_video, 3);
    }

    /**
     * Holds -1 until the constructor's M0 replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public YoutubePlayerBinding(final View root) {
        this(root, k_2.O0(root, 4, null, ID_MAP));
    }

    private YoutubePlayerBinding(final View root, Object[] args) {
        // The base parameters come in this order: close button (slot 2), fullscreen frame (slot
        // 3), player view (slot 1).
        super(null, root, (AppCompatImageView) args[2], (FrameLayout) args[3], (YouTubePlayerView) args[1]);
        ((ConstraintLayout) args[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void M0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        P0();
    }
}
