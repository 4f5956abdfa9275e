package com.brinovo.android.quameto.favendomap.sideview

import app.imageloader.ImageLoadCallback as BitmapLoadedListener

internal class SideViewConfigAction : (Any?) -> Unit{
    // Default listener action: does nothing with the listener
    override fun invoke(p1: Any?) {
        (p1 as BitmapLoadedListener)
    }

    /**
     * Holds no state, so one shared instance serves all callers.
     */
    companion object {
        val instance = SideViewConfigAction()
    }
}
