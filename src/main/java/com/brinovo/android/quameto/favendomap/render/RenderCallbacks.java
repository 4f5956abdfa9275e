/*
 * Listener for the GL surface lifecycle; MapRenderer calls onSurfaceCreated on each registered
 * listener.
 */
package com.brinovo.android.quameto.favendomap.render;

public interface RenderCallbacks {
    void onSurfaceCreated();

    void onSurfaceDestroyed();
}
