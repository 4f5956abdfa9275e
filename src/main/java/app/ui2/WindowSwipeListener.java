/*
 * Swipe listener variant that moves a window instead of translating a view. Translation is read
 * from and written to the window's LayoutParams.x, and each write is pushed through the
 * WindowManager for the registry's view.
 */
package app.ui2;

import android.view.View;
import android.view.WindowManager;

import binding.RendererRegistry;

import callbacks.ViewCallbacks;

public final class WindowSwipeListener extends SwipeTouchListener {
    public final WindowManager.LayoutParams layoutParams;
    public final RendererRegistry host;
    public final WindowManager windowManager;

    public WindowSwipeListener(View view, ViewCallbacks viewCallbacks, WindowManager.LayoutParams layoutParams, WindowManager windowManager, RendererRegistry rendererRegistry) {
        super(view, viewCallbacks);
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.host = rendererRegistry;
    }

    @Override // app.ui2.SwipeTouchListener
    public final float getTranslation() {
        return this.layoutParams.x;
    }

    @Override // app.ui2.SwipeTouchListener
    public final void setTranslation(float f) {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        // LayoutParams.x is an int, so a fractional translation is truncated; 12.7 becomes 12.
        layoutParams.x = (int) f;
        this.windowManager.updateViewLayout(this.host.k(), layoutParams);
    }
}
