package androidx.media3.exoplayer;

import androidx.core.widget.NestedScrollView;

import io.paperdb.Paper;

/**
 * Merged small listeners under one short name; kind picks what a call does. Kind 9: the profile's
 * scroll listener, which stores the content's scroll position (PROFILE_SCROLL_X/Y) so the profile
 * reopens where it was left.
 */
public final class w_2 implements NestedScrollView.OnScrollChangeListener {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (kind == 9) {
            Paper.book().write("PROFILE_SCROLL_X", scrollX);
            Paper.book().write("PROFILE_SCROLL_Y", scrollY);
        }
    }
}
