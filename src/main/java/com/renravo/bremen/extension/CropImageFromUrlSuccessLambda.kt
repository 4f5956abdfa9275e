/*
 * A crop-success callback that hands the cropped bitmap straight to e_2.l.
 */
package com.renravo.bremen.extension

import android.graphics.Bitmap
import com.bumptech.glide.e_2

private object CropImageFromUrlSuccessLambda : (Bitmap) -> Unit {
    override fun invoke(croppedBitmap: Bitmap) {
        e_2.l(croppedBitmap)
    }
}
