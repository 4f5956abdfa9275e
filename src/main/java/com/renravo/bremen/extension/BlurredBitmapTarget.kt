/*
 * Handles a finished image load: the bitmap, optionally run through e_2.G with blurRadius, is fed
 * into a new g_2 with imageView and submitted to the loader from ImageLoaderHelper. The other
 * callbacks do nothing.
 */
package com.renravo.bremen.extension

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import coil.request.g_2
import coil.request.LoadedDrawable
import com.bumptech.glide.e_2
import imaging.ImageLoaderHelper

class BlurredBitmapTarget(val useBlur: Boolean, val imageView: ImageView, val blurRadius: Int) : coil.request.TargetAdapter {
    override fun c(result: LoadedDrawable) {
        // Throws ClassCastException unless the loaded drawable is a BitmapDrawable.
        val bitmap = (result as LoadedDrawable).a as BitmapDrawable
        val bmap = if (useBlur) e_2.G(blurRadius, bitmap.bitmap!!) else bitmap.bitmap
        val imageLoader = ImageLoaderHelper.imageLoader(imageView.context)
        val request = g_2(imageView.context)
        request.c = bmap
        request.c(imageView)
        imageLoader.b(request.a())
    }
    override fun a() {
    }
    override fun b() {
    }

    override fun onStart() {
    }
}
