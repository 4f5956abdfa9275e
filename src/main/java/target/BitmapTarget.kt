package target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget

/**
 * Glide's CustomTarget for bitmaps under the name the map's image loader uses: the subclass takes
 * the loaded bitmap and the failure; a cleared load needs nothing released, as the bitmap has
 * been handed on.
 */
abstract class BitmapTarget : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
