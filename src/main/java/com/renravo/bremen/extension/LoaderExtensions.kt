package com.renravo.bremen.extension

import android.view.View
import de.renravo.werderbremen.R

// The loader include: its root shown with the loader image turning, or hidden.

/** Shows the loader with its image turning, or hides it and stops the image. */
fun y3.a.setLoadingState(isLoading: Boolean) {
    val loaderImage = root.findViewById<View>(R.id.imageView_loader)
    if (isLoading) {
        root.visibility = View.VISIBLE
        loaderImage?.startRotation()
    } else {
        root.visibility = View.GONE
        loaderImage?.clearAnimation()
    }
}

@JvmName("setLoadingStateFor")
fun setLoadingState(loader: y3.a, isLoading: Boolean) = loader.setLoadingState(isLoading)
