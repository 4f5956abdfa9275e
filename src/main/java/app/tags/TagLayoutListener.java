/*
 * Calls TagView.onLaidOut once, on the first global layout pass after this listener is registered.
 */
package app.tags;

import android.view.ViewTreeObserver;

import app.util5.Intrinsics;

import com.renravo.bremen.tv.tagview.TagView;

public final class TagLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TagView tagView;

    public TagLayoutListener(TagView tagView) {
        this.tagView = tagView;
    }

    @Override
    public final void onGlobalLayout() {
        TagView tagView = this.tagView;
        Intrinsics.checkNotNullParameter(tagView, "this$0");
        // The flag lives on the view, so a second listener on the same view still won't repeat
        // onLaidOut.
        if (!tagView.isLayouted) {
            tagView.isLayouted = true;
            tagView.onLaidOut();
        }
    }
}
