/*
 * Draws a logo by layering two bitmaps. The second one is revealed from the bottom up in
 * proportion to visibleInPercent, which a repeating animator drives. Setting the fraction
 * invalidates the drawable, and draw crops the second bitmap to the revealed band.
 */
package velvorio.ms.renravo_app_android.ui.view.drawables

import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator
import velvorio.ms.renravo_app_android.R

class AnimatedLogoDrawable(private val resources: Resources) : Drawable() {

    /**
     * Loaded lazily on the first draw and scaled to the bounds at that moment. Bounds must be set
     * before drawing, and later bound changes do not rescale.
     */
    private val firstBitmap: Bitmap by lazy { loadBitmap(R.drawable.renravo_raute00) }
    private val secondBitmap: Bitmap by lazy { loadBitmap(R.drawable.renravo_raute59) }

    var visibleInPercent: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    /**
     * Each 3.2 s cycle eases the fraction from 0.2 to 1, then restarts at 0.2 indefinitely.
     */
    private val animator = ValueAnimator.ofFloat(0.2f, 1f).apply {
        duration = ANIMATION_DURATION
        interpolator = DecelerateInterpolator()
        addUpdateListener { visibleInPercent = it.animatedValue as Float }
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
    }

    private fun loadBitmap(resourceId: Int): Bitmap {
        val srcBitmap = BitmapFactory.decodeResource(resources, resourceId)
        val bitmap = Bitmap.createScaledBitmap(
            srcBitmap,
            bounds.width(),
            bounds.height(),
            true
        )
        // createScaledBitmap can hand back the source itself when the size already matches, so it
        // is recycled only when a new bitmap was made.
        if (bitmap !== srcBitmap) srcBitmap.recycle()
        return bitmap
    }

    override fun draw(canvas: Canvas) {
        // The second bitmap is revealed from the bottom up by the visible fraction.
        val visibleThreshold = ((1 - visibleInPercent) * bounds.height()).toInt()
        val upperHalf = Rect(
            0,
            visibleThreshold,
            bounds.right,
            bounds.bottom
        )
        canvas.drawBitmap(firstBitmap, 0f, 0f, null)
        // The same rect is used as source and destination, so the revealed pixels stay aligned
        // over the first bitmap.
        canvas.drawBitmap(secondBitmap, upperHalf, upperHalf, null)
    }

    /**
     * Alpha and color filters are ignored.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity(): Int = PixelFormat.OPAQUE

    fun startAnimation() = animator.start()

    fun stopAnimation() {
        animator.cancel()
        // Resetting to 0 invalidates through the setter, which clears the overlay.
        visibleInPercent = 0f
    }

    companion object {
        private const val ANIMATION_DURATION = 3200L
    }
}
