/*
 * Long-click listener for one tag: it runs the Intrinsics checks on its view and item and returns
 * true, which marks the long click as consumed so that Android performs no ordinary click
 * afterward.
 */
package app.tags;

import android.view.View;

import app.util5.Intrinsics;

import com.renravo.bremen.tv.tagview.TagView;

public final class TagLongClickListener implements View.OnLongClickListener {
    public final TagView tagView;
    public final TagItem tagItem;

    public TagLongClickListener(TagView tagView, TagItem tagItem, int position) {
        this.tagView = tagView;
        this.tagItem = tagItem;
    }

    @Override
    public final boolean onLongClick(View v) {
        Intrinsics.checkNotNullParameter(tagView, "this$0");
        Intrinsics.checkNotNullParameter(tagItem, "$item");

        return true;
    }
}
