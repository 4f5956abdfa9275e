/*
 * Runs a callback on the next global layout of a view and then stops listening. In mode 0 it runs
 * only if the view is visible; every other mode runs it unconditionally.
 */
package com.renravo.bremen.extension;

import android.view.View;
import android.view.ViewTreeObserver;

import app.functions.ZeroArgFunction;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener { private final int mode; private final View view; private final ZeroArgFunction callback;

    public GlobalLayoutListener(View view, ZeroArgFunction callback, int mode) {
        this.mode = mode;
        this.view = view;
        this.callback = callback;
    }

    @Override public final void onGlobalLayout() {
        switch (mode) {
            case 0:
                // Runs the callback once, only while the view is visible
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (view.getVisibility() == 0) {
                    this.callback.invoke();
                }
                return;
            default:
                ViewTreeObserver observer = view.getViewTreeObserver();
                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(this);
                }
                // Other modes run the callback even when the observer was null.
                this.callback.invoke();
                return;
        }
    }
}
