/*
 * Runnable carrying a task type and an untyped target, to be run later. Types 0 through 4 treat
 * the target as a RecyclerView and smoothly scroll it to position 2. Any other type treats the
 * target as the HomeFragment and pushes its adapter items into the home adapter.
 */
package com.renravo.bremen.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import app.util5.Intrinsics;

public final class HomeDeferredTask implements Runnable {
    public final int taskType;
    public final Object action;

    public HomeDeferredTask(int i, Object obj) {
        this.taskType = i;
        this.action = obj;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        Object obj = this.action;
        // The target's class must match the type; for example, type 0 with a HomeFragment target
        // fails with a ClassCastException.
        switch (i) {
            case 0:
                ((RecyclerView) obj).smoothScrollToPosition(2);
                return;
            case 1:
                ((RecyclerView) obj).smoothScrollToPosition(2);
                return;
            case 2:
                ((RecyclerView) obj).smoothScrollToPosition(2);
                return;
            case 3:
                ((RecyclerView) obj).smoothScrollToPosition(2);
                return;
            case 4:
                RecyclerView recyclerView = (RecyclerView) obj;
                int i2 = HomeFragment.HOME_INDEX;
                recyclerView.smoothScrollToPosition(2);
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) obj;
                int i3 = HomeFragment.HOME_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // When the fragment's binding is null the task does nothing.
                if (homeFragment.binding != null) {
                    homeFragment.getHomeAdapter().setList(homeFragment.adapterItems);
                    return;
                }
                return;
        }
    }
}
