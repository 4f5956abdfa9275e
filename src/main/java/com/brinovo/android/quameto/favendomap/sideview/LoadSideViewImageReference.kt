/*
 * Function reference object that forwards a listener to loadSideViewImage on the bound fragment,
 * carrying the method name and JVM signature for reflection and equality checks.
 */
package com.brinovo.android.quameto.favendomap.sideview

import app.imageloader.ImageLoadCallback as BitmapLoadedListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadSideViewImageReference(whitelabelMapFragment: Any?) :
        FunctionReferenceImpl(
                1, whitelabelMapFragment, WhitelabelMapFragment::class.java, "loadSideViewImage",
                "loadSideViewImage(Lapp/imageloader/ImageLoadCallback;)V", 0), (BitmapLoadedListener) -> Any? {
    override fun invoke(p1: BitmapLoadedListener): Any? {
        // The cast throws if the bound receiver has the wrong type.
        (receiver as WhitelabelMapFragment).loadSideViewImage(p1)
        // Whatever the call returns is dropped, so callers always get Unit.
        return Unit
    }
}
