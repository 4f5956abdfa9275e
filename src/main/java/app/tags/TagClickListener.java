/*
 * Click listener for one tag; each variant runs the same two Intrinsics checks on the view and the
 * item, then returns.
 */
package app.tags;

import android.view.View;

import app.util5.Intrinsics;

import com.renravo.bremen.tv.tagview.TagView;

public final class TagClickListener implements View.OnClickListener {
    public final int variant;
    public final TagView tagView;
    public final TagItem tagItem;

    public TagClickListener(TagView tagView, TagItem tagItem, int position, int variant) {
        this.variant = variant;
        this.tagView = tagView;
        this.tagItem = tagItem;
    }

    @Override
    public final void onClick(View v) {
        // Any variant other than 0 reaches the default branch, whose body matches case 0.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(tagView, "this$0");
                Intrinsics.checkNotNullParameter(tagItem, "$item");
                return;
            default:
                Intrinsics.checkNotNullParameter(tagView, "this$0");
                Intrinsics.checkNotNullParameter(tagItem, "$item");
                return;
        }
    }
}
