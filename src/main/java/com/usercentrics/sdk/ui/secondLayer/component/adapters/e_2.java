package com.usercentrics.sdk.ui.secondLayer.component.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.g4_2;

/**
 * Scrolls the bottom menu to its selected item (g4_2.c; none when below 0) once it has laid out,
 * after a screen switched the selection. The kind names the caller (0 and 1 the home calendar
 * items, 2 the home match card, 3 a home game action, 1 also the profile's wallet button); every
 * kind does the same.
 */
public final class e_2 implements Runnable {
    public final int kind;
    private final RecyclerView recyclerView;

    public e_2(int kind, RecyclerView recyclerView) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        if (g4_2.c >= 0) {
            recyclerView.scrollToPosition(g4_2.c);
        }
    }
}
