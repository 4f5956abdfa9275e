package fling;

import android.widget.OverScroller;

import com.google.firebase.crashlytics.internal.common.m_2;
import com.ortiz.touchview.ImageActionState;
import com.ortiz.touchview.TouchImageView;

/**
 * A fling of a zoomable image: the image is marked as flinging and its scroller (m_2 holding an
 * OverScroller in b) runs the fling from the given velocities, one animation frame at a time,
 * until it ends; then the image does nothing again.
 */
public final class FlingRunnable implements Runnable {

    public final Object owner;
    public final Object scroller;

    public FlingRunnable(TouchImageView owner, int velocityX, int velocityY) {
        this.owner = owner;
        this.scroller = new m_2(owner, owner.getContext());
        TouchImageView.e(owner, ImageActionState.FLING);
        ((OverScroller) ((m_2) scroller).b).fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public void run() {
        TouchImageView view = (TouchImageView) owner;
        if (((OverScroller) ((m_2) scroller).b).computeScrollOffset()) {
            view.postOnAnimation(this);
        } else {
            TouchImageView.e(view, ImageActionState.NONE);
        }
    }
}
