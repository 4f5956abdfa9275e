package com.brinovo.android.quameto.favendomap.sideview

import app.imageloader.ImageLoadCallback as BitmapLoadedListener
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference of arity 1 to loadSideViewImage on the given fragment; the descriptor string
 * must match its single BitmapLoadedListener parameter and void return.
 */
internal class LoadSideViewImageReference(whitelabelMapFragment: Any?) :
        FunctionReferenceImpl(
                1, whitelabelMapFragment, WhitelabelMapFragment::class.java, "loadSideViewImage",
                "loadSideViewImage(Lcom/brinovo/android/quameto/basemap/image/BitmapLoadedListener;)V", 0), (Any?) -> Any? {
    // Only the argument and the receiver are checked; no image is loaded here
    override fun invoke(p1: Any?): Any? {
        // Either cast throws if the argument or the bound receiver has the wrong type.
        p1 as BitmapLoadedListener
        receiver as WhitelabelMapFragment
        return Unit
    }
}
