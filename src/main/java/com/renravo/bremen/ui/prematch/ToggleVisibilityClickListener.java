/*
 * Click handler that flips the secondView list of a MultiViewBinding between visible and gone. The
 * kind set at construction selects a branch, but both branches do the same thing.
 */
package com.renravo.bremen.ui.prematch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiViewBinding;
import app.util5.Intrinsics;

public final class ToggleVisibilityClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final MultiViewBinding target;

    public ToggleVisibilityClickListener(MultiViewBinding multiViewBinding, int kind) {
        this.kind = kind;
        this.target = multiViewBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentKind = this.kind;
        MultiViewBinding multiViewBinding = this.target;
        switch (currentKind) {
            case 0: {
                int mode = PreMatchStatisticsFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(multiViewBinding, "$it");
                RecyclerView recyclerView = (RecyclerView) multiViewBinding.secondView;
                // Only VISIBLE (0) counts as shown: a visible list becomes GONE (8), and a GONE or
                // INVISIBLE (4) list becomes VISIBLE, so two clicks starting from gone leave it
                // gone.
                recyclerView.setVisibility(recyclerView.getVisibility() == 0 ? 8 : 0);
                return;
            }
            default: {
                int mode = PreMatchStatisticsFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(multiViewBinding, "$it");
                RecyclerView recyclerView2 = (RecyclerView) multiViewBinding.secondView;
                recyclerView2.setVisibility(recyclerView2.getVisibility() == 0 ? 8 : 0);
                return;
            }
        }
    }
}
