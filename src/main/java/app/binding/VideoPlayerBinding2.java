/*
 * Binding for a video player layout of eight slots with no data expressions. The constructor hands
 * seven views to VideoPlayerBinding, G0 only resets the flags, and M0 sets flag 1 before calling
 * P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.renravo.werderbremen.R;

public final class VideoPlayerBinding2 extends VideoPlayerBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llMainLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.ytPlayer, 4);
        sViewsWithIds.put(R.id.videoTitle, 5);
        sViewsWithIds.put(R.id.videoDateTime, 6);
        sViewsWithIds.put(R.id.fullscreen_video, 7);
    }

    public VideoPlayerBinding2(@NonNull View view) {
        this(view, androidx.databinding.k_2.O0(view, 8, null, sViewsWithIds));
    }

    private VideoPlayerBinding2(View view, Object[] bindings) {
        // Slot order to the superclass: fullscreen_video 7 as the FrameLayout, imgBack 2,
        // llMainLayout 1, txtTitle 3, videoDateTime 6, videoTitle 5 and ytPlayer 4 as the
        // YouTubePlayerView. A view of another type in any slot fails its cast here.
        super(null, view, (FrameLayout) bindings[7], (AppCompatImageButton) bindings[2], (LinearLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (YouTubePlayerView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only root slot 0 stays outside the superclass; its tag is cleared before the binding is
        // attached.
        view.setTag(R.id.dataBinding, this);
        M0();
    }

    @Override
    public void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean K0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void M0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P0();
    }
}
