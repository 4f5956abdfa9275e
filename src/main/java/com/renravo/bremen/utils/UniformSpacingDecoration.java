/*
 * Gives every RecyclerView item the same left and right spacing and sets no top or bottom offset.
 */
package com.renravo.bremen.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UniformSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public UniformSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.right = rect.left = this.spacing;
    }
}
